/*
 * Walks tab 1 purchases end to end on a fresh account: open a detail, open its buy dialog, reach a
 * pay screen, confirm, and land on the result screen. account and addAddress talk to the server
 * directly through TestApp.post, so balances and 森米 are checked against what the server holds, not
 * what the screen shows. Screens are chained with awaitNext because the pay and result screens
 * open only after a reply arrives, so a plain next could find nothing queued yet.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_LifeDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPaySuccActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SecKillOrderPayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SurePayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static com.selterio.liveforest.jobs.ShopTest.openRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 1 buying: flash sale with 森米, goods with balance / Alipay, the payment result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ShopBuyTest {
    private static final String FLASH = "限时秒杀·枫桥香榧";

    @Before
    public void setUp() {
        TestApp.server();
    }

    /** The logged-in user's account as the server holds it. */
    private static JSONObject account() {
        // The select call takes an empty body, and the user sits under data.userInfo.
        return JSON.parseObject(TestApp.post("/app/my/information/select", "")).getJSONObject("data").getJSONObject("userInfo");
    }

    private static void addAddress() {
        // Stores one address on the server, so the next pay screen gets past the missing-address
        // toast.
        TestApp.post("/app/my/address/list/insert", "name=林小森&phone=13911112222&area=浙江省杭州市西湖区&detailedAddress=龙井路1号");
    }

    private static Tab1_SeckillInfoActivity flashSaleDetail(Activity main) {
        TestApp.click(main, R.id.activity_base_tab1_sub_group);
        // 3 is the number of goods rows tab 1 shows; openRow waits for exactly that many before it
        // matches the name.
        Tab1_SeckillInfoActivity detail = openRow(main, 3, FLASH, Tab1_SeckillInfoActivity.class);
        TestApp.waitFor(() -> FLASH.equals(text(detail, R.id.name)));
        return detail;
    }

    /** Opens the buy dialog of a flash-sale detail and taps its buy button. */
    private static void buyFlashSale(Tab1_SeckillInfoActivity detail) {
        TestApp.click(detail, R.id.btn_fastbuy);
        // On a flash sale the dialog's btn_zengsong works without a spec choice, unlike the goods
        // dialog in the second test.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_zengsong));
    }

    private static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        // peekNextStartedActivity only looks, so the queued intent stays there for TestApp.next to
        // take.
        TestApp.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return TestApp.next(from, type);
    }

    /** Confirms the pay screen's dialog and returns the result screen. */
    private static Tab1_OrderPaySuccActivity confirmPay(Activity pay) {
        TestApp.click(pay, R.id.img_fast_pay);
        // img_fast_pay opens a confirmation dialog, and its right button sends the payment.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        return awaitNext(pay, Tab1_OrderPaySuccActivity.class);
    }

    @Test
    public void flashSaleBoughtWithSenmi() {
        Tab1_SeckillInfoActivity detail = flashSaleDetail(TestApp.launch());
        buyFlashSale(detail);
        // When no one is logged in, the buy button leads to the login screen, not to a pay screen.
        TestApp.next(detail, Common_LoginActivity.class);

        // A new phone number logs in a new account, so every test starts from the same balances.
        detail = flashSaleDetail(TestApp.logIn(TestApp.newPhone()));
        buyFlashSale(detail);
        Tab1_SecKillOrderPayActivity pay = awaitNext(detail, Tab1_SecKillOrderPayActivity.class);
        TestApp.click(pay, R.id.img_fast_pay);
        // Without an address the pay button only shows a toast and opens nothing.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        TestApp.back(pay);

        addAddress();
        buyFlashSale(detail);
        pay = awaitNext(detail, Tab1_SecKillOrderPayActivity.class);
        ((CheckBox) pay.findViewById(R.id.checkbox)).setChecked(true);
        Tab1_OrderPaySuccActivity result = confirmPay(pay);
        assertEquals("200 森米", text(result, R.id.payMoney));
        // The 200 森米 paid and the 300 left add up to 500; the second test's 450 left after a 50-森米
        // discount adds up to the same start.
        assertEquals(300, account().getIntValue("smScore"));
    }

    @Test
    public void goodsBoughtWithBalanceAndNotWithAlipay() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        addAddress();
        TestApp.click(main, R.id.activity_base_tab1_sub_group);
        Tab1_LifeDetailActivity detail = openRow(main, 3, "高山红心猕猴桃", Tab1_LifeDetailActivity.class);
        TestApp.waitFor(() -> "高山红心猕猴桃".equals(text(detail, R.id.name)));
        TestApp.click(detail, R.id.btn_fastbuy);
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.flowLayout) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_zengsong));
        // Tapping buy before a spec is picked only shows a toast.
        assertEquals("请选择产品规格", ShadowToast.getTextOfLatestToast());
        tap(((ViewGroup) dialog.findViewById(R.id.flowLayout)).getChildAt(0));
        // One increase from the starting 1 gives 2, so the total is 2 × 59.9 = 119.8.
        tap(dialog.findViewById(R.id.btnIncrease));
        tap(dialog.findViewById(R.id.btn_zengsong));
        Tab1_SurePayActivity pay = awaitNext(detail, Tab1_SurePayActivity.class);
        assertEquals("119.8", text(pay, R.id.total));

        ((CheckBox) pay.findViewById(R.id.cb_alipay)).setChecked(true);
        TestApp.click(pay, R.id.img_fast_pay);
        // The failed Alipay attempt still leaves an order behind.
        TestApp.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // orderStatus=1 lists that unpaid order; exactly one exists, and the balance of 1000 is
        // untouched.
        JSONObject unpaid = JSON.parseObject(TestApp.post("/app/my/information/order?orderStatus=1", "")).getJSONObject("data");
        assertEquals(1, unpaid.getJSONArray("list").size());
        assertEquals(1000.0, account().getDoubleValue("usableAmount"), 0.001);

        ((CheckBox) pay.findViewById(R.id.cb_zhekou)).setChecked(true);
        ((CheckBox) pay.findViewById(R.id.cb_yueapy)).setChecked(true);
        String total = text(pay, R.id.total);
        // The 森米 discount takes 5 off, so 119.8 − 5 = 114.80, now shown with two decimals.
        assertEquals("114.80", total);
        Tab1_OrderPaySuccActivity result = confirmPay(pay);
        assertEquals(total + "元", text(result, R.id.payMoney));
        // The balance is really charged: 1000 − 114.80 leaves 885.20.
        assertEquals(1000 - Double.parseDouble(total), account().getDoubleValue("usableAmount"), 0.001);
        // 500 − 50 = 450, the 50 森米 spent on the discount.
        assertEquals(450, account().getIntValue("smScore"));
    }

    @Test
    public void resultScreenLeadsToOrdersOrHome() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        addAddress();
        Tab1_SeckillInfoActivity detail = flashSaleDetail(main);
        buyFlashSale(detail);
        Tab1_SecKillOrderPayActivity pay = awaitNext(detail, Tab1_SecKillOrderPayActivity.class);
        ((CheckBox) pay.findViewById(R.id.checkbox)).setChecked(true);
        Tab1_OrderPaySuccActivity result = confirmPay(pay);

        TestApp.click(result, R.id.backhome);
        // getNextStartedActivity takes the home intent off the queue, so it can't be mistaken for
        // a later start.
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP brings back the existing main screen instead of stacking another one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        TestApp.click(result, R.id.chankanzichan);
        assertTrue(result.isFinishing());
        // The RESULT_OK closes the pay screen, whose RESULT_OK closes the flash-sale detail.
        TestApp.back(result);
        assertTrue(pay.isFinishing());
        TestApp.back(pay);
        assertTrue(detail.isFinishing());
        // The orders screen reached from the result screen starts on tab position 1 and lists only
        // the order just bought.
        Tab4_MyOderActivity orders = OrdersTest.openHeld(result, Tab4_MyOderActivity.class);
        assertEquals(1, ((TabLayout) orders.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertEquals(1, ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
