/*
 * Covers the tab 4 order lists for the shop and the experience hall end to end. Orders are created
 * directly through TestApp.post, the server's own clocks move them on in real time, and the
 * screens are then opened from tab 4 and read row by row. addAddress, shopOrder and hallOrder
 * build the data, and awaitStatus polls the server until an order reaches a status. open, onlyRow
 * and emptyTab drive a screen's status tabs and wait for the list to match. ProjectTest also uses
 * openHeld and noPayReceiverLeft.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_OrderDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiptAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab 4 orders, shop and experience hall: by status (27), paying (28), changing the address (29), deleting a
 * cancelled order (30), the detail with its shipping (31), confirming receipt (32). Orders are placed as test
 * setup; the test run sets the server's clocks (forest.shipAfter, forest.cancelAfter in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * The two list endpoints; both take an orderStatus query and return orders as JSON, whose raw
     * text serverHas searches for an order number.
     */
    private static final String SHOP = "/app/my/information/order", HALL = "/app/my/information/expireOrder";

    @Before
    public void setUp() {
        TestApp.server();
    }

    /**
     * Percent-encodes a query value as UTF-8, so the Chinese names and areas survive in the query
     * string.
     */
    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /**
     * Returns the id of the address just added by re-reading all addresses and taking the last
     * one, which relies on the server listing new addresses at the end.
     */
    private static int addAddress(String name) {
        TestApp.post("/app/my/address/list/insert?gender=1&phone=13900000009&name=" + enc(name) + "&area="
                + enc("浙江省  杭州市  萧山区") + "&detailedAddress=" + enc("人民路1号"), "{}");
        JSONArray all = JSON.parseObject(TestApp.post("/app/my/address/list/select", "{}")).getJSONArray("data");
        return all.getJSONObject(all.size() - 1).getIntValue("id");
    }

    /** A kiwi order (59.9), way 1 = Alipay (left unpaid) or 3 = balance (paid). */
    private static String shopOrder(int addressId, int way) {
        // The order number comes from data.orderNo in the reply; the fixed 59.9 is what the detail
        // screen shows and what the balance later drops by.
        return JSON.parseObject(TestApp.post("/app/life/order/from/insert", "{\"addressId\":" + addressId
                + ",\"buyNum\":1,\"goodsId\":1,\"specId\":11,\"way\":" + way + ",\"receivedAmount\":59.9,\"discountAmount\":0,\"score\":0}"))
                .getJSONObject("data").getString("orderNo");
    }

    /** A tea-garden 体验装 order (99). */
    private static String hallOrder(int addressId, int way) {
        // Like shopOrder, returns the order number from data.orderNo; the way value alone decides
        // whether the order is left unpaid or paid.
        return JSON.parseObject(TestApp.post("/app/expire/order/expireForm/insert", "{\"addressId\":" + addressId
                + ",\"way\":" + way + ",\"goodsId\":1,\"itemId\":1}")).getJSONObject("data").getString("orderNo");
    }

    private static boolean serverHas(String list, int status, String orderNo) {
        // A substring test on the raw reply, so the order number may match anywhere in the text
        // rather than in a particular field.
        return TestApp.post(list + "?orderStatus=" + status, "{}").contains(orderNo);
    }

    /** Waits (real time, the server's clocks) until the server lists the order under that status. */
    private static void awaitStatus(String list, String orderNo, int status) {
        // Uses wall-clock time rather than Robolectric's, since the status change comes from the
        // server's clocks; the wait gives up after 60 s.
        long deadline = System.currentTimeMillis() + 60000;
        while (!serverHas(list, status, orderNo)) {
            // Checked before each sleep, so the failure message names the order and the status
            // that was never reached.
            assertTrue(orderNo + " never reached status " + status, System.currentTimeMillis() < deadline);
            try {
                // Polls every 250 ms; an interrupt ends the test as a failure instead of being
                // swallowed.
                Thread.sleep(250);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /** Selects the status tab and returns its only row, once it shows that status text and button. */
    private static View onlyRow(Activity screen, int tab, String status, String button) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        RecyclerView list = list(screen);
        // Adapter count, child count and the row's texts must all match, so a row still bound from
        // the previously selected tab does not pass.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && status.equals(text(list.getChildAt(0), R.id.orderStatus)) && button.equals(text(list.getChildAt(0), R.id.pay)));
        return list.getChildAt(0);
    }

    private static void emptyTab(Activity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        RecyclerView list = list(screen);
        // An empty tab hides the list, so both a zero item count and GONE visibility are awaited.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 0 && list.getVisibility() == View.GONE);
    }

    /**
     * Opens an order list from tab 4 as a user sees it: its first page loaded and its first status tab selected
     * (100 ms after it is shown), before any other tab is chosen.
     */
    static <T extends MvpBaseActivity<?>> T open(Activity main, int row, Class<T> type) {
        TestApp.click(main, row);
        T screen = TestApp.next(main, type);
        // The first page is in once the loading dialog closes; the extra 100 ms lets the screen's
        // own first tab selection run, so it does not override a tab the test selects afterwards.
        TestApp.waitFor(() -> !screen.loadingDialog.isShowing());
        TestApp.advance(100);
        return screen;
    }

    /**
     * Builds the order list that the screen started last, as the pay result's 查看订单 opens it, with the server
     * holding its replies past the 100 ms tab selection; then lets every reply arrive.
     */
    static <T extends Activity> T openHeld(Activity from, Class<T> type) {
        T screen;
        // The screen is created and 100 ms of looper time advanced while the server object's lock
        // is held; replies are awaited only after the block ends.
        synchronized (TestApp.server()) {
            screen = TestApp.next(from, type);
            TestApp.advance(100);
        }
        RecyclerView list = list(screen);
        // Waits for the first rows, then 500 ms of wall time, so any later replies also land
        // before the caller counts items.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 0);
        long settled = System.currentTimeMillis() + 500;
        TestApp.waitFor(() -> System.currentTimeMillis() > settled);
        return screen;
    }

    /** A closed order or pay screen leaves no WeChat pay receiver behind. */
    static void noPayReceiverLeft() {
        // Asks the application's shadow whether any registered receiver still matches the pay
        // action broadcast.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("ACTION_WEIXIN_PAY")));
    }

    @Test
    public void ordersAppearUnderTheirStatusTab() {
        // A fresh phone number gives an account with no orders, so each status tab holds only the
        // orders made here.
        Activity main = TestApp.logIn(TestApp.newPhone());
        int a = addAddress("林一");
        // Way 1 leaves an order unpaid and way 3 pays it from the balance, giving exactly one row
        // per list on tab 0 and tab 1 right after placing them.
        String shopUnpaid = shopOrder(a, 1), shopPaid = shopOrder(a, 3);
        String hallUnpaid = hallOrder(a, 1), hallPaid = hallOrder(a, 3);

        Tab4_MyOderActivity shop = open(main, R.id.rl_order, Tab4_MyOderActivity.class);
        View row = onlyRow(shop, 1, "等待发货", "查看订单");
        assertEquals("修改地址", text(row, R.id.change));
        assertEquals("高山红心猕猴桃", text(row, R.id.goodName));
        assertEquals("5斤装", text(row, R.id.guige));
        // The unpaid tab shows an empty status text and only the pay button.
        onlyRow(shop, 0, "", "立即支付");
        TestApp.back(shop);
        noPayReceiverLeft();
        Tab4_ExpireOrderListActivity hall = open(main, R.id.rl_expire, Tab4_ExpireOrderListActivity.class);
        row = onlyRow(hall, 1, "等待交付", "查看订单");
        assertEquals("千岛湖有机茶园认养", text(row, R.id.goodName));
        assertEquals("预购回报 250 克", text(row, R.id.buyNum));
        onlyRow(hall, 0, "", "立即支付");
        TestApp.back(hall);
        noPayReceiverLeft();

        // The server's clocks then move the paid orders to status 3 and the unpaid ones to 99; the
        // screens are reopened only after all four moves, so tab 2, tab 4 and the emptied tabs can
        // be checked.
        awaitStatus(SHOP, shopPaid, 3);
        awaitStatus(HALL, hallPaid, 3);
        awaitStatus(SHOP, shopUnpaid, 99);
        awaitStatus(HALL, hallUnpaid, 99);
        shop = open(main, R.id.rl_order, Tab4_MyOderActivity.class);
        // On a shipped row the change button turns into the receipt confirmation, while a
        // cancelled row hides that button.
        assertEquals("确认收货", text(onlyRow(shop, 2, "商家已发货", "查看订单"), R.id.change));
        assertEquals(View.GONE, onlyRow(shop, 4, "订单已取消", "删除").findViewById(R.id.change).getVisibility());
        emptyTab(shop, 1);
        TestApp.back(shop);
        hall = open(main, R.id.rl_expire, Tab4_ExpireOrderListActivity.class);
        onlyRow(hall, 2, "商家已发货", "查看订单");
        onlyRow(hall, 4, "订单已取消", "删除");
        emptyTab(hall, 0);
    }

    @Test
    public void pendingOrderPaidWithBalanceMovesToPaidAndLowersBalanceButAlipayLeavesItUnpaid() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        String order = shopOrder(addAddress("林一"), 1);
        Tab4_MyOderActivity shop = open(main, R.id.rl_order, Tab4_MyOderActivity.class);

        // The first attempt uses Alipay, which is expected to fail here, and the order must stay
        // in the status 1 list.
        onlyRow(shop, 0, "", "立即支付").findViewById(R.id.pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The pay dialog shows the new account's starting balance of 1000.00.
        assertEquals("账户余额 （ 可用余额1000.00 元 ）", text(pay.getWindow().getDecorView(), R.id.tv_yue));
        ((CheckBox) pay.findViewById(R.id.cb_alipay)).setChecked(true);
        pay.findViewById(R.id.img_fast_pay).performClick();
        TestApp.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(serverHas(SHOP, 1, order));

        onlyRow(shop, 0, "", "立即支付").findViewById(R.id.pay).performClick();
        Dialog pay2 = ShadowDialog.getLatestDialog();
        ((CheckBox) pay2.findViewById(R.id.cb_yueapy)).setChecked(true);
        pay2.findViewById(R.id.img_fast_pay).performClick();
        // Paying from the balance closes the dialog and moves the order from tab 0 to tab 1.
        TestApp.waitFor(() -> !pay2.isShowing());
        emptyTab(shop, 0);
        onlyRow(shop, 1, "等待发货", "查看订单");
        TestApp.back(shop);
        // The balance falls by the order's amount: 1000.00 - 59.9 = 940.10, read from tab 4
        // through AccountTest.
        TestApp.waitFor(() -> "940.10".equals(AccountTest.tab4(main, R.id.blance)));
    }

    @Test
    public void changeAddressSetsTheOrdersRecipientOnServer() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        String order = shopOrder(addAddress("林一"), 1);
        // A second address gives the picker a row other than the order's current one.
        addAddress("林二");
        Tab4_MyOderActivity shop = open(main, R.id.rl_order, Tab4_MyOderActivity.class);
        onlyRow(shop, 0, "", "立即支付").findViewById(R.id.change).performClick();
        Tab4_AddressActivity pick = TestApp.next(shop, Tab4_AddressActivity.class);
        RecyclerView choices = list(pick);
        TestApp.waitFor(() -> choices.getChildCount() == 2);
        assertEquals("林二   13900000009", text(choices.getChildAt(1), R.id.name));
        // Choosing the second row and going back is what sends the change; the toast shows the
        // server accepted it.
        choices.getChildAt(1).findViewById(R.id.root).performClick();
        TestApp.back(pick);
        TestApp.waitFor(() -> "修改地址成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's address reply for the order must now name the second recipient.
        assertEquals("林二", JSON.parseObject(TestApp.post("/app/my/information/order/address?orderNo=" + order, "{}"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("recipients"));
    }

    @Test
    public void cancelledOrderIsDeleted() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        String order = shopOrder(addAddress("林一"), 1);
        // Only an order the server has cancelled (status 99) offers deletion, so the test waits
        // for that first.
        awaitStatus(SHOP, order, 99);
        Tab4_MyOderActivity shop = open(main, R.id.rl_order, Tab4_MyOderActivity.class);
        onlyRow(shop, 4, "订单已取消", "删除").findViewById(R.id.pay).performClick();
        TestApp.waitFor(() -> "订单删除成功".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.waitFor(() -> list(shop).getAdapter().getItemCount() == 0 && list(shop).getVisibility() == View.GONE);
        // After deletion the order is gone from the server's cancelled list too, not just from the
        // screen.
        assertFalse(serverHas(SHOP, 99, order));
    }

    @Test
    public void shippedOrderDetailShowsNumberAmountAndCourier() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        String order = shopOrder(addAddress("林一"), 3);
        // Paid from the balance, then awaited until status 3, so the detail and shipping screens
        // have a courier to show.
        awaitStatus(SHOP, order, 3);
        Tab4_MyOderActivity shop = open(main, R.id.rl_order, Tab4_MyOderActivity.class);
        onlyRow(shop, 2, "商家已发货", "查看订单").findViewById(R.id.pay).performClick();
        Tab4_OrderDetailActivity detail = TestApp.next(shop, Tab4_OrderDetailActivity.class);
        assertEquals("订单号：" + order, text(detail, R.id.orderNo));
        assertEquals("订单金额：¥59.9", text(detail, R.id.money));
        assertEquals("订单状态 :待收货", text(detail, R.id.status));
        assertEquals("5斤装", text(detail, R.id.guige));

        TestApp.click(detail, R.id.rl_address);
        Tab4_ReceiptAddressActivity shipping = TestApp.next(detail, Tab4_ReceiptAddressActivity.class);
        TestApp.waitFor(() -> shipping.findViewById(R.id.kuaidi).getVisibility() == View.VISIBLE);
        // The tracking number varies, so only its shape is matched; the message shows the actual
        // text on failure.
        assertTrue(text(shipping, R.id.kuaidi), text(shipping, R.id.kuaidi).matches("顺丰速运   \\(SF\\d+\\)"));
        assertEquals("林一    13900000009", text(shipping, R.id.name));
        assertEquals("浙江省  杭州市  萧山区  人民路1号", text(shipping, R.id.address));
    }

    @Test
    public void confirmingReceiptMovesOrderToFinished() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        String order = hallOrder(addAddress("林一"), 3);
        awaitStatus(HALL, order, 3);
        Tab4_ExpireOrderListActivity hall = open(main, R.id.rl_expire, Tab4_ExpireOrderListActivity.class);
        // On a shipped row the change button asks for confirmation in a dialog, and its right
        // button agrees.
        onlyRow(hall, 2, "商家已发货", "查看订单").findViewById(R.id.change).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确定收到商品", text(confirm.getWindow().getDecorView(), R.id.tv_content2));
        confirm.findViewById(R.id.btn_right).performClick();
        TestApp.waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // The confirmed order leaves the shipped tab, and the server lists it under status 4,
        // which shows in tab 3.
        TestApp.waitFor(() -> list(hall).getAdapter().getItemCount() == 0);
        assertTrue(serverHas(HALL, 4, order));

        onlyRow(hall, 3, "订单已完成", "查看订单").findViewById(R.id.pay).performClick();
        Tab4_OrderDetailActivity detail = TestApp.next(hall, Tab4_OrderDetailActivity.class);
        TestApp.waitFor(() -> "订单状态 :已完成".equals(text(detail, R.id.status)));
        assertEquals("订单号：" + order, text(detail, R.id.orderNo));
        assertEquals("体验装", text(detail, R.id.title));
    }

    /** Fault: the hall list kept its page counter across status tabs, so a later load more skipped a page. */
    @Test
    public void hallLoadMoreAfterSwitchingTabsLoadsTheSecondPage() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        int a = addAddress("林一");
        // Eleven unpaid orders make one full first page of ten and one order on the second page.
        for (int i = 0; i < 11; i++) {
            hallOrder(a, 1);
        }
        Tab4_ExpireOrderListActivity hall = open(main, R.id.rl_expire, Tab4_ExpireOrderListActivity.class);
        RecyclerView list = list(hall);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Load more fetches the second page: 10 rows become 11.
        pullUp(hall);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Switching to tab 1 and back must start from the first page again, so the list returns to
        // 10 and a second load more again yields 11.
        emptyTab(hall, 1);
        ((TabLayout) hall.findViewById(R.id.tabLayout)).getTabAt(0).select();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 10);
        pullUp(hall);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    /** A drag upwards on the list's refresh layout (load more). */
    private static void pullUp(Activity screen) {
        View layout = screen.findViewById(R.id.refreshLayout);
        // A press at y 400 and a release at y 100 ten ms later: a 300 pixel upward drag, which is
        // how this test asks the layout for more rows.
        layout.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
