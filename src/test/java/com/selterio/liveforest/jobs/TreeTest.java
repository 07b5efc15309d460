/*
 * Drives tab 3 of the launched app through Robolectric against the test server that setUp
 * prepares. It covers the list of trees behind a banner row, a tree's detail page, and the buy
 * flow from the amount dialog through payment to holdings. tab3List and openTree are the shared
 * steps: the first switches to tab 3 and waits for the banner and two tree rows, and the second
 * taps a row and waits for the detail page to fill. The tests then read texts by view id and check
 * toasts, dialogs and started activities. Each test starts from its own launch or login.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodPaySuccActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodSurePayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static com.selterio.liveforest.jobs.ProjectTest.fragment;
import static com.selterio.liveforest.jobs.ProjectTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 3 trees: list, detail, buy. */
@RunWith(RobolectricTestRunner.class)
public class TreeTest {

    @Before
    public void setUp() {
        // Runs before every test; buyWaitsForTheDetailAndStepsUpToTheStockLeft repeats this call
        // after pointing the server property elsewhere.
        TestApp.server();
    }

    private static RecyclerView tab3List(Activity main) {
        TestApp.click(main, R.id.activity_base_tab3_sub_group);
        RecyclerView list = fragment(main, Tab3_MainFragment.class).getView().findViewById(R.id.recyclerView);
        // Three items means row 0, the banner, plus rows 1 and 2, the two trees the tests open;
        // reading rows before the adapter fills would find none.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        return list;
    }

    private static Tab3_WoodDetailActivity openTree(Activity main, int position) {
        tap(row(tab3List(main), position).findViewById(R.id.root));
        Tab3_WoodDetailActivity detail = TestApp.next(main, Tab3_WoodDetailActivity.class);
        // The base field (jidi) stays empty until the detail has loaded, so a non-empty one means
        // the page is filled and its texts can be read.
        TestApp.waitFor(() -> !text(detail.findViewById(R.id.coordinator), R.id.jidi).isEmpty());
        return detail;
    }

