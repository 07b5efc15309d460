/*
 * Drives the login screen through Robolectric against the test server. Each test opens the screen
 * from tab 4 of a freshly launched main screen via loginFromTab4, then clicks, types and waits on
 * toasts. The SMS test reads the sent code back from the server and checks that a wrong code keeps
 * the user logged out. It then checks that the right code stores the session in shared preferences
 * and that a relaunched tab 4 uses it. NetworkTest also reads the app's error toast through
 * errorToast.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.x5.X5WebView;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.activity.common.Common_WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import forestserver.ForestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with phone and SMS code from tab 4; the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Set in setUp before every test; here it is only used to read back the SMS code the app asked
     * the server to send.
     */
    private ForestServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    /**
     * Clicking the header on tab 4 is what starts the login screen, and TestApp.next returns that
     * started activity, so the order launch, tab, header matters.
     */
    private static Common_LoginActivity loginFromTab4() {
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        TestApp.click(main, R.id.header);
        return TestApp.next(main, Common_LoginActivity.class);
    }

    /** The text of the app's error toast (CustomToast with toast_error), or null. */
    static String errorToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A plain text toast has no custom view, and a custom view without tv_error yields null
        // from findViewById, so both cases return null instead of throwing.
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_error);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    @Test
    public void logInWithSmsCodeStoresTokenForLaterCalls() {
        Common_LoginActivity login = loginFromTab4();
        String phone = "13800001111";
        ((EditText) login.findViewById(R.id.phone)).setText(phone);

        // With the agreement box still unchecked, login must be refused with a plain toast before
        // any code is even requested.
        TestApp.click(login, R.id.btn_login);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        TestApp.click(login, R.id.smsBtn);
        // The code is read from the server only after the app's success toast appears, so the send
        // request has surely reached it.
        TestApp.waitFor(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code typed next is chosen to differ from this one: 000000, unless that is the
        // real code, in which case 111111.
        String code = server.smsCode(phone);

        ((CheckBox) login.findViewById(R.id.cb_yueapy)).setChecked(true);
        ((EditText) login.findViewById(R.id.password)).setText(code.equals("000000") ? "111111" : "000000");
        TestApp.click(login, R.id.btn_login);
        TestApp.waitFor(() -> "验证码错误".equals(errorToast()));
        // A refused code must leave the login flag false and the screen open, so the user can try
        // again.
        assertFalse(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.password)).setText(code);
        TestApp.click(login, R.id.btn_login);
        // Success is detected by the screen finishing; only then are the stored flag, the
        // non-empty token and the phone checked.
        TestApp.waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        assertFalse(ShareDataUtils.getSharedStringData("Auth_Token").isEmpty());
        assertEquals(phone, ShareDataUtils.getSharedStringData("USER_PHONE"));

        // Tab 4 now asks for the profile with the token and shows the account's balance.
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        TextView balance = main.findViewById(R.id.blance);
        // A new relaunch of tab 4 must fetch the profile with the stored token; 1000.00 is the
        // same starting balance the pay dialog in OrdersTest shows.
        TestApp.waitFor(() -> "1000.00".equals(balance.getText().toString()));
    }

    @Test
    public void agreementLinkOpensItsPage() {
        Common_LoginActivity login = loginFromTab4();
        TestApp.click(login, R.id.ll_xieyi);
        Common_WebViewActivity page = TestApp.next(login, Common_WebViewActivity.class);
        X5WebView web = page.findViewById(R.id.webview);
        // The X5 wrapper holds an inner view, and that inner view is what Robolectric's WebView
        // shadow records the loaded address on.
        assertEquals("http://m.company.example/h5/username", shadowOf(web.getView()).getLastLoadedUrl());
    }
}
