/*
 * Covers tab 4's invitation screen, its share card and its two record lists. Native graphics mode
 * gives the card's QR bitmap real pixels to decode. openInvite sets up each test in a fixed order:
 * the inviter logs in and fetches their code, then a second number registers through raw HTTP
 * calls that carry that code. Only after that is the invite screen opened, so its first load
 * already counts the invitee. call() sends those raw requests, and it sends as the invitee by
 * using the token kept in a field.
 */
package com.selterio.liveforest.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_GetScoreActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteRecordListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 4 invitations. An invitee registers through the backend's page: a first login carrying the code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest {
    /**
     * Set by openInvite for each test: the inviter's code, the invitee's phone and the token from
     * the invitee's login. call() needs inviteeToken before any call with a JSON body.
     */
    private String code, invitee, inviteeToken;

    @Before
    public void setUp() {
        TestApp.server();
    }

    /** A new user logs in, one invitee registers with the user's code; then 专属福利 is opened from tab 4. */
    private Tab4_InviteActivity openInvite() {
        TestApp.logIn(TestApp.newPhone());
        // The code comes from the inviter's own session, which is why the inviter logs in first.
        code = JSONObject.parseObject(TestApp.post("/app/my/information/invite/invitationCode", "{}"))
                .getJSONObject("data").getString("invitationCode");
        invitee = TestApp.newPhone();
        // The invitee requests a code, then logs in with the code the test server reports for that
        // number plus the invitation code. This registers the number as the inviter's invitee.
        call("/app/send/code?accountNumber=" + invitee, null);
        inviteeToken = call("/app/login?accountNumber=" + invitee + "&password=" + TestApp.server().smsCode(invitee)
                + "&invitationCode=" + code, null).getString("token");
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        TestApp.click(main, R.id.rl_share);
        return TestApp.next(main, Tab4_InviteActivity.class);
    }

    /** One call to the server as the registration page (no token) or the invitee's app (token) sends it. */
    private JSONObject call(String pathAndQuery, String json) {
        try {
            // setDoOutput(true) makes HttpURLConnection send a POST. A body is always written, and
            // it is empty when json is null.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestApp.server().port() + pathAndQuery).openConnection();
            c.setDoOutput(true);
            // Only calls with a body go out as the invitee's app, with a JSON content type and the
            // token. Calls without a body carry no token, as the registration page's would.
            if (json != null) {
                c.setRequestProperty("Content-Type", "application/json");
                c.setRequestProperty("Authorization", inviteeToken);
            }
            c.getOutputStream().write(json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
            JSONObject reply = JSONObject.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // Any reply code other than 200 fails the test, with the whole reply as the message.
            // The data object is returned and is null if the reply has none.
            assertEquals(reply.toString(), 200, reply.getIntValue("code"));
            return reply.getJSONObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void welfareShowsInviteeAndFirstTierScore() {
        Tab4_InviteActivity invite = openInvite();
        // Once loaded, the count reads 1, and the reward for that one registration is 50.
        TestApp.waitFor(() -> text(invite.getWindow().getDecorView(), R.id.InviteNum).equals("1"));
        assertEquals("50", text(invite.getWindow().getDecorView(), R.id.amount));
        assertEquals("每邀请1人最高可得500森米", text(invite.getWindow().getDecorView(), R.id.mostRed));
    }

    @Test
    public void cardQrCodeLeadsToInviteLinkAndSaveWritesImage() throws Exception {
        Tab4_InviteActivity invite = openInvite();
        // Reads the activity's private dto field by reflection. The share button is pressed only
        // after loading has set it, because the share dialog is built after that load.
        java.lang.reflect.Field dto = Tab4_InviteActivity.class.getDeclaredField("dto");
        dto.setAccessible(true);
        TestApp.waitFor(() -> {
            try {
                return dto.get(invite) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        TestApp.click(invite, R.id.btn_Share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewPager pager = dialog.findViewById(R.id.card_viewpager);
        // Takes the first card's QR bitmap, copies its pixels and decodes them with ZXing's QR
        // reader. The decoded link must end in the inviter's code.
        Bitmap qr = ((BitmapDrawable) ((ImageView) pager.getChildAt(0).findViewById(R.id.code)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        assertEquals("https://m.app.example/weixin/?code=" + code, link);

        // Storage permission is granted before saving. The main looper is idled before and after
        // the click, so the grant and the save's posted work both take effect before the toast is
        // read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_baocun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("文件已保存", ShadowToast.getTextOfLatestToast());
        // Expects exactly one non-empty PNG in the Camera folder under the public DCIM directory.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);

        // On the last card the pager no longer holds the first ones: the buttons still find the card shown.
        pager.setCurrentItem(4, false);
        // Closing from the last card must still dismiss the dialog.
        TestApp.tap(dialog.findViewById(R.id.btn_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inviteRecordListsInvitee() {
        Tab4_InviteActivity invite = openInvite();
        TestApp.click(invite, R.id.rl_item1);
        Tab4_InviteRecordListActivity records = TestApp.next(invite, Tab4_InviteRecordListActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getChildCount() == 1);
        // The record row shows the invitee's phone in its money view and a registration time whose
        // year begins with 20.
        assertEquals(invitee, text(list.getChildAt(0), R.id.money));
        assertTrue(text(list.getChildAt(0), R.id.time).startsWith("注册时间 20"));
    }

    @Test
    public void scoreRecordListsRegistrationAndSpendingTiers() {
        Tab4_InviteActivity invite = openInvite();
        // The invitee spends 300 yuan of balance: the second tier (≥100) raises the reward from 50 to 100.
        call("/app/woods/order/treesForm/insert", "{\"goodsId\":1,\"buyNum\":10,\"way\":3}");
        // The score list is opened after the purchase, so it holds two rows, newest first: the
        // spending tier at +50, then the registration at +50.
        TestApp.click(invite, R.id.rl_item2);
        Tab4_GetScoreActivity scores = TestApp.next(invite, Tab4_GetScoreActivity.class);
        RecyclerView list = scores.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertEquals(invitee, text(list.getChildAt(0), R.id.centent));
        assertEquals("好友消费满100元", text(list.getChildAt(0), R.id.content));
        assertEquals("+50", text(list.getChildAt(0), R.id.tv_amount));
        assertEquals("邀请好友注册", text(list.getChildAt(1), R.id.content));
        assertEquals("+50", text(list.getChildAt(1), R.id.tv_amount));
    }
}
