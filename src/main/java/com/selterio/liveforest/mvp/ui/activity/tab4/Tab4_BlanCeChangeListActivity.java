/*
 * Shows a paged balance history in a pull-to-refresh list. initMyView requests page 1 and attaches
 * a SmartAdapter that renders each BlanceChangeDto with BlanceListAdapter. Pulling down resets
 * pageNum to 1, and loading more increments it before each request. getBlanceListSucc then merges
 * the returned "list" into the shared list and ends both refresh and load-more indicators. The
 * list and pageNum fields carry state between these calls.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;
import com.selterio.liveforest.mvp.model.dto.tab4.BlanceChangeDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanCeChangeListPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.BlanceListAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 余额列表
 */
public class Tab4_BlanCeChangeListActivity extends MvpBaseActivity<Tab4_BlanCeChangeListPresenter> implements Tab4_BlanCeChangeListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initMyView; getBlanceListSucc hands it the whole accumulated list each time.
     */
    RecyclerMultiAdapter adapter;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Holds all rows loaded so far, in page order.
     */
    List<BlanceChangeDto>  list=new ArrayList<>();
    /**
     * Page of the last request; getBlanceListSucc uses it to decide whether to clear the list.
     */
    int  pageNum=1;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_BlanCeChangeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__blan_ce_change_list;
    }

    @Override
    public void initMyData() {


    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("余额记录");
        // Requests page 1 directly, matching the initial pageNum of 1.
        mPresenter.getBlaceList(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = SmartAdapter.empty().map(BlanceChangeDto.class, BlanceListAdapter.class).into(recyclerView);
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after loading pages 1 and 2 the next
                // load asks for 3.
                pageNum++;
                mPresenter.getBlaceList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so the response clears the old rows.
                pageNum=1;
                mPresenter.getBlaceList(pageNum);
            }
        });
    }

    @Override
    public void getBlanceListSucc(JSONObject data) {
        // The response must contain data.list, and fastjson turns each element into a
        // BlanceChangeDto.
        List<BlanceChangeDto> blanceChangeDtos = data.getJSONObject("data").getJSONArray("list").toJavaList(BlanceChangeDto.class);
        // a first page replaces the previous items
        if (pageNum == 1) {
            list.clear();
        }
        for (BlanceChangeDto dto : blanceChangeDtos) {
            list.add(dto);
        }
        // Passes the full list, not just the new page, so the adapter always shows every loaded
        // row.
        adapter.setItems(list);
        // Both indicators are closed on every response, because the same callback serves refresh
        // and load-more.
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
