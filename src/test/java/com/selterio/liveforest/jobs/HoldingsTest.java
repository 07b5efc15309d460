/*
 * Exercises tab 4's holdings list, holding detail, exit, paging, club join and certificate screens
 * against the test server set up before each test. The fixed screen qualifiers give the views a
 * real size, which drag relies on for its touch point. buy() places orders straight through the
 * server's order endpoint, so every screen opens on known data. The helpers then open the holdings
 * list from a freshly launched main activity, wait for a row count, open a row's detail, drag the
 * list to page, or find a dialog by its content. In these tests the rows are listed newest first,
 * so a test's last purchase is row 0.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.UserManager;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_MyWoodDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_JoinHelpCulbActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyCertificateActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 4 forest holdings and the planting certificate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HoldingsTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    /** Test setup: a tree order (way 3 balance, 1 Alipay); returns the newest held holding's id. */
    static int buy(int tree, int n, int way) {
        // Places the order, with way as the payment choice.
        TestApp.post("/app/woods/order/treesForm/insert", "{\"goodsId\":" + tree + ",\"buyNum\":" + n + ",\"way\":" + way + "}");
        // Lists held holdings (orderStatus=2, first page) and returns the first entry's id. The
        // caller's order must therefore be the newest held one.
        String reply = TestApp.post("/app/my/information/trees/select?orderStatus=2&pageNum=1", "{}");
        return JSON.parseObject(reply).getJSONObject("data").getJSONArray("list").getJSONObject(0).getIntValue("id");
    }

    /**
     * Switches main to tab 4 and opens the holdings entry; callers pass a freshly launched main so
     * that it shows current data.
     */
    private static Tab4_MySenlinActivity holdings(Activity main) {
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        TestApp.click(main, R.id.rl_senlin);
        return TestApp.next(main, Tab4_MySenlinActivity.class);
    }

    private static RecyclerView rows(Activity list, int count) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    /** The shown dialog that holds a view with that id, once there is one (the loading dialog has none). */
    static Dialog dialogWith(int id) {
        // One-slot holder so the lambda can hand back the match. The scan reruns on each check and
        // keeps the last showing dialog that contains the id.
        Dialog[] found = new Dialog[1];
        TestApp.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Tab3_MyWoodDetailActivity detail(Activity list, View row) {
        // Opens the detail and waits until its name is filled, so later reads see loaded data.
        tap(row.findViewById(R.id.root));
        Tab3_MyWoodDetailActivity detail = TestApp.next(list, Tab3_MyWoodDetailActivity.class);
        TestApp.waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.name).isEmpty());
        return detail;
    }

    @Test
    public void holdingsListsBalanceOrdersWithAmounts() {
        TestApp.logIn(TestApp.newPhone());
        // Two balance orders: ten of goods 1 and one of goods 2. The third order uses way 1 and is
        // not among the two rows, which show goods 2 first.
        buy(1, 10, 3);
        buy(2, 1, 3);
        TestApp.post("/app/woods/order/treesForm/insert", "{\"goodsId\":1,\"buyNum\":20,\"way\":1}");
        Tab4_MySenlinActivity list = holdings(TestApp.launch());
        RecyclerView rows = rows(list, 2);
        assertEquals("香樟景观林", text(rows.getChildAt(0), R.id.goodsName));
        // Goods 2's single unit shows 120.00, and goods 1's ten units show 300.00, which is 30.00
        // each.
        assertEquals("120.00", text(rows.getChildAt(0), R.id.receivedAmount));
        assertEquals("杉木成长林", text(rows.getChildAt(1), R.id.goodsName));
        assertEquals("10", text(rows.getChildAt(1), R.id.purchaseQuantity));
        assertEquals("300.00", text(rows.getChildAt(1), R.id.receivedAmount));
        assertEquals("463.00", text(list.getWindow().getDecorView(), R.id.totalValue));
    }

    @Test
    public void holdingDetailShowsBuyTimeAndExitPriceAndOpensTreeViewOnly() {
        TestApp.logIn(TestApp.newPhone());
        int id = buy(1, 10, 3);
        // The payTime returned by the server's detail endpoint is what the screen's holdDays field
        // must show.
        String payTime = JSON.parseObject(TestApp.post("/app/my/information/trees/detail?id=" + id, "{}"))
                .getJSONObject("data").getString("payTime");
        Tab4_MySenlinActivity list = holdings(TestApp.launch());
        Tab3_MyWoodDetailActivity detail = detail(list, rows(list, 1).getChildAt(0));
        View screen = detail.getWindow().getDecorView();
        assertEquals(payTime, text(screen, R.id.holdDays));
        // Exit price per unit: 32.50, against the 30.00 per unit shown as paid in the list test.
        assertEquals("32.50", text(screen, R.id.ExitPrice));
        // The join-time row is hidden for a holding that is not in the club.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_addTime).getVisibility());

        TestApp.click(detail, R.id.rl_goodName);
        Tab3_WoodDetailActivity tree = TestApp.next(detail, Tab3_WoodDetailActivity.class);
        TestApp.waitFor(() -> "杉木成长林".equals(text(tree.getWindow().getDecorView(), R.id.name)));
        // Opened from a holding, the tree screen hides its buy bar.
        assertEquals(View.GONE, tree.findViewById(R.id.ll_buy).getVisibility());
    }

    @Test
    public void exitIsRefusedBeforeItsDayAndPaysBackOnIt() {
        TestApp.logIn(TestApp.newPhone());
        buy(2, 1, 3);
        buy(1, 10, 3);
        Activity main = TestApp.launch();
        Tab4_MySenlinActivity list = holdings(main);
        RecyclerView rows = rows(list, 2);

        // Row 1 is goods 2, bought first. Its button reads 每周五可退出 and isn't clickable.
        Tab3_MyWoodDetailActivity early = detail(list, rows.getChildAt(1));
        assertEquals("每周五可退出", text(early.getWindow().getDecorView(), R.id.btn_exit));
        assertFalse(early.findViewById(R.id.btn_exit).isClickable());
        TestApp.click(early, R.id.btn_exit); // a call that still reaches the server is refused there
        TestApp.waitFor(() -> "未到可退出时间".equals(LoginTest.errorToast()));
        // A refused exit leaves the detail open, unlike the success path below.
        assertFalse(early.isFinishing());
        TestApp.back(early);

        // Row 0 is the goods 1 holding, which can exit. Its button reads 退出, and a press finishes
        // the screen with the success toast.
        Tab3_MyWoodDetailActivity due = detail(list, rows.getChildAt(0));
        assertEquals("退出", text(due.getWindow().getDecorView(), R.id.btn_exit));
        TestApp.click(due, R.id.btn_exit);
        TestApp.waitFor(due::isFinishing);
        assertEquals("退出持有成功！！", ShadowToast.getTextOfLatestToast());
        TestApp.back(due);

        // R.id.custom switches the list to exited holdings, where the goods 1 holding now appears
        // with its 32.50 exit amount.
        TestApp.click(list, R.id.custom);
        RecyclerView exited = rows(list, 1);
        assertEquals("杉木成长林", text(exited.getChildAt(0), R.id.goodsName));
        assertEquals("32.50", text(exited.getChildAt(0), R.id.exitAmount));
        TestApp.back(list);
        // 1000 - 120 - 300 + 10 x 32.5
        TestApp.waitFor(() -> "905.00".equals(text(main.getWindow().getDecorView(), R.id.blance)));
    }

    /** A finger drag on the list: to its end and on up (load more), or to its top and on down (refresh). */
    private static void drag(Activity list, int items, boolean up) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Brings the last item (up) or the first (down) into view, so the pull starts at the
        // list's end; advance(100) lets the scroll settle before the gesture.
        rows.scrollToPosition(up ? rows.getAdapter().getItemCount() - 1 : 0);
        TestApp.advance(100);
        View layout = list.findViewById(R.id.smartLayout);
        // Starts at the layout's centre and moves 300 px: negative for a finger moving up (load
        // more), positive for a pull down (refresh).
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f, dy = up ? -300 : 300;
        long t = SystemClock.uptimeMillis();
        // Three events 50 ms apart share one down time, so the layout receives them as a single
        // drag gesture.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // The result is read from the adapter's item count, not from attached views, so rows
        // scrolled out of view still count.
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == items);
    }

    @Test
    public void holdingsPageOnAfterARefreshAndATabSwitch() {
        TestApp.logIn(TestApp.newPhone());
        // 13 exited holdings (each one is bought and exited at once) and 11 held ones. A first
        // load of 10 means pages of 10, so held pages go 10 then 11, and exited pages go 10 then
        // 13.
        for (int i = 0; i < 13; i++) {
            TestApp.post("/app/my/information/trees/exit?id=" + buy(1, 10, 3), "{}");
        }
        for (int i = 0; i < 11; i++) {
            buy(2, 1, 3);
        }
        Tab4_MySenlinActivity list = holdings(TestApp.launch());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // Load more, refresh, then load more again. Reaching 11 a second time shows that the
        // refresh sent paging back to page one, so page two is fetched again.
        drag(list, 11, true);
        drag(list, 10, false);
        drag(list, 11, true);

        // Switching to the exited tab reloads from page one. Switching back to held (R.id.get)
        // must also restart at page one, so one drag gives 11 again.
        TestApp.click(list, R.id.custom);
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        drag(list, 13, true);
        TestApp.click(list, R.id.get);
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        drag(list, 11, true);
    }

    @Test
    public void joiningTheClubShowsItsBadge() {
        TestApp.logIn(TestApp.newPhone());
        buy(1, 10, 3);
        Tab4_MySenlinActivity list = holdings(TestApp.launch());
        View row = rows(list, 1).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.vip).getVisibility());
        tap(row.findViewById(R.id.join));
        Tab4_JoinHelpCulbActivity join = TestApp.next(list, Tab4_JoinHelpCulbActivity.class);

        android.webkit.WebView page = join.findViewById(R.id.webview);
        // The page's bridge calls arrive on a thread of the web view's own, not on the main thread.
        Thread bridge = new Thread(() -> ((Tab4_JoinHelpCulbActivity) shadowOf(page).getJavascriptInterface("test")).hello("1"));
        // join waits for the bridge call to return before the dialog is looked for.
        bridge.start();
        try {
            bridge.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The dialog is found by its content view rather than taken as the latest one, because a
        // loading dialog can be shown after it.
        Dialog confirm = dialogWith(R.id.tv_content2);
        assertEquals("确定加入互助会？", text(confirm.getWindow().getDecorView(), R.id.tv_content2));
        tap(confirm.findViewById(R.id.btn_right));
        TestApp.waitFor(() -> "成功加入互助会".equals(ShadowToast.getTextOfLatestToast()));
        // After joining, the activity starts the main screen with FLAG_ACTIVITY_CLEAR_TOP set.
        Intent home = shadowOf(join).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A fresh main and list show the holding's vip badge and hide its join button.
        View joined = rows(holdings(TestApp.launch()), 1).getChildAt(0);
        assertEquals(View.VISIBLE, joined.findViewById(R.id.vip).getVisibility());
        assertEquals(View.GONE, joined.findViewById(R.id.join).getVisibility());
    }

    @Test
    public void certificateOpensFromAClubHoldingsJoinTime() {
        String phone = TestApp.newPhone();
        TestApp.logIn(phone);
        // Gives the account a real name and ID data; the name reaches the screens only after the
        // later login.
        TestApp.post("/app/my/information/update", "{\"realName\":\"林一木\",\"idNumber\":\"330100199001011234\","
                + "\"frontImgUrl\":\"f.jpg\",\"backImgUrl\":\"b.jpg\"}");
        int id = buy(1, 10, 3);
        // Puts the holding into the club. The certificate endpoint then returns its addHelpTime,
        // which both the detail and the certificate screens must show.
        TestApp.post("/app/my/information/trees/addHelp?id=" + id, "{}");
        String addHelpTime = JSON.parseObject(TestApp.post("/app/my/information/trees/certificate", "{}"))
                .getJSONObject("data").getString("addHelpTime");
        // Clears the stored user and token, so that the next logIn is a full login that stores the
        // updated realName.
        UserManager.clearUserInfo();
        ShareDataUtils.clearData("Auth_Token");
        TestApp.logIn(phone); // the name shown (realName) is stored at login

        Tab4_MySenlinActivity list = holdings(TestApp.launch());
        Tab3_MyWoodDetailActivity detail = detail(list, rows(list, 1).getChildAt(0));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_addTime).getVisibility());
        assertEquals(addHelpTime, text(detail.getWindow().getDecorView(), R.id.addTime));
        TestApp.click(detail, R.id.rl_addTime);
        Tab4_MyCertificateActivity certificate = TestApp.next(detail, Tab4_MyCertificateActivity.class);
        View screen = certificate.getWindow().getDecorView();
        TestApp.waitFor(() -> !text(screen, R.id.time).isEmpty());
        // The certificate shows the time after 加入时间 and four spaces.
        assertEquals("加入时间    " + addHelpTime, text(screen, R.id.time));
        assertEquals("林一木", text(screen, R.id.name));
    }

    @Test
    public void certificateWithoutAClubHoldingShowsTheServersMessage() {
        // The join-time row shows only for a club holding, so this screen is built directly here.
        TestApp.logIn(TestApp.newPhone());
        buy(1, 10, 3);
        // Built with no intent extras, straight after a plain non-club purchase.
        Tab4_MyCertificateActivity certificate = Robolectric.buildActivity(Tab4_MyCertificateActivity.class).setup().get();
        TestApp.waitFor(() -> "暂无种植证书".equals(LoginTest.errorToast()));
        // The server's refusal arrives as an error toast, and the time field stays empty.
        assertEquals("", text(certificate.getWindow().getDecorView(), R.id.time));
    }
}
