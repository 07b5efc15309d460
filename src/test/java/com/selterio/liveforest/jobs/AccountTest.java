/*
 * Drives the account part of tab 4 on a Robolectric device, against the local backend replacement
 * that setUp starts. Most tests log a fresh phone number in through TestApp.logIn, then walk from
 * the main screen into the profile, real-name and settings screens with TestApp.next and back, and
 * check what those screens show. Afterwards they ask the server what it stored through
 * serverProfile, which logs the same phone in again over plain HTTP. The camera is played by
 * takePhoto, which writes a small JPEG to the output the screen asked for and returns RESULT_OK.
 */
package com.selterio.liveforest.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PersonInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_RelaNameActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SettingActivity;
import com.selterio.liveforest.mvp.ui.fragment.tab4.Tab4_MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 4 account: summary (21), profile (22), real name (23), settings and cache (24), logging out (25). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Sets the forest.server property before any screen starts, so the app's calls reach the
        // local server. The server is started once and reused, so users from earlier tests stay on
        // it, which is why each test takes a new phone.
        TestApp.server();
    }

    /** Tab 4's own view inside the main screen (other tabs reuse some of its ids). */
    static View tab4(Activity main) {
        // Searches the activity's fragments for the tab 4 fragment, so that id lookups cannot land
        // on another tab's view with the same id. The cast fails if the main screen is not a
        // FragmentActivity.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab4_MainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("tab 4 not shown");
    }

    static String tab4(Activity main, int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if tab 4's view has no such id.
        return ((TextView) tab4(main).findViewById(id)).getText().toString();
    }

    /** The profile the server holds for the phone, as its login reply gives it (a fresh SMS code). */
    static JSONObject serverProfile(String phone) {
        // A new SMS code is requested first, because the login call below takes that code as its
        // password. TestApp.post fails the test unless each reply carries code 200.
        TestApp.post("/app/send/code?accountNumber=" + phone, "{}");
        String reply = TestApp.post("/app/login?accountNumber=" + phone + "&password=" + TestApp.server().smsCode(phone), "{}");
        // The login reply holds the user object under data.user.
        return JSON.parseObject(reply).getJSONObject("data").getJSONObject("user");
    }

    /**
     * Plays the camera the screen started: writes a JPEG where it was asked to, returns RESULT_OK and waits until
     * the screen has compressed and uploaded it (its loading dialog shown and hidden again).
     */
    static void takePhoto(MvpBaseActivity<?> screen) throws IOException {
        // Both records of the same start are taken. The for-result record gives the request code,
        // and the plain intent carries the EXTRA_OUTPUT uri to write to. Each getNext call removes
        // its record.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // A blank 64 by 48 RGB image, written as a JPEG to the uri that the camera intent carries.
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        try (OutputStream out = screen.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            ImageIO.write(img, "jpg", out);
        }
        // Counting the shown dialogs first lets the wait below require a new dialog to appear and
        // then be hidden. Checking only isShowing could pass before the upload had begun.
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(screen).callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
        TestApp.waitFor(() -> ShadowDialog.getShownDialogs().size() > shown && !screen.loadingDialog.isShowing());
    }

    /** Opens the camera through the photo sheet that a tap on the view shows. */
    private static void camera(Activity screen, int view) {
        TestApp.click(screen, view);
        // The sheet is the latest dialog, and its tv_photo row starts the camera intent that
        // takePhoto then reads.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
    }

    @Test
    public void summaryLoggedOutThenServersBalancesWhichFollowPayments() {
        Activity main = TestApp.launch();
        // While logged out, tab 4 shows placeholder values for the name and both balances.
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        assertEquals("未登录", tab4(main, R.id.name));
        assertEquals("0.00", tab4(main, R.id.blance));
        assertEquals("0.00", tab4(main, R.id.senmiNum));
        // Without a login, the order row leads to the login screen; next() fails unless that
        // screen was started.
        TestApp.click(main, R.id.rl_order);
        TestApp.next(main, Common_LoginActivity.class);
        // The refused profile call opens the login screen too, 500 ms later: let it run before logging in.
        Activity loggedOut = main;
        // main is reassigned below, so the lambda captures loggedOut, which is effectively final.
        // The loop advances the clock 100 ms per round until a start is recorded.
        TestApp.waitFor(() -> {
            TestApp.advance(100);
            return shadowOf(loggedOut).peekNextStartedActivity() != null;
        });

        // logIn launches the app again, so main now refers to the new main screen; in is the
        // effectively final copy the lambdas need.
        Activity in = TestApp.logIn(TestApp.newPhone());
        main = in;
        // Balances arrive after the login replies, so the test waits for the new user's 1000.00
        // before reading the other fields.
        TestApp.waitFor(() -> "1000.00".equals(tab4(in, R.id.blance)));
        assertEquals("500", tab4(main, R.id.senmiNum));
        assertEquals("1", tab4(main, R.id.bindView));
        assertEquals(ShareDataUtils.getSharedStringData("NICK_NAME"), tab4(main, R.id.name));

        Activity orders = OrdersTest.open(main, R.id.rl_order, Tab4_MyOderActivity.class);
        // The order goes straight to the server while the orders screen is open, so tab 4 only
        // sees it once it is shown again after back.
        TestApp.post("/app/woods/order/treesForm/insert", "{\"goodsId\":1,\"buyNum\":10,\"way\":3}"); // 300 from the balance
        TestApp.back(orders);
        // 1000.00 minus the order's 300 gives 700.00. treesNum and bindView are read only after
        // this wait.
        TestApp.waitFor(() -> "700.00".equals(tab4(in, R.id.blance)));
        assertEquals("325.00", tab4(main, R.id.treesNum));
        assertEquals("2", tab4(main, R.id.bindView));
    }

    @Test
    public void profileEditsAndCameraAvatarAreSavedOnServerAndShownOnTab4() throws IOException {
        String phone = TestApp.newPhone();
        Activity main = TestApp.logIn(phone);
        TestApp.click(main, R.id.header);
        Tab4_PersonInfoActivity profile = TestApp.next(main, Tab4_PersonInfoActivity.class);
        ((EditText) profile.findViewById(R.id.ed_nicheng)).setText("林间小鹿");
        ((EditText) profile.findViewById(R.id.ed_sign)).setText("慢慢走");
        TestApp.click(profile, R.id.rl_sex);
        // The tv_pic row of the sex sheet is the choice the screen shows as 女 and that the server
        // later holds as gender 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        assertEquals("女", text(profile, R.id.sex));
        TestApp.click(profile, R.id.rl_brithDay);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months count from 0, so month 4 is May and the field reads 1990-05-20.
        findDatePicker(picker.getWindow().getDecorView()).updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> "1990-05-20".equals(text(profile, R.id.brithDay)));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        camera(profile, R.id.headImg);
        takePhoto(profile);
        // The wait on isFinishing below lets the save reply arrive before the toast is read.
        TestApp.click(profile, R.id.save);
        TestApp.waitFor(profile::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        TestApp.back(profile);
        assertEquals("林间小鹿", tab4(main, R.id.name));
        assertEquals("慢慢走", tab4(main, R.id.sign));

        // Reads the profile back from the server, so the edits are checked as stored and not only
        // as shown.
        JSONObject user = serverProfile(phone);
        assertEquals("林间小鹿", user.getString("nickName"));
        assertEquals("慢慢走", user.getString("sign"));
        assertEquals(2, user.getIntValue("gender"));
        assertEquals("1990-05-20", user.getString("birthday"));
        // The avatar url must name an uploaded file, u followed by digits under /img/, and the
        // same url must be kept locally as head_icon_image. The url is the failure message.
        assertTrue(user.getString("imgUrl"), user.getString("imgUrl").matches("http://.*/img/u\\d+\\.jpg"));
        assertEquals(user.getString("imgUrl"), ShareDataUtils.getSharedStringData("head_icon_image"));
    }

    /**
     * Depth-first search of the dialog's views. It returns the first DatePicker found, or null if
     * there is none.
     */
    private static DatePicker findDatePicker(View v) {
        if (v instanceof DatePicker) {
            return (DatePicker) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                DatePicker d = findDatePicker(((android.view.ViewGroup) v).getChildAt(i));
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    @Test
    public void realNameChecksInOrderThenServerHoldsItAndProfileShowsVerified() throws IOException {
        String phone = TestApp.newPhone();
        Activity main = TestApp.logIn(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(main, R.id.ll_sign);
        Tab4_PersonInfoActivity profile = TestApp.next(main, Tab4_PersonInfoActivity.class);
        assertEquals("未认证", text(profile, R.id.status));
        TestApp.click(profile, R.id.rl_relaName);
        Tab4_RelaNameActivity relaName = TestApp.next(profile, Tab4_RelaNameActivity.class);

        // Each save with something missing shows one toast and the screen stays open. The checks
        // run in a fixed order (front photo, back photo, name, ID number), and each step fills in
        // what the previous toast asked for.
        TestApp.click(relaName, R.id.save);
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        camera(relaName, R.id.fontImg);
        takePhoto(relaName);
        TestApp.click(relaName, R.id.save);
        assertEquals("请上传身份证背面照", ShadowToast.getTextOfLatestToast());
        camera(relaName, R.id.backImg);
        takePhoto(relaName);
        TestApp.click(relaName, R.id.save);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) relaName.findViewById(R.id.name)).setText("林小森");
        TestApp.click(relaName, R.id.save);
        assertEquals("请填写身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) relaName.findViewById(R.id.idCard)).setText("330109199005200011");
        TestApp.click(relaName, R.id.save);
        // With all four filled in, save reaches the server and the screen finishes itself.
        TestApp.waitFor(relaName::isFinishing);

        TestApp.back(relaName);
        // The profile screen that back resumes shows the new status, and the server holds the
        // name.
        assertEquals("已认证", text(profile, R.id.status));
        assertEquals("林小森", serverProfile(phone).getString("realName"));
    }

    @Test
    public void settingsShowPhoneAndIdAndClearTheImageCache() throws IOException {
        String phone = TestApp.newPhone();
        Activity main = TestApp.logIn(phone);
        // Places a 2048-byte file in the image disk cache folder, so the settings screen has a
        // non-zero size to show.
        File cache = new File(main.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        java.nio.file.Files.write(new File(cache, "cached.0").toPath(), new byte[2048]);

        TestApp.click(main, R.id.shezhi);
        Tab4_SettingActivity settings = TestApp.next(main, Tab4_SettingActivity.class);
        assertEquals(phone, text(settings, R.id.phone));
        assertEquals(ShareDataUtils.getSharedStringData("user_id"), text(settings, R.id.ID));
        assertFalse(text(settings, R.id.ID).isEmpty());
        // 0.00KB is what the screen shows after clearing, as checked below.
        assertFalse(text(settings, R.id.tv_carch).equals("0.00KB"));

        TestApp.click(settings, R.id.rl_huancun);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定", ((TextView) confirm.findViewById(R.id.btn_right)).getText().toString());
        // The confirm dialog's right button clears the cache. The shown size drops to 0.00KB and
        // the folder itself is gone, not just emptied.
        confirm.findViewById(R.id.btn_right).performClick();
        assertEquals("0.00KB", text(settings, R.id.tv_carch));
        assertFalse(cache.exists());
    }

    @Test
    public void logOutClearsLoginAndTab4ShowsLoggedOut() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        TestApp.click(main, R.id.shezhi);
        Tab4_SettingActivity settings = TestApp.next(main, Tab4_SettingActivity.class);
        // Logging out finishes the settings screen at once and clears the stored login flag and
        // token.
        TestApp.click(settings, R.id.rl_loginout);
        assertTrue(settings.isFinishing());
        assertFalse(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        assertEquals("", ShareDataUtils.getSharedStringData("Auth_Token"));
        // Back resumes the main screen, whose tab 4 shows the logged-out placeholders again.
        TestApp.back(settings);
        assertEquals("未登录", tab4(main, R.id.name));
        assertEquals("0.00", tab4(main, R.id.blance));
    }

    /** Fault: logging out kept the verified flag, so the next user's profile showed 已认证 and could not verify. */
    @Test
    public void loggingOutForgetsTheVerifiedRealName() throws IOException {
        Activity main = TestApp.logIn(TestApp.newPhone());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(main, R.id.header);
        Tab4_PersonInfoActivity profile = TestApp.next(main, Tab4_PersonInfoActivity.class);
        TestApp.click(profile, R.id.rl_relaName);
        Tab4_RelaNameActivity relaName = TestApp.next(profile, Tab4_RelaNameActivity.class);
        camera(relaName, R.id.fontImg);
        takePhoto(relaName);
        camera(relaName, R.id.backImg);
        takePhoto(relaName);
        ((EditText) relaName.findViewById(R.id.name)).setText("林小森");
        ((EditText) relaName.findViewById(R.id.idCard)).setText("330109199005200011");
        TestApp.click(relaName, R.id.save);
        TestApp.waitFor(relaName::isFinishing);
        TestApp.back(relaName);
        TestApp.back(profile);
        // After the first user is verified, that user logs out through settings as in the test
        // above.
        TestApp.click(main, R.id.shezhi);
        Tab4_SettingActivity settings = TestApp.next(main, Tab4_SettingActivity.class);
        TestApp.click(settings, R.id.rl_loginout);
        TestApp.back(settings);

        // A second new phone logs in on a fresh launch. Its profile must show the unverified
        // status and still open the real-name screen.
        main = TestApp.logIn(TestApp.newPhone());
        TestApp.click(main, R.id.header);
        profile = TestApp.next(main, Tab4_PersonInfoActivity.class);
        assertEquals("未认证", text(profile, R.id.status));
        TestApp.click(profile, R.id.rl_relaName);
        // next() throws if the real-name screen was not started, so reaching it is the check.
        TestApp.next(profile, Tab4_RelaNameActivity.class);
    }
}
