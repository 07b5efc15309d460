/*
 * Checks the update prompt that tab 1 shows when the server's version differs from
 * Global.appVersionName. No prompt appears for the default name, and one does after the name is
 * set to 0.9.0. Dialogs are found by walking every shown dialog's views for the notice text.
 */
package com.selterio.liveforest.jobs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.constant.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first show of tab 1 asks the server's version and offers the update when it differs. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    /**
     * The update dialog is recognised by this exact text, since the test has no other handle to
     * it.
     */
    private static final String NOTICE = "检测到有新版本发布，为了不影响使用请尽快更新版本";

    @Before
    public void setUp() {
        TestApp.server();
    }

    @After
    public void tearDown() {
        // Puts back the version name the test changed, so later tests compare the default again.
        Global.appVersionName = "1.0.0";
    }

    @Test
    public void differingVersionShowsUpdateDialogAndEqualOneDoesNot() {
        TestApp.launch();
        // Absence cannot be waited for, so the test lets 1.5 seconds pass before checking that no
        // prompt appeared.
        long until = System.currentTimeMillis() + 1500;
        TestApp.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(updateDialog());

        Global.appVersionName = "0.9.0";
        TestApp.launch();
        TestApp.waitFor(() -> updateDialog() != null);
        assertTrue(updateDialog().isShowing());
    }

    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (hasText(dialog.getWindow().getDecorView(), NOTICE)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Searches depth-first: true when this view or any descendant is a TextView whose whole text
     * equals the given one.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
