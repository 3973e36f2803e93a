package com.seldelix.new_movies_56.common;

import android.app.Application;

/**
 * The application: keeps its own context for the static helpers (SPutils) and names the pages
 * that the mine tab opens.
 */
public class App extends Application {
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String CHANNEL_NAME = "default";

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
