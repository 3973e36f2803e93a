/*
 * Stand-in for the maker's ad service (com.viterbi.basecore), not served by any registry:
 * places no ad (banner Ll丨1, page ad ILL).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }
}
