/*
 * Checks tab 1's rules in two ways. Goods rows are bound straight through Tab1_MainAdapter from
 * hand-built DTOs, and the buy dialogs' quantity steppers are tapped past their bounds on real
 * detail screens. goods builds a DTO that ends endsIn milliseconds from now. rows binds each DTO
 * at adapter positions from 1 and reads back the price, the unit and the end label. amountAfter
 * taps one stepper button a set number of times and reads the amount field.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.model.dto.tab1.GoodsListDto;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_LifeDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;
import com.selterio.liveforest.mvp.ui.adapter.tab1.Tab1_MainAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static com.selterio.liveforest.jobs.ShopTest.openRow;
import static org.junit.Assert.assertEquals;

/** The rules of tab 1's goods rows (price label, time left) and the buy dialogs' quantity bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ShopRulesTest {
    /**
     * The durations passed to goods are built from this, in milliseconds.
     */
    private static final long MINUTE = 60_000L;

    @Before
    public void setUp() {
        TestApp.server();
    }

    /**
     * isSeckill and isMult choose the price label, inventory, exVolume and sales decide sold out,
     * and endsIn may be negative for a sale that has already ended.
     */
    private static GoodsListDto goods(int isSeckill, int isMult, int inventory, int exVolume, int sales, long endsIn) {
        GoodsListDto dto = new GoodsListDto();
        dto.setGoodsName("g");
        dto.setMinPrice("12");
        dto.setMeasure("箱");
        dto.setIsSeckill(isSeckill);
        dto.setIsMultSpecification(isMult);
        dto.setInventory(inventory);
        dto.setExVolume(exVolume);
        dto.setSalesVolume(sales);
        // a few seconds of slack so that the whole units left do not tick down while the row binds
        dto.setEndTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + endsIn + 5000)));
        return dto;
    }

    /** Binds each DTO as a goods row of tab 1's adapter; returns "price unit | time left" per row. */
    private static List<String> rows(Activity context, GoodsListDto... dtos) {
        Tab1_MainAdapter adapter = new Tab1_MainAdapter(context);
        adapter.setList(new ArrayList<>(List.of(dtos)));
        ViewGroup parent = new FrameLayout(context);
        List<String> shown = new ArrayList<>();
        // Positions start at 1 because position 0 of this adapter is the banner row, so p maps to
        // dtos[p - 1].
        for (int p = 1; p <= dtos.length; p++) {
            // getItemViewType picks the row layout for the position, as a RecyclerView would
            // before binding.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(p));
            adapter.onBindViewHolder(holder, p);
            View row = holder.itemView;
            shown.add(text(row, R.id.tv_price) + " " + text(row, R.id.unit) + " | " + text(row, R.id.endday));
        }
        return shown;
    }

    @Test
    public void goodsRowPriceLabelAndTimeLeft() {
        Activity main = TestApp.launch();
        // Flash sale (isSeckill 1) prices in 森米, and 3 days 1 hour shows 剩余3天. Multiple specs give
        // 元起, and 5 h 1 min shows 剩余5小时. 90 and 30 minutes stay in minutes, and a past end shows
        // 已结束. The last two rows differ only in sales: 120 against inventory 100 and exVolume 20
        // shows 已售完, while 110 still shows the day left.
        assertEquals(List.of(
                "12 森米 | 剩余3天",
                "12 元起 | 剩余5小时",
                "12 元 | 剩余90分钟",
                "12 元 | 剩余30分钟",
                "12 元 | 已结束",
                "12 元 | 已售完",
                "12 元 | 剩余1天"),
                rows(main,
                        goods(1, 0, 100, 0, 10, 3 * 24 * 60 * MINUTE + 60 * MINUTE),
                        goods(0, 1, 100, 0, 10, 5 * 60 * MINUTE + MINUTE),
                        goods(0, 0, 100, 0, 10, 90 * MINUTE),
                        goods(0, 0, 100, 0, 10, 30 * MINUTE),
                        goods(0, 0, 100, 0, 10, -60 * MINUTE),
                        goods(0, 0, 100, 20, 120, 24 * 60 * MINUTE),
                        goods(0, 0, 100, 20, 110, 24 * 60 * MINUTE)));
    }

    private static Dialog buyDialog() {
        // Waits until the latest dialog is the one holding amount_view, so an earlier dialog or
        // none at all isn't used.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.amount_view) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String amountAfter(Dialog dialog, int button, int taps) {
        for (int i = 0; i < taps; i++) {
            tap(dialog.findViewById(button));
        }
        // The count is read from etAmount inside amount_view, the field the stepper buttons
        // change.
        return text(dialog.findViewById(R.id.amount_view), R.id.etAmount);
    }

    @Test
    public void buyDialogQuantityStaysWithinMinimumAndLimit() {
        Activity main = TestApp.launch();
        // Flash sale 枫桥香榧: 每人限购 2.
        Tab1_SeckillInfoActivity flash = openRow(main, 3, "限时秒杀·枫桥香榧", Tab1_SeckillInfoActivity.class);
        TestApp.waitFor(() -> "200".equals(text(flash, R.id.shoujia)));
        TestApp.click(flash, R.id.btn_fastbuy);
        Dialog dialog = buyDialog();
        // Three increases from 1 stop at the limit of 2.
        assertEquals("2", amountAfter(dialog, R.id.btnIncrease, 3));
        // 2 × 200 = 400.0.
        assertEquals("400.0", text(dialog.getWindow().getDecorView(), R.id.zongjia));
        // Three decreases from 2 stop at 1.
        assertEquals("1", amountAfter(dialog, R.id.btnDecrease, 3));
        TestApp.back(flash);

        // Goods 猕猴桃: 起购 1, 每人限购 10, its 5斤装 has 200 in stock.
        Tab1_LifeDetailActivity goods = openRow(main, 3, "高山红心猕猴桃", Tab1_LifeDetailActivity.class);
        TestApp.waitFor(() -> "59.9".equals(text(goods, R.id.shoujia)));
        TestApp.click(goods, R.id.btn_fastbuy);
        dialog = buyDialog();
        assertEquals("10", text(dialog.getWindow().getDecorView(), R.id.xiangou));
        // Already at the minimum of 1, a decrease changes nothing.
        assertEquals("1", amountAfter(dialog, R.id.btnDecrease, 1));
        tap(((ViewGroup) dialog.findViewById(R.id.flowLayout)).getChildAt(0));
        // Twelve increases from 1 would reach 13, but the count stops at the limit of 10, below
        // the 200 in stock.
        assertEquals("10", amountAfter(dialog, R.id.btnIncrease, 12));
    }
}
