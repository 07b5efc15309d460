/*
 * Drives the one search screen from each of the main screen's three search buttons, searches a
 * name and opens the first hit's detail. Each part runs search, which fills the field, lets the
 * debounce pass and waits on the header, and then openFirst, which taps row 0 and takes the
 * activity started next. One main activity is reused for all three parts, so each part backs out
 * of its detail and its search screen before the next tab is clicked.
 */
package com.selterio.liveforest.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selterio.liveforest.R;
import com.selterio.liveforest.TestApp;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_LifeDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selterio.liveforest.TestApp.tap;
import static com.selterio.liveforest.TestApp.text;
import static com.selterio.liveforest.jobs.ProjectTest.row;
import static org.junit.Assert.assertEquals;

/** Search by name from tab 1 (goods), tab 2 (projects) and tab 3 (trees). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    /** Types the name, lets the 1 s debounce pass and waits for the header to show that many results. */
    private static void search(Tab1_SerachActivity screen, String name, String count) {
        ((EditText) screen.findViewById(R.id.ed_serach)).setText(name);
        // Without moving the clock on, the debounced query never runs and the header keeps its old
        // name and count.
        TestApp.advance(1000);
        View page = screen.getWindow().getDecorView();
        // Matching both name and count makes a second search on the same screen wait for fresh
        // results, so "脐橙" waits for "1" rather than taking the header left by the "0" search.
        TestApp.waitFor(() -> name.equals(text(page, R.id.tv_goodName)) && count.equals(text(page, R.id.number)));
    }

    private static <T extends Activity> T openFirst(Tab1_SerachActivity screen, Class<T> detail) {
        tap(row(screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.root));
        return TestApp.next(screen, detail);
    }

    @Test
    public void eachTabSearchFindsByNameAndOpensDetail() {
        Activity main = TestApp.launch();

        TestApp.click(main, R.id.search);
        Tab1_SerachActivity goods = TestApp.next(main, Tab1_SerachActivity.class);
        search(goods, "蜂蜜", "1");
        Tab1_LifeDetailActivity good = openFirst(goods, Tab1_LifeDetailActivity.class);
        // The goods detail gets its id as a String extra, here "3".
        assertEquals("3", good.getIntent().getStringExtra("id"));
        // The inner back leaves the detail and the outer back leaves the search screen, which
        // brings main back before its tab is switched.
        TestApp.back(TestApp.back(good));

        TestApp.click(main, R.id.activity_base_tab2_sub_group);
        TestApp.click(main, R.id.serach);
        Tab1_SerachActivity projects = TestApp.next(main, Tab1_SerachActivity.class);
        search(projects, "没有这个项目", "0");
        // With zero hits the list is hidden, not shown empty.
        assertEquals(View.GONE, projects.findViewById(R.id.recyclerView).getVisibility());
        search(projects, "脐橙", "1");
        Tab2_ExpireInfoActivity project = openFirst(projects, Tab2_ExpireInfoActivity.class);
        TestApp.waitFor(() -> "赣南脐橙果树认养".equals(text(project.findViewById(R.id.ll_root), R.id.name)));
        TestApp.back(TestApp.back(project));

        TestApp.click(main, R.id.activity_base_tab3_sub_group);
        TestApp.click(main, R.id.find);
        Tab1_SerachActivity trees = TestApp.next(main, Tab1_SerachActivity.class);
        search(trees, "香樟", "1");
        Tab3_WoodDetailActivity tree = openFirst(trees, Tab3_WoodDetailActivity.class);
        // The tree detail reads its id as an int extra, unlike the goods detail's String, so the
        // default 0 would mean the extra was missing.
        assertEquals(2, tree.getIntent().getIntExtra("id", 0));
        TestApp.waitFor(() -> "香樟景观林".equals(text(tree.findViewById(R.id.coordinator), R.id.name)));
    }
}
