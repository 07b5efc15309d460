/*
 * Drives the address book end to end against the test server that is set up before each test,
 * within a single logged-in session. The test first adds two addresses through the form and its
 * three-step region picker, then edits the second one. It then opens a flash-sale pay screen from
 * tab 1's search, deletes the first address from the list opened there and picks the remaining
 * one. Each step reuses the same list views, so each step waits for a row count, a field or a
 * finishing screen before it goes on. The helpers fill the form's text fields and walk the region
 * dialogs in order.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SecKillOrderPayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.selterio.liveforest.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The address book from tab 4 (add with the region picker, edit) and from a pay screen (delete, pick). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        // Runs before each test so the screens below have the test server to call.
        TestApp.server();
    }

    /** Opens the region picker and picks one entry in each list dialog it shows (province, city, county). */
    private static void pickRegion(Activity form, int... items) {
        // A one-slot array, because the lambda below can only read effectively final locals. It
        // starts as whatever dialog was latest before the click, so each wait ends only when a new
        // list dialog has opened, not on the previous one.
        AlertDialog[] last = {ShadowAlertDialog.getLatestAlertDialog()};
        TestApp.click(form, R.id.tvCity);
        for (int item : items) {
            TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != last[0]);
            last[0] = ShadowAlertDialog.getLatestAlertDialog();
            // Clicks the item at that index in the newest dialog. With 2, 0, 2 the form ends up
            // showing 浙江省  杭州市  萧山区, as the test asserts.
            shadowOf(last[0]).clickOnItem(item);
        }
    }

    /**
     * Sets the three free-text fields only; gender and region are chosen by separate clicks.
     */
    private static void fill(Tab4_AddressInfoActivity form, String name, String phone, String block) {
        ((EditText) form.findViewById(R.id.edName)).setText(name);
        ((EditText) form.findViewById(R.id.edPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.edBlock)).setText(block);
    }

    @Test
    public void addEditDeleteAndPickForAPayScreen() {
        Activity main = TestApp.logIn(TestApp.newPhone());
        TestApp.click(main, R.id.rl_address);
        Tab4_AddressActivity book = TestApp.next(main, Tab4_AddressActivity.class);
        RecyclerView rows = book.findViewById(R.id.recyclerView);
        // The empty-list check is made only after the first load has shown and closed its loading
        // dialog, so the visibility reflects the server's answer.
        TestApp.waitFor(() -> book.loadingDialog != null && !book.loadingDialog.isShowing());
        // A new phone's account has no addresses, so the list is hidden.
        assertEquals(View.GONE, rows.getVisibility());

        TestApp.click(book, R.id.btn_add_address);
        Tab4_AddressInfoActivity form = TestApp.next(book, Tab4_AddressInfoActivity.class);
        fill(form, "林一", "13900000001", "人民路1号");
        pickRegion(form, 2, 0, 2);
        assertEquals("浙江省  杭州市  萧山区", text(form, R.id.tvCity));
        TestApp.click(form, R.id.BtnSave);
        // Saving finishes the form; after going back, the book's list is awaited until it has
        // grown to one row.
        TestApp.waitFor(form::isFinishing);
        TestApp.back(form);
        TestApp.waitFor(() -> rows.getChildCount() == 1);

        TestApp.click(book, R.id.btn_add_address);
        form = TestApp.next(book, Tab4_AddressInfoActivity.class);
        fill(form, "林二", "13900000002", "长安街2号");
        TestApp.click(form, R.id.woman);
        pickRegion(form, 0, 0, 3);
        TestApp.click(form, R.id.BtnSave);
        TestApp.waitFor(form::isFinishing);
        TestApp.back(form);
        TestApp.waitFor(() -> rows.getChildCount() == 2);
        // New addresses are appended, so the second one is child 1. The list joins the region
        // parts with two spaces and the name and phone with three.
        assertEquals("北京市  北京市  海淀区", text(rows.getChildAt(1), R.id.address));
        assertEquals("林二   13900000002", text(rows.getChildAt(1), R.id.name));

        // The row's edit button opens the same form activity, filled from the saved address. That
        // fill arrives later, so the block field is awaited before the name is checked.
        rows.getChildAt(1).findViewById(R.id.edit).performClick();
        Tab4_AddressInfoActivity edit = TestApp.next(book, Tab4_AddressInfoActivity.class);
        TestApp.waitFor(() -> "长安街2号".equals(text(edit, R.id.edBlock)));
        assertEquals("林二", text(edit, R.id.edName));
        ((EditText) edit.findViewById(R.id.edBlock)).setText("长安街22号");
        TestApp.click(edit, R.id.BtnSave);
        TestApp.waitFor(edit::isFinishing);
        TestApp.back(edit);
        // Waits on both the row count and the edited text, since the list has two rows before the
        // reload reflects the edit.
        TestApp.waitFor(() -> rows.getChildCount() == 2 && "长安街22号".equals(text(rows.getChildAt(1), R.id.block)));
        TestApp.back(book);

        // A pay screen (flash-sale checkout, reached through tab 1's search) starts on the first address.
        TestApp.click(main, R.id.activity_base_tab1_sub_group);
        TestApp.click(main, R.id.search);
        Tab1_SerachActivity search = TestApp.next(main, Tab1_SerachActivity.class);
        ((EditText) search.findViewById(R.id.ed_serach)).setText("枫桥");
        // The clock is moved a second on before results are awaited, so work that the text change
        // schedules with a delay can run.
        TestApp.advance(1000);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.root).performClick();
        Tab1_SeckillInfoActivity item = TestApp.next(search, Tab1_SeckillInfoActivity.class);
        TestApp.waitFor(() -> text(item, R.id.name).contains("枫桥"));
        TestApp.click(item, R.id.btn_fastbuy);
        // Chooses btn_zengsong in the dialog that the fast-buy button opens. The pay activity
        // starts after that choice, so its start is awaited before TestApp.next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_zengsong).performClick();
        TestApp.waitFor(() -> shadowOf(item).peekNextStartedActivity() != null);
        Tab1_SecKillOrderPayActivity pay = TestApp.next(item, Tab1_SecKillOrderPayActivity.class);
        // The pay screen starts with the first address in the book and separates name and phone
        // with four spaces, not the list's three.
        assertEquals("林一    13900000001", text(pay, R.id.name));

        TestApp.click(pay, R.id.rl_address);
        // Opened from the pay screen, the same address activity serves as a picker.
        Tab4_AddressActivity pick = TestApp.next(pay, Tab4_AddressActivity.class);
        RecyclerView choices = pick.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> choices.getChildCount() == 2);
        // A long click on the first row opens a confirm dialog whose btn_right deletes the
        // address. Both the toast and the shrink to one row are awaited.
        choices.getChildAt(0).findViewById(R.id.root).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        TestApp.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.waitFor(() -> choices.getChildCount() == 1);
        assertEquals("林二   13900000002", text(choices.getChildAt(0), R.id.name));

        // Clicking a row picks it, and back returns to the pay screen. That screen then shows the
        // picked address, with the edited block appended after the region.
        choices.getChildAt(0).findViewById(R.id.root).performClick();
        TestApp.back(pick);
        assertEquals("林二    13900000002", text(pay, R.id.name));
        assertEquals("北京市  北京市  海淀区  长安街22号", text(pay, R.id.address));
    }
}
