/*
 * Shows a pull-to-refresh list of SmListDto records. initMyView sets up the header, the footer and
 * a linear layout manager, and builds a SmartAdapter that maps each SmListDto to an
 * SmRecordAdapter row. initMyData asks the presenter to load, and the presenter answers through
 * getScoreSucc with a JSON object. That callback closes both refresh indicators, then either hides
 * the list or fills the adapter from data.list. Because adapter is assigned in initMyView,
 * initMyView must run before any answer arrives.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_GetScoreComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;
import com.selterio.liveforest.mvp.model.dto.tab4.SmListDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_GetScorePresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.SmRecordAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab4_GetScoreActivity extends MvpBaseActivity<Tab4_GetScorePresenter> implements Tab4_GetScoreContract.View {
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Assigned in initMyView and read in getScoreSucc, so it is null until the view setup has run.
     */
    RecyclerMultiAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_GetScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {


        // Starts the only load this screen makes, since initListeners registers no refresh or
        // load-more listener.
        mPresenter.getScoreSucc();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyView() {
        this.getTopBar().setTitle("获取记录");
        // A header and a footer are both installed, so getScoreSucc closes both indicators.
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Each SmListDto item passed to setItems is drawn by an SmRecordAdapter row.
        adapter = SmartAdapter.empty()
                .map(SmListDto.class,SmRecordAdapter.class)
                .into(recyclerView);

    }


    @Override
    public void getScoreSucc(JSONObject result) {
        // Both indicators are marked as finished successfully whichever one was showing, so
        // neither keeps spinning after an answer.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);

        // data and list must both be present, because the chained getters return null for a
        // missing key. An empty list only hides the RecyclerView, and the adapter keeps the items
        // it had before.
        if(result.getJSONObject("data").getJSONArray("list").size()==0){
            recyclerView.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            // toJavaList converts each JSON element into an SmListDto, and that list is handed to
            // the adapter.
            adapter.setItems(result.getJSONObject("data").getJSONArray("list").toJavaList(SmListDto.class));
        }


    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__get_score;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so the @BindView fields stay null until this
        // line.
        ButterKnife.bind(this);
    }

}
