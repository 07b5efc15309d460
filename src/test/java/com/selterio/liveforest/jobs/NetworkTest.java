/*
 * Exercises the app's reaction to a token the server refuses and to a server it cannot reach,
 * using the error toast reader from LoginTest.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import forestserver.ForestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The network layer the jobs rest on: a refused token logs out, a transport failure is told. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private ForestServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void staleTokenLeadsToLogin() {
        // The token was never issued by the server, so the profile request sent when tab 4 opens
        // is refused.
        ShareDataUtils.setSharedStringData("Auth_Token", "stale-token");
        ShareDataUtils.setSharedBooleanData("IS_LOGIN", true);
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        TestApp.waitFor(() -> LoginTest.errorToast() != null);
        // The login screen is looked for only after 500 ms of looper time pass following the error
        // toast.
        TestApp.advance(500);
        TestApp.next(main, Common_LoginActivity.class);
        assertFalse(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
    }

    @Test
    public void unreachableServerShowsConnectionFailure() {
        // Nothing listens on port 1 of the local host, so connections fail at once; launching the
        // app alone sends a request.
        System.setProperty("forest.server", "http://127.0.0.1:1");
        try {
            TestApp.launch();
            TestApp.waitFor(() -> LoginTest.errorToast() != null);
            assertEquals("网络连接失败", LoginTest.errorToast());
        } finally {
            // Restored to the test server's port even when an assertion fails, so later tests in
            // the same JVM still reach the server.
            System.setProperty("forest.server", "http://127.0.0.1:" + server.port());
        }
    }
}
