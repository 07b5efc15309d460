/*
 * Shows a paged list of wood items under a banner, with pull-to-refresh and load-more. Dagger
 * supplies the presenter. initData requests page one and the banner, and the presenter answers
 * through getWoodListSucc and getBannerSucc, which fill the shared listDtos and the adapter.
 * pageNum and listDtos hold the paging state: load-more raises the page and appends, while refresh
 * clears the list and restarts at page one. The search button opens the search screen with type 3.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseFragment;
import com.selterio.liveforest.di.component.tab3.DaggerTab3_MainComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;
import com.selterio.liveforest.mvp.model.dto.tab1.BannerDto;
import com.selterio.liveforest.mvp.model.dto.tab3.WoodListDto;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_MainPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;
import com.selterio.liveforest.mvp.ui.adapter.tab3.Tab3_MainAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tab3_MainFragment extends MvpBaseFragment<Tab3_MainPresenter> implements Tab3_MainContract.View {


    @BindView(R.id.find)
    TextView find;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component, with this fragment as the view, and injects
        // the presenter that every request below uses.
        DaggerTab3_MainComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * 初始化自己的View
     */
    @Override
    public void initMyView() {
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));

    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is raised before the request, so starting from page 1, two
                // load-mores ask for page 3.
                pageNum++;
                mPresenter.getWoodList(pageNum,"");


            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing first means the page-1 reply replaces the old items instead of being
                // appended after them.
                listDtos.clear();
                pageNum=1;
                mPresenter.getBanner();
                mPresenter.getWoodList(pageNum,"");
            }
        });
        find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, Tab1_SerachActivity.class).putExtra("type",3));
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

    // The layout manager is set here, but the adapter is only attached to the list in
    // getBannerSucc.
    linearLayoutManager = new LinearLayoutManager(mContext);
    recyercleView.setLayoutManager(linearLayoutManager);
       mPresenter.getWoodList(pageNum,"");
       mPresenter.getBanner();
       // getWoodListSucc and getBannerSucc both call into this adapter.
       adapter = new Tab3_MainAdapter(mContext);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab3__main;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v=super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound to the @BindView fields right after the base class inflates the layout,
        // and the unbinder is kept for onDestroyView.
        unbinder=ButterKnife.bind(this,v);
            return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyercleView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    LinearLayoutManager linearLayoutManager;
    Tab3_MainAdapter adapter;
    int pageNum=1;
    List<WoodListDto> listDtos=new ArrayList<>();

    @Override
    public void getWoodListSucc(JSONObject jsonObject) {
        // When data.list is missing, nothing is appended, but the adapter is still refreshed and
        // the refresh indicators are closed.
        if (jsonObject.getJSONObject("data").getJSONArray("list") != null) {
            // New items are appended to the shared list, so page 2 follows page 1 in display
            // order.
            listDtos.addAll(jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(WoodListDto.class));
        }
        adapter.setList(listDtos);


        // Both finish calls are made because the same callback answers both a refresh and a
        // load-more.
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);

    }


    @Override
    public void getBannerSucc(JSONObject jsonObject) {
        // Each banner reply sets the banner list and attaches the adapter to the list view again.
        adapter.setBannerLisr(jsonObject.getJSONArray("data").toJavaList(BannerDto.class));
        recyercleView.setAdapter(adapter);
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);

    }


}
