/*
 * Reads and writes strings and booleans in the private SharedPreferences file "settings". Each
 * call looks the file up again through the application instance, so callers pass no Context.
 */
package com.seldelix.new_movies_56.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldelix.new_movies_56.common.App;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SPutils {
    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
