/*
 * Stand-in for the maker's ad service (com.viterbi.basecore), not served by any registry: shows
 * no ad, keeps the user's personalised-recommendation choice in SharedPreferences (default on).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY = "personalized";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public boolean isPersonalized(Context context) {
        return prefs(context).getBoolean(KEY, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        prefs(context).edit().putBoolean(KEY, personalized).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore_ad", Context.MODE_PRIVATE);
    }
}
