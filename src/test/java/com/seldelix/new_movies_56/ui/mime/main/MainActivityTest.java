/*
 * Drives MainActivity's bottom tabs and checks, after each tap, which fragment is the one visible.
 * The shown helper fails if two fragments are visible at once. So every step also proves that
 * switching hides the previous tab, including going back to the first tab after the others.
 */
package com.seldelix.new_movies_56.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.seldelix.new_movies_56.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_56.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_56.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_56.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import csxin.xinjing.shengxxk.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the single visible fragment, or null if none is visible; a second visible one fails
     * the assertion.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one tab at a time", null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void startShowsHomeAndEachTabOpensItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On start the home tab is both shown and marked selected.
        assertTrue(shown(activity) instanceof OneMainFragment);
        assertTrue(activity.findViewById(R.id.tab_one).isSelected());

        activity.findViewById(R.id.tab_two).performClick();
        assertTrue(shown(activity) instanceof TwoMainFragment);
        activity.findViewById(R.id.tab_three).performClick();
        assertTrue(shown(activity) instanceof ThreeMainFragment);
        activity.findViewById(R.id.tab_my).performClick();
        assertTrue(shown(activity) instanceof MyMainFragment);
        assertTrue(activity.findViewById(R.id.tab_my).isSelected());

        // Returning to a tab already opened must show its fragment again and hide the last one.
        activity.findViewById(R.id.tab_one).performClick();
        assertTrue(shown(activity) instanceof OneMainFragment);
    }
}
