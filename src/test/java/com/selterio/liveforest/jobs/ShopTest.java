/*
 * Covers tab 1's shop list and the screens it opens: categories, banner and rows, the goods and
 * flash-sale details, and the customer-service call. goodsRows and openRow are also used by other
 * test classes. goodsRows waits until the list shows exactly the expected rows and returns them
 * without the banner. openRow taps the row with a given name and takes the activity it starts. The
 * tall h4000dp screen lets every row be laid out at once, so getChildAt reaches all of them.
 */
package com.selterio.liveforest.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_LifeDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Tab 1 shop: customer service, browse, goods detail, flash-sale detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ShopTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    /** The goods rows of tab 1 (row 0 is the banner) once the server's rows are laid out. */
    static List<View> goodsRows(Activity main, int count) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Checking both counts means the rows are laid out as child views, not only present in the
        // adapter; count + 1 covers the banner.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count + 1
                && list.getChildCount() == count + 1);
        List<View> rows = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Opens the detail of the tab-1 row with that name. */
    static <T extends Activity> T openRow(Activity main, int count, String name, Class<T> type) {
        for (View row : goodsRows(main, count)) {
            if (name.equals(text(row, R.id.name))) {
                tap(row);
                return TestApp.next(main, type);
            }
        }
        // A missing name fails the test here instead of returning null.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void tab1ShowsCategoriesBannerAndRowsPerCategory() {
        Activity main = TestApp.launch();
        List<View> rows = goodsRows(main, 3);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("优选", "生鲜水果", "茶叶特产", "森林康养"), names);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        ConvenientBanner banner = list.getChildAt(0).findViewById(R.id.convenientBanner);
        // The banner's first child is its ViewPager, and it holds two pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("高山红心猕猴桃", text(rows.get(0), R.id.name));
        assertEquals("59.9", text(rows.get(0), R.id.tv_price));
        assertEquals("元起", text(rows.get(0), R.id.unit));
        assertEquals("限量500箱", text(rows.get(0), R.id.xianliang));
        assertEquals("明前龙井礼盒", text(rows.get(1), R.id.name));
        assertEquals("元", text(rows.get(1), R.id.unit));
        assertEquals("限时秒杀·枫桥香榧", text(rows.get(2), R.id.name));
        assertEquals("森米", text(rows.get(2), R.id.unit));

        // Selecting category index 2 reloads the list, and goodsRows then waits for exactly 2
        // rows, so the three old rows can't pass.
        tabs.getTabAt(2).select();
        rows = goodsRows(main, 2);
        assertArrayEquals(new String[]{"明前龙井礼盒", "限时秒杀·高山云雾茶"},
                new String[]{text(rows.get(0), R.id.name), text(rows.get(1), R.id.name)});
    }

    @Test
    public void goodsRowOpensItsDetail() {
        Tab1_LifeDetailActivity detail = openRow(TestApp.launch(), 3, "高山红心猕猴桃", Tab1_LifeDetailActivity.class);
        // The goods detail gets the row's id as a String extra, "1" for the first row.
        assertEquals("1", detail.getIntent().getStringExtra("id"));
        TestApp.waitFor(() -> "高山红心猕猴桃".equals(text(detail, R.id.name)));
        assertEquals("59.9", text(detail, R.id.shoujia));
        assertEquals("售价（元起）", text(detail, R.id.price_unit));
        assertEquals("限量  500  箱", text(detail, R.id.xianliang));
        // 50 森米 stand for 5 元, the discount ShopBuyTest takes off the goods total.
        assertEquals("最多可使用50森米，抵扣5元", text(detail, R.id.zhekou));
    }

    @Test
    public void flashSaleRowOpensSeckillDetail() {
        Tab1_SeckillInfoActivity detail = openRow(TestApp.launch(), 3, "限时秒杀·枫桥香榧", Tab1_SeckillInfoActivity.class);
        TestApp.waitFor(() -> "限时秒杀·枫桥香榧".equals(text(detail, R.id.name)));
        assertEquals("200", text(detail, R.id.shoujia));
        // headName shows the shop name on the flash-sale detail.
        assertEquals("示例店铺", text(detail, R.id.headName));
    }

    @Test
    public void kefuCallsOnlyWithCallPermission() {
        Tab1_LifeDetailActivity detail = openRow(TestApp.launch(), 3, "明前龙井礼盒", Tab1_LifeDetailActivity.class);
        TestApp.waitFor(() -> "明前龙井礼盒".equals(text(detail, R.id.name)));

        // CALL_PHONE has not been granted yet, so the dial button below must not start a call.
        TestApp.click(detail, R.id.kefu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("客服电话 4000000000", text(dialog.getWindow().getDecorView(), R.id.tv_content2));
        assertEquals("拨打", text(dialog.getWindow().getDecorView(), R.id.btn_right));
        tap(dialog.findViewById(R.id.btn_right));
        // Only the permission is asked for, no call is started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(detail).getNextStartedActivity().getAction());
        // getNextStartedActivity takes intents off the queue, so once the request intent is gone a
        // null here proves no call intent was queued.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(detail).getLastRequestedPermission().requestedPermissions);

        // Granted in the prompt: the call is placed then.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result is passed in by hand with the activity's own request code, because
        // Robolectric shows no real prompt.
        detail.onRequestPermissionsResult(shadowOf(detail).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The first intent queued after the grant carries tel: with the service number.
        assertEquals("tel:4000000000", shadowOf(detail).getNextStartedActivity().getDataString());

        // With the permission now held, tapping dial calls at once and closes the dialog.
        TestApp.click(detail, R.id.kefu);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
