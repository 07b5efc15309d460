/*
 * Walks the tab 2 and tab 3 screens against the test server: the project list and its banner, a
 * project's detail with four tabs, a forest base page with its PDF report, and buying a return
 * item. Views are found through fragment, which scans the activity's support fragments, and row,
 * which scrolls a list so a row is bound before it is read. The pay test compares the server
 * balance before and after paying. It reuses OrdersTest's helpers to check for leftover pay
 * receivers and to open the hall order list.
 */
package com.selterio.liveforest.jobs;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.lidong.pdf.PDFView;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.common.Common_PdfViewActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPaySuccActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireOrderPayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_FreostDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ProjectReturnActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_JiaofuFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_ProductDescFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_ProjectFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_ZiliaoFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 2 projects: list, detail, forest base and its PDF reports, pre-order and pay. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    /**
     * Returns the first attached fragment of that type; a missing one fails the test instead of
     * returning null.
     */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list's row at that position, scrolled into view as the user would. */
    static View row(RecyclerView list, int position) {
        // Positions off screen have no view holder until scrolled to, so the test waits for one
        // after scrolling.
        list.scrollToPosition(position);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Tab 2's list once loaded: banner row + the projects. */
    private static RecyclerView tab2List(Activity main) {
        TestApp.click(main, R.id.activity_base_tab2_sub_group);
        RecyclerView list = fragment(main, Tab2_MainFragment.class).getView().findViewById(R.id.recyclerView);
        // At least three rows: the banner at position 0 and the two projects at 1 and 2.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        return list;
    }

    private static Tab2_ExpireInfoActivity openProject(Activity main, int row) {
        // Callers pass position 1 for the tea garden project and 2 for the orange one, matching
        // the list test.
        tap(row(tab2List(main), row).findViewById(R.id.root));
        Tab2_ExpireInfoActivity detail = TestApp.next(main, Tab2_ExpireInfoActivity.class);
        // Two or more fragments means the detail's tab pages are attached, which the callers read
        // right away.
        TestApp.waitFor(() -> detail.getSupportFragmentManager().getFragments().size() >= 2);
        return detail;
    }

    @Test
    public void tab2ListsProjectsAndBannerAndOpensDetail() {
        Activity main = TestApp.launch();
        RecyclerView list = tab2List(main);
        View banner = row(list, 0);
        assertEquals("精选体验", text(banner, R.id.bannerTitle));
        // The banner's first child is its ViewPager, expected to hold 2 pages.
        ViewPager pages = (ViewPager) ((ViewGroup) banner.findViewById(R.id.convenientBanner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("千岛湖有机茶园认养", text(row(list, 1), R.id.name));
        assertEquals("赣南脐橙果树认养", text(row(list, 2), R.id.name));

        tap(row(list, 2).findViewById(R.id.root));
        Tab2_ExpireInfoActivity detail = TestApp.next(main, Tab2_ExpireInfoActivity.class);
        // The row passes its project id as a string extra; the row at position 2 carries id 2.
        assertEquals("2", detail.getIntent().getStringExtra("goodId"));
        TestApp.waitFor(() -> "赣南脐橙果树认养".equals(text(detail.getWindow().getDecorView(), R.id.name)));
    }

    @Test
    public void projectDetailShowsHeaderAndFourTabs() {
        Tab2_ExpireInfoActivity detail = openProject(TestApp.launch(), 2);
        View header = detail.findViewById(R.id.ll_root);
        assertEquals("赣南脐橙果树认养", text(header, R.id.name));
        assertEquals("认养一棵脐橙树，成熟后整树采摘", text(header, R.id.description));
        assertEquals("江西赣州", text(header, R.id.cityTag));
        assertEquals("预售数量100 棵", text(header, R.id.xianliang));

        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("简介", tabs.getTabAt(0).getText().toString());
        assertEquals("资料", tabs.getTabAt(3).getText().toString());

        WebView intro = fragment(detail, Tab2_ProductDescFragment.class).getView().findViewById(R.id.webview);
        assertEquals("http://m.shop.example/h5/?goodsId=2&type=3", shadowOf(intro).getLastLoadedUrl());

        tabs.getTabAt(1).select();
        View project = fragment(detail, Tab2_ProjectFragment.class).getView();
        assertEquals("赣南脐橙认养计划", text(project, R.id.name));
        assertEquals("--", text(project, R.id.price));
        assertEquals("--", text(project, R.id.yushoujia));
        assertEquals("挂果中", text(project, R.id.tv_status));

        tabs.getTabAt(2).select();
        // Selecting a tab only posts the switch; idling the main looper attaches the fragment
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = fragment(detail, Tab2_JiaofuFragment.class).getView().findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> items.getChildCount() == 1);
        assertEquals("整树认养", text(items.getChildAt(0), R.id.name));
        assertEquals("脐橙约50斤", text(items.getChildAt(0), R.id.information));

        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("树上自然成熟", text(fragment(detail, Tab2_ZiliaoFragment.class).getView(), R.id.ziliao));
    }

    @Test
    public void forestBaseShowsFactsAndDownloadsItsReport() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        TestApp.click(main, R.id.activity_base_tab3_sub_group);
        RecyclerView list = fragment(main, Tab3_MainFragment.class).getView().findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        tap(row(list, 1).findViewById(R.id.root));
        Tab3_WoodDetailActivity tree = TestApp.next(main, Tab3_WoodDetailActivity.class);
        // Waits until the base name is shown, since that row is clicked next to open the base.
        TestApp.waitFor(() -> !text(tree.findViewById(R.id.coordinator), R.id.jidi).isEmpty());
        TestApp.click(tree, R.id.ll_jidi);
        Tab2_FreostDetailActivity forest = TestApp.next(tree, Tab2_FreostDetailActivity.class);
        TestApp.waitFor(() -> "3200亩".equals(text(forest.findViewById(R.id.coordinator), R.id.mianji)));
        View page = forest.findViewById(R.id.coordinator);
        assertEquals("480000棵", text(page, R.id.number));
        assertEquals("浙江省丽水市云和县", text(page, R.id.address));

        // Permissions are granted before the report is opened, so the screen can download and
        // store the file without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(forest, R.id.rl_pinggu);
        Common_PdfViewActivity pdf = TestApp.next(forest, Common_PdfViewActivity.class);
        assertTrue(pdf.getIntent().getStringExtra("url").endsWith("/files/forest1-assessment.pdf"));
        PDFView view = pdf.findViewById(R.id.pdfview);
        // One page means the downloaded file was parsed as a PDF.
        TestApp.waitFor(() -> view.getPageCount() == 1);
        File file = new File(pdf.getFilesDir(), "forest1-assessment.pdf");
        // ISO-8859-1 maps each byte to one char, so the first four bytes are compared unchanged
        // against the PDF header.
        assertTrue(new String(readAll(file), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Reads the usable balance from the profile reply as a double, which the test compares within
     * 0.001.
     */
    private static double balance() {
        return JSON.parseObject(TestApp.post("/app/my/information/select", "{}"))
                .getJSONObject("data").getJSONObject("userInfo").getDoubleValue("usableAmount");
    }

    /**
     * Expects two return items, the first buyable and the second out of stock, and buys the first;
     * the pay screen is taken only once its start is seen.
     */
    private static Tab2_ExpireOrderPayActivity payFor(Tab2_ProjectReturnActivity items) {
        RecyclerView list = items.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertEquals("买入", text(list.getChildAt(0), R.id.status));
        assertEquals("数量不足", text(list.getChildAt(1), R.id.status));
        tap(list.getChildAt(0).findViewById(R.id.status));
        TestApp.waitFor(() -> shadowOf(items).peekNextStartedActivity() != null);
        return TestApp.next(items, Tab2_ExpireOrderPayActivity.class);
    }

    @Test
    public void returnItemPaidWithBalanceNotWithAlipay() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        Tab2_ExpireInfoActivity detail = openProject(main, 1);
        TestApp.click(detail, R.id.btn_fastbuy);
        TestApp.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Tab2_ProjectReturnActivity items = TestApp.next(detail, Tab2_ProjectReturnActivity.class);

        // The new account has no address yet, so paying is refused with a toast.
        Tab2_ExpireOrderPayActivity noAddress = payFor(items);
        ((CheckBox) noAddress.findViewById(R.id.cb_yueapy)).setChecked(true);
        TestApp.click(noAddress, R.id.img_fast_pay);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        TestApp.back(noAddress);
        // Leaving the pay screen must unregister its WeChat pay receiver.
        OrdersTest.noPayReceiverLeft();

        TestApp.post("/app/my/address/list/insert?name=" + enc("林木") + "&phone=13900000000&area=" + enc("浙江省杭州市")
                + "&detailedAddress=" + enc("文三路1号"), "{}");
        double before = balance();
        Tab2_ExpireOrderPayActivity pay = payFor(items);
        // On the second visit the pay screen finds the address just added.
        assertEquals("可获回报 250 份", text(pay.getWindow().getDecorView(), R.id.returnMoney));
        ((CheckBox) pay.findViewById(R.id.cb_alipay)).setChecked(true);
        TestApp.click(pay, R.id.img_fast_pay);
        // The Alipay attempt is expected to fail here, leaving one unpaid hall order on the server
        // and the balance unchanged.
        TestApp.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, JSON.parseObject(TestApp.post("/app/my/information/expireOrder?orderStatus=1", "{}"))
                .getJSONObject("data").getJSONArray("list").size());
        assertEquals(before, balance(), 0.001);

        ((CheckBox) pay.findViewById(R.id.cb_yueapy)).setChecked(true);
        TestApp.click(pay, R.id.img_fast_pay);
        // Paying from the balance asks for confirmation, and the dialog's right button agrees.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        TestApp.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Tab1_OrderPaySuccActivity done = TestApp.next(pay, Tab1_OrderPaySuccActivity.class);
        // The success screen is started with type 3 and shows 99.0, and the server balance falls
        // by exactly 99.
        assertEquals(3, done.getIntent().getIntExtra("type", 0));
        assertEquals("99.0元", text(done.getWindow().getDecorView(), R.id.payMoney));
        assertEquals(before - 99, balance(), 0.001);

        TestApp.click(done, R.id.chankanzichan);
        // Clicking chankanzichan starts the hall order list; openHeld lets every reply arrive
        // before exactly one order is counted.
        Tab4_ExpireOrderListActivity hall = OrdersTest.openHeld(done, Tab4_ExpireOrderListActivity.class);
        assertEquals(1, ((RecyclerView) hall.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
