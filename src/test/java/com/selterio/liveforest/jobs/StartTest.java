/*
 * Checks the launch path and the main screen's tab bar. Launching ends on the main activity
 * showing tab 1, each tab click changes which fragment is visible, and two back presses leave the
 * app. shownFragment returns the one MvpBaseFragment that is not hidden and fails if two are
 * visible, so every check also proves that the tabs hide one another.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.base.MvpBaseFragment;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab4.Tab4_MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start from the launcher, the four tabs, leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    @Test
    public void launcherShowsSplashThenMainScreenWithFirstTab() {
        Activity main = TestApp.launch();
        assertTrue(main instanceof Common_MainActivity);
        assertTrue(shownFragment(main) instanceof Tab1_MainFragment);
        // The tab bar's bundled icons arrive through Glide's background decoder.
        ImageView homeIcon = main.findViewById(R.id.activity_base_tab1_ic);
        // waitFor gives the background decode time to finish before the icon is checked.
        TestApp.waitFor(() -> homeIcon.getDrawable() != null);
    }

    @Test
    public void tabsSwitchAndBackTwiceLeaves() {
        Activity main = TestApp.launch();
        int[] tabs = {R.id.activity_base_tab2_sub_group, R.id.activity_base_tab3_sub_group,
                R.id.activity_base_tab4_sub_group, R.id.activity_base_tab1_sub_group};
        Class<?>[] shown = {Tab2_MainFragment.class, Tab3_MainFragment.class, Tab4_MainFragment.class,
                Tab1_MainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            TestApp.click(main, tabs[i]);
            assertEquals(shown[i], shownFragment(main).getClass());
        }
        // Re-tapping the selected tab changes nothing.
        TestApp.click(main, R.id.activity_base_tab1_sub_group);
        assertEquals(Tab1_MainFragment.class, shownFragment(main).getClass());

        pressBack(main);
        // The first back only shows a toast and keeps the activity.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        pressBack(main);
        // A second back right after the first finishes the main screen.
        assertTrue(main.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // The full down-and-up pair matches a real key press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static Fragment shownFragment(Activity activity) {
        Fragment visible = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof MvpBaseFragment && !f.isHidden()) {
                // A second visible tab fragment fails the test here.
                assertTrue("one tab at a time", visible == null);
                visible = f;
            }
        }
        // Null when no tab fragment is visible, which makes the callers' instanceof and getClass
        // checks fail.
        return visible;
    }
}
