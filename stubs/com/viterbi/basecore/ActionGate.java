/*
 * Stand-in for the maker's ad service (com.viterbi.basecore), not served by any registry: the gate
 * before an action shows no ad, so the action goes on at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public interface Callback {
        void onContinue();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public void execute(Activity activity, Callback callback) {
        callback.onContinue();
    }
}
