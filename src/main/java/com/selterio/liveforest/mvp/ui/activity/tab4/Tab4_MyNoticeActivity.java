/*
 * Shows a paged notice list with pull-to-refresh and load-more. pageNum holds the last requested
 * page: initMyData asks for page 1, load-more increments it and asks for the next page, and
 * refresh resets it to 1 and clears the adapter before asking again. Each success callback appends
 * that page's items to the list field and hands the whole list to the adapter. The top bar's right
 * button marks all notices read, after which a refresh is triggered in code.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_MyNoticeComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;
import com.selterio.liveforest.mvp.model.dto.tab4.NoticeDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyNoticePresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.NoticeAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tab4_MyNoticeActivity extends MvpBaseActivity<Tab4_MyNoticePresenter> implements Tab4_MyNoticeContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * One-based page number of the latest request, e.g. 3 after the first page and two load-more
     * gestures.
     */
    int pageNum=1;
    /**
     * Collects the items of every page received; the success callback always passes this whole
     * list to the adapter.
     */
    List<NoticeDto> list=new ArrayList<>();
    RecyclerMultiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_MyNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        mPresenter.getNoticeList(pageNum);
    }

    @Override
    public void initMyView() {
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        getTopBar().setTitle("消息中心");
         getTopBar().getRightButton().getTextView().setText("全部已读");
         getTopBar().getRightButton().getTextView().setTextSize(12);
         getTopBar().getRightButton().getTextView().setTextColor(getResources().getColor(R.color.c2));
         // Asks the presenter to mark every notice read; the list reloads only after
         // setAllReadSucc arrives.
         getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 mPresenter.setAllRead();
             }
         });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter=SmartAdapter.empty().
                map(NoticeDto.class, NoticeAdapter.class).into(recyclerView);

    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Requests the page after the last one asked for, e.g. pages 1 and 2 were loaded,
                // so this asks for 3.
                pageNum=pageNum+1;
                mPresenter.getNoticeList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Paging restarts at 1, and the adapter's items are cleared right away, before the
                // page-1 request is sent.
                pageNum=1;
                adapter.clearItems();
                mPresenter.getNoticeList(pageNum);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__my_notice;
    }

    @Override
    public void getNoticeListSucc(JSONObject jsonObject) {
        // A null data.list adds nothing, yet the adapter is still updated and both indicators are
        // finished, so the spinner stops on an empty page too.
        if(jsonObject.getJSONObject("data").getJSONArray("list")!=null){
            List<NoticeDto> tmpList=jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(NoticeDto.class);
            list.addAll(tmpList);
        }
        adapter.setItems(list);
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);
    }

    @Override
    public void setAllReadSucc(JSONObject jsonObject) {
        // autoRefresh plays the refresh animation and fires onRefresh, which reloads page 1 so the
        // new read state is fetched.
        smartLayout.autoRefresh();
        zdToast("设置成功");
    }
}
