/*
 * Covers tab 4's wallet on fresh accounts from TestApp.newPhone: 森米 records, withdrawal checks and
 * the balance they lower, adding bank cards and an Alipay account in the withdrawal-way chooser,
 * and the withdrawal and balance-change lists. Some data is made by direct posts to the test
 * server, such as card, withdrawal, address and order inserts, so that a test drives only the
 * screens it checks. Screens are reached through helpers that wait for their data before
 * returning: tab4 for the balance, withdrawScreen for the minimum in the amount hint, and chooser
 * for the card list or its empty row.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddBankCardActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AlipayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanCeChangeListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanceWithDrawActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ChooseWithdrawWayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenmiActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_WithdrawRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static com.selterio.liveforest.jobs.HoldingsTest.dialogWith;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Tab 4 森米 records and wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WalletTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    /** Tab 4 of a fresh start, once its balance has arrived. */
    private static Activity tab4() {
        Activity main = TestApp.launch();
        TestApp.click(main, R.id.activity_base_tab4_sub_group);
        // Waiting for any text but 0.00 assumes a nonzero balance; the fresh accounts used here
        // are credited 1000.0 (the oldest balance change in
        // balanceChangesListPurchaseAndWithdrawal), so the wait ends.
        TestApp.waitFor(() -> !"0.00".equals(text(main.getWindow().getDecorView(), R.id.blance)));
        return main;
    }

    /**
     * getChildCount counts rows laid out on screen, not adapter items, so these counts rely on the
     * configured screen size fitting every row; waiting for the exact count also waits for the
     * list to load.
     */
    private static RecyclerView rows(Activity screen, int count) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Test setup: a bank card; returns its id. */
    private static int card(String number) {
        // Bank and holder name are sent percent-encoded in the query; only the card number varies
        // between callers.
        TestApp.post("/app/my/bank/card/insert?bank=%E5%B7%A5%E5%95%86%E9%93%B6%E8%A1%8C&realName=%E6%9E%97%E4%B8%80"
                + "&bankCardAccount=" + number, "{}");
        // Each caller makes one card on a new account, so entry 0 of cardList is the card just
        // inserted.
        return JSON.parseObject(TestApp.post("/app/my/bank/card/select", "{}")).getJSONObject("data")
                .getJSONArray("cardList").getJSONObject(0).getIntValue("id");
    }

    private static void withdraw(int card, String money) {
        // Files a withdrawal of the given amount to the card straight through the server, without
        // the screens.
        TestApp.post("/app/my/withdraw/deposit/insert?type=2&id=" + card + "&money=" + money, "{}");
    }

    private static Tab4_BlanceWithDrawActivity withdrawScreen(Activity main) {
        TestApp.click(main, R.id.btn_withdraw);
        Tab4_BlanceWithDrawActivity screen = TestApp.next(main, Tab4_BlanceWithDrawActivity.class);
        // The hint gains its "元起提" minimum once the withdrawal settings have loaded; the amount
        // checks below depend on that minimum of 100.0.
        TestApp.waitFor(() -> String.valueOf(((EditText) screen.findViewById(R.id.edMoney)).getHint()).contains("元起提"));
        return screen;
    }

    private static Tab4_ChooseWithdrawWayActivity chooser(Activity withdraw) {
        TestApp.click(withdraw, R.id.rl_way);
        Tab4_ChooseWithdrawWayActivity chooser = TestApp.next(withdraw, Tab4_ChooseWithdrawWayActivity.class);
        // The chooser counts as loaded once either the no-card row shows or the card list has a
        // row.
        TestApp.waitFor(() -> chooser.findViewById(R.id.rl_bank).getVisibility() == View.VISIBLE
                || ((RecyclerView) chooser.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return chooser;
    }

    @Test
    public void senmiRecordsListAPurchase() {
        TestApp.logIn(TestApp.newPhone());
        // The order below needs a delivery address, so one is made first and its id is read back.
        TestApp.post("/app/my/address/list/insert?name=a&phone=13900000000&area=b&detailedAddress=c", "{}");
        int address = JSON.parseObject(TestApp.post("/app/my/address/list/select", "{}")).getJSONArray("data")
                .getJSONObject(0).getIntValue("id");
        TestApp.post("/app/life/order/seckillFrom/insert",
                "{\"seckillGoodsId\":101,\"buyNum\":1,\"addressId\":" + address + ",\"way\":4}");
        Activity main = tab4();
        TestApp.click(main, R.id.rl_senmi);
        Tab4_MySenmiActivity senmi = TestApp.next(main, Tab4_MySenmiActivity.class);
        View row = rows(senmi, 1).getChildAt(0);
        assertEquals("购买 限时秒杀·枫桥香榧", text(row, R.id.come));
        // The order costs 200 森米 and 300 remain, so the new account held 500 before it.
        assertEquals("-200", text(row, R.id.amount));
        assertEquals("300", text(senmi.getWindow().getDecorView(), R.id.senmiNum));
    }

    @Test
    public void withdrawChecksThenLowersTheBalance() {
        TestApp.logIn(TestApp.newPhone());
        card("6222000011112222");
        Activity main = tab4();
        Tab4_BlanceWithDrawActivity withdraw = withdrawScreen(main);
        TestApp.click(withdraw, R.id.Btn_SureWithdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // A lone "." counts as no amount, just like an empty field.
        type(withdraw, R.id.edMoney, ".");
        TestApp.click(withdraw, R.id.Btn_SureWithdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.edMoney, "99.5");
        TestApp.click(withdraw, R.id.Btn_SureWithdraw);
        // 99.5 is under the 100.0 minimum, while 150 passes every amount check and fails only for
        // the missing way.
        assertEquals("提现金额不得小于100.0元", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.edMoney, "150");
        TestApp.click(withdraw, R.id.Btn_SureWithdraw);
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());

        Tab4_ChooseWithdrawWayActivity chooser = chooser(withdraw);
        // The one card from card() is the only row; tapping it and going back sets the way shown
        // on the withdrawal screen.
        tap(rows(chooser, 1).getChildAt(0).findViewById(R.id.root));
        TestApp.back(chooser);
        assertEquals("工商银行", text(withdraw.getWindow().getDecorView(), R.id.type));
        TestApp.click(withdraw, R.id.Btn_SureWithdraw);
        Dialog done = dialogWith(R.id.tv_content2);
        assertEquals("提现申请成功,请耐心等待", text(done.getWindow().getDecorView(), R.id.tv_content2));
        tap(done.findViewById(R.id.btn_right));
        TestApp.back(withdraw);
        // 850.00 is the 1000.0 starting credit less the 150 withdrawn; the wait gives tab 4 time
        // to show the lowered balance.
        TestApp.waitFor(() -> "850.00".equals(text(main.getWindow().getDecorView(), R.id.blance)));
    }

    /** Picks list entries in the address picker's dialogs (province, then city). */
    private static void pick(int... items) {
        for (int item : items) {
            // A one-slot array lets the lambda keep the dialog it found, since lambdas can only
            // capture effectively final locals.
            AlertDialog[] list = new AlertDialog[1];
            // Requiring a showing dialog keeps the loop from reusing one that has already closed
            // after its pick.
            TestApp.waitFor(() -> (list[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && list[0].isShowing());
            shadowOf(list[0]).clickOnItem(item);
            // Idling the main looper runs the click's follow-up work, such as opening the city
            // list, before the next pick.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void addCard(Tab4_ChooseWithdrawWayActivity chooser, int button, String number, boolean city) {
        TestApp.click(chooser, button);
        Tab4_AddBankCardActivity add = TestApp.next(chooser, Tab4_AddBankCardActivity.class);
        TestApp.click(add, R.id.rl_bankType);
        // Waits for more than one bank row, then taps the second row.
        RecyclerView banks = dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> banks.getChildCount() > 1);
        tap(banks.getChildAt(1).findViewById(R.id.root));
        type(add, R.id.edName, "林一");
        type(add, R.id.edPhone, "13900000000");
        type(add, R.id.edZhihang, "西湖支行");
        if (city) {
            TestApp.click(add, R.id.rl_city);
            // Item 2 of the province list, then item 0 of its cities, gives 浙江省 杭州市.
            pick(2, 0);
            assertEquals("浙江省  杭州市", text(add.getWindow().getDecorView(), R.id.tvCity));
        }
        // The first save, with no card number, must be refused with the incomplete-info error;
        // only then is the number typed and the second save expected to close the screen.
        TestApp.click(add, R.id.btn_save);
        TestApp.waitFor(() -> "请完善银行卡信息".equals(LoginTest.errorToast()));
        type(add, R.id.edBankNo, number);
        TestApp.click(add, R.id.btn_save);
        TestApp.waitFor(add::isFinishing);
        TestApp.back(add);
    }

    @Test
    public void addedCardsAreListedInTheChooser() {
        TestApp.logIn(TestApp.newPhone());
        // The first card is added from rl_bank, the row shown while there are no cards, and the
        // second from btn_add_bank; the list keeps them in the order they were added.
        Tab4_ChooseWithdrawWayActivity chooser = chooser(withdrawScreen(tab4()));
        addCard(chooser, R.id.rl_bank, "6222000011113333", false); // no city picked: the save still goes out
        // Waits for the first card to be listed before adding the second.
        rows(chooser, 1);
        addCard(chooser, R.id.btn_add_bank, "6222000011114444", true);
        RecyclerView cards = rows(chooser, 2);
        assertEquals("6222000011113333", text(cards.getChildAt(0), R.id.zhanghao));
        assertEquals("6222000011114444", text(cards.getChildAt(1), R.id.zhanghao));
    }

    private static void saveAlipay(Tab4_ChooseWithdrawWayActivity chooser, int button, String shown, String account) {
        TestApp.click(chooser, button);
        Tab4_AlipayActivity alipay = TestApp.next(chooser, Tab4_AlipayActivity.class);
        // Waits until the account field shows the stored account (empty before any binding), so
        // the typing below comes after the screen has filled the field and is not overwritten.
        TestApp.waitFor(() -> shown.equals(((EditText) alipay.findViewById(R.id.edAlipayNo)).getText().toString()));
        type(alipay, R.id.edName, "林一");
        type(alipay, R.id.edAlipayNo, account);
        type(alipay, R.id.edPhone, "13900000000");
        TestApp.click(alipay, R.id.btn_save);
        TestApp.waitFor(alipay::isFinishing);
        TestApp.back(alipay);
    }

    @Test
    public void bindingThenChangingAlipayShowsTheNewAccount() {
        TestApp.logIn(TestApp.newPhone());
        Tab4_BlanceWithDrawActivity withdraw = withdrawScreen(tab4());
        Tab4_ChooseWithdrawWayActivity chooser = chooser(withdraw);
        // rl_no_alipay is shown while no Alipay account is bound and is gone once one is.
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.rl_no_alipay).getVisibility());
        saveAlipay(chooser, R.id.rl_no_alipay, "", "lin@example.com");
        View screen = chooser.getWindow().getDecorView();
        TestApp.waitFor(() -> "lin@example.com".equals(text(screen, R.id.zhanghao)));
        saveAlipay(chooser, R.id.iv_edit, "lin@example.com", "lin2@example.com");
        TestApp.waitFor(() -> "lin2@example.com".equals(text(screen, R.id.zhanghao)));
        assertEquals(View.GONE, chooser.findViewById(R.id.rl_no_alipay).getVisibility());
        // Selecting the Alipay row and going back makes it the withdrawal way, with its account
        // shown.
        TestApp.click(chooser, R.id.rl_alipay);
        TestApp.back(chooser);
        assertEquals("支付宝", text(withdraw.getWindow().getDecorView(), R.id.type));
        assertEquals("lin2@example.com", text(withdraw.getWindow().getDecorView(), R.id.acount));
    }

    @Test
    public void withdrawalRecordsListBoth() {
        TestApp.logIn(TestApp.newPhone());
        int card = card("6222000011115555");
        withdraw(card, "100");
        withdraw(card, "120.5");
        Tab4_BlanceWithDrawActivity withdraw = withdrawScreen(tab4());
        // The top bar's right button opens the withdrawal records.
        withdraw.getTopBar().getRightButton().performClick();
        Tab4_WithdrawRecordActivity records = TestApp.next(withdraw, Tab4_WithdrawRecordActivity.class);
        RecyclerView rows = rows(records, 2);
        // Newest first: the 120.5 withdrawal sits above the 100, and whole amounts show one
        // decimal, as "100.0".
        assertEquals("- 120.5", text(rows.getChildAt(0), R.id.money));
        assertEquals("- 100.0", text(rows.getChildAt(1), R.id.money));
    }

    @Test
    public void balanceChangesListPurchaseAndWithdrawal() {
        TestApp.logIn(TestApp.newPhone());
        HoldingsTest.buy(1, 10, 3);
        withdraw(card("6222000011116666"), "100");
        Activity main = tab4();
        TestApp.click(main, R.id.rl_blace);
        Tab4_BlanCeChangeListActivity changes = TestApp.next(main, Tab4_BlanCeChangeListActivity.class);
        // Three rows, newest first: the withdrawal, the purchase of 300.0, and the 1000.0 credit
        // the account starts with.
        RecyclerView rows = rows(changes, 3);
        assertEquals("提现至工商银行 6222000011116666", text(rows.getChildAt(0), R.id.centent));
        assertEquals("- 100.0", text(rows.getChildAt(0), R.id.tv_amount));
        assertEquals("购买 杉木成长林", text(rows.getChildAt(1), R.id.centent));
        assertEquals("- 300.0", text(rows.getChildAt(1), R.id.tv_amount));
        assertEquals("+ 1000.0", text(rows.getChildAt(2), R.id.tv_amount));
    }
}
