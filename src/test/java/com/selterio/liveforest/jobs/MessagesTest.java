/*
 * Checks the tab 4 message center and its unread badge against the test server. Each test logs in
 * a new phone number and places a balance-paid tree order through TestApp.post, so the server adds
 * a message for it. It then opens tab 4 from a fresh launch and reads the notice list rows, whose
 * img view is the unread dot.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyNoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Tab 4 messages. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() {
        // Started only for its side effect; these tests reach the server through TestApp calls and
        // never keep the instance.
        TestApp.server();
    }

    @Test
    public void messageCenterListsNewestFirstWithUnreadDots() {
        TestApp.logIn(TestApp.newPhone());
        // Sent before the order, so the message already on the account is marked read while the
        // new order message stays unread; the dot checks below expect exactly that pattern.
        TestApp.post("/app/my/message/update", "{}");
        TestApp.post("/app/woods/order/treesForm/insert", "{\"goodsId\":1,\"buyNum\":10,\"way\":3}");
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        TestApp.click(main, R.id.notice);
        Tab4_MyNoticeActivity notices = TestApp.next(main, Tab4_MyNoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Two rows: the order message and the one already on the account, with the newest first.
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertEquals("订单支付成功", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img).getVisibility());
        assertEquals("欢迎加入森林商城", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.img).getVisibility());
    }

    @Test
    public void markAllReadHidesDotsAndBadge() {
        TestApp.logIn(TestApp.newPhone());
        TestApp.post("/app/woods/order/treesForm/insert", "{\"goodsId\":1,\"buyNum\":10,\"way\":3}");
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        View badge = main.findViewById(R.id.bindView);
        // Without the update call both messages stay unread, so the badge counts 2 once tab 4 has
        // loaded.
        TestApp.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", ((android.widget.TextView) badge).getText().toString());

        TestApp.click(main, R.id.notice);
        Tab4_MyNoticeActivity notices = TestApp.next(main, Tab4_MyNoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img).getVisibility());

        // The top bar's right button marks every message read; the confirmation toast is awaited
        // before the refreshed rows are checked.
        notices.getTopBar().getRightButton().performClick();
        TestApp.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.waitFor(() -> list.getChildCount() == 2
                && list.getChildAt(0).findViewById(R.id.img).getVisibility() == View.GONE
                && list.getChildAt(1).findViewById(R.id.img).getVisibility() == View.GONE);

        // Returning to the main screen must refresh tab 4, so the badge hides once nothing is
        // unread.
        TestApp.back(notices);
        TestApp.waitFor(() -> badge.getVisibility() == View.GONE);
    }
}