    @Test
    public void tab3ListsTreesAfterBannerAndOpensDetail() {
        Activity main = TestApp.launch();
        RecyclerView list = tab3List(main);
        // Row 0 is the banner and trees start at row 1, so positions passed to openTree count the
        // banner too.
        View banner = row(list, 0);
        assertEquals("林木超市", text(banner, R.id.bannerTitle));
        // The banner's first child is its page ViewPager; two banner pages are expected.
        ViewPager pages = (ViewPager) ((ViewGroup) banner.findViewById(R.id.convenientBanner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("杉木成长林", text(row(list, 1), R.id.name));
        assertEquals("香樟景观林", text(row(list, 2), R.id.name));

        tap(row(list, 2).findViewById(R.id.root));
        Tab3_WoodDetailActivity detail = TestApp.next(main, Tab3_WoodDetailActivity.class);
        // Tapping row 2 passes id 2 in the intent; the wait below then checks that the detail
        // loaded that tree's name.
        assertEquals(2, detail.getIntent().getIntExtra("id", 0));
        TestApp.waitFor(() -> "香樟景观林".equals(text(detail.findViewById(R.id.coordinator), R.id.name)));
    }

    @Test
    public void treeDetailShowsRulesAndBase() {
        Tab3_WoodDetailActivity detail = openTree(TestApp.launch(), 2);
        View page = detail.findViewById(R.id.coordinator);
        assertEquals("每个用户最低1棵起购", text(page, R.id.goumai));
        assertEquals("购买成功起，需最低持有90天方可退出", text(page, R.id.chiyou));
        assertEquals("持有期限满之后每周五可退出方可退出", text(page, R.id.tuichu));
        assertEquals("以1的倍数起加购", text(page, R.id.xianzhi));
        assertEquals("面积1亩,包含6.5棵树", text(page, R.id.measure));
        assertEquals("上饶婺源林场", text(page, R.id.jidi));
        // 400 of 2000 sold: more than the bar's default maximum of 100.
        assertEquals(400, ((SeekBar) page.findViewById(R.id.sb_object)).getProgress());
    }

    @Test
    public void buyWaitsForTheDetailAndStepsUpToTheStockLeft() {
        Activity main = TestApp.launch();
        RecyclerView list = tab3List(main);
        // Nothing is expected to answer at loopback port 1, so the detail request fails, as the
        // wait for an error toast confirms.
        System.setProperty("forest.server", "http://127.0.0.1:1");
        try {
            tap(row(list, 2).findViewById(R.id.root));
            Tab3_WoodDetailActivity failed = TestApp.next(main, Tab3_WoodDetailActivity.class);
            TestApp.waitFor(() -> LoginTest.errorToast() != null);
            // With no detail loaded, neither the base row nor the buy button may start an activity
            // or open an amount dialog.
            TestApp.click(failed, R.id.ll_jidi);
            TestApp.click(failed, R.id.btn_fastbuy);
            assertNull(shadowOf(failed).peekNextStartedActivity());
            assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.etAmount));
            TestApp.back(failed);
        } finally {
            // The finally block repeats setUp's server call even when an assertion above fails,
            // before the detail is opened again below.
            TestApp.server();
        }

        // 香樟景观林: no per-user limit, 1600 of 2000 left.
        Tab3_WoodDetailActivity detail = openTree(main, 2);
        TestApp.click(detail, R.id.btn_fastbuy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etAmount)).setText("1600");
        // Increase on 1600 leaves the amount at 1600 because it may not pass the 1600 trees still
        // in stock.
        tap(dialog.findViewById(R.id.btnIncrease));
        assertEquals("1600", text(dialog.getWindow().getDecorView(), R.id.etAmount));
    }

    @Test
    public void typedAmountsAreCheckedAndBalancePaymentShowsHolding() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        Tab3_WoodDetailActivity detail = openTree(main, 1);
        TestApp.click(detail, R.id.btn_fastbuy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText amount = dialog.findViewById(R.id.etAmount);
        // Tree 1 opens its amount dialog at 10, its minimum per purchase, so decreasing from a
        // typed 5 is refused with that minimum in the toast.
        assertEquals("10", amount.getText().toString());
        amount.setText("5");
        tap(dialog.findViewById(R.id.btnDecrease));
        assertEquals("购买量不得小于起邮数量   10棵", ShadowToast.getTextOfLatestToast());

        amount.setText("20");
        // 20 trees reach the confirm screen with a total of 600.00, which is 30.00 a tree.
        tap(dialog.findViewById(R.id.btn_zengsong));
        TestApp.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Tab3_WoodSurePayActivity pay = TestApp.next(detail, Tab3_WoodSurePayActivity.class);
        assertEquals("600.00", text(pay.getWindow().getDecorView(), R.id.total));
        EditText payAmount = pay.findViewById(R.id.etAmount);
        payAmount.setText("2000");
        // 2000 is over the per-person limit of 1000, so increase is refused with a toast; the
        // amount is then set back to 20, so the payment below buys 20.
        TestApp.click(pay, R.id.btnIncrease);
        assertEquals("每人限购   1000棵", ShadowToast.getTextOfLatestToast());
        payAmount.setText("20");

        ((CheckBox) pay.findViewById(R.id.cb_yueapy)).setChecked(true);
        TestApp.click(pay, R.id.img_fast_pay);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        TestApp.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Tab3_WoodPaySuccActivity done = TestApp.next(pay, Tab3_WoodPaySuccActivity.class);
        View page = done.getWindow().getDecorView();
        // The order number is "FS" followed by digits, so only its form is checked.
        assertTrue(text(page, R.id.orderNo).matches(" 订单号 :FS\\d+"));
        assertEquals("商品  :杉木成长林20  棵", text(page, R.id.goodsName));

        TestApp.click(done, R.id.chankanzichan);
        Tab4_MySenlinActivity holdings = TestApp.next(done, Tab4_MySenlinActivity.class);
        RecyclerView list = holdings.findViewById(R.id.recyclerView);
        // The new phone held nothing before this, so exactly one holding row, the 20 trees just
        // bought, is expected.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("杉木成长林", text(row(list, 0), R.id.goodsName));
        assertEquals("20", text(row(list, 0), R.id.purchaseQuantity));
    }
}
