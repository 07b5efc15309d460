/*
 * Lists expiring goods with banners in a pull-to-refresh, paged RecyclerView, and opens search
 * from a text view. Dagger injects the presenter. initData starts the first load through
 * getExpireList, and the presenter answers through getExpireListSucc, which replaces the list,
 * sets the banners and attaches the adapter. Load-more increments pageNum and calls
 * getExpireListForPage, whose result getExpireListForPageSucc appends to the same
 * expireGoodDtoList. Refresh resets pageNum to 1 and repeats the first load, and both callbacks
 * end the refresh and load-more animations.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.selterio.liveforest.di.component.tab2.DaggerTab2_MainComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;
import com.selterio.liveforest.mvp.model.dto.tab1.BannerDto;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireGoodDto;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_MainPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;
import com.selterio.liveforest.mvp.ui.adapter.tab2.Tab2_MainAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tab2_MainFragment extends MvpBaseFragment<Tab2_MainPresenter> implements Tab2_MainContract.View {

    public Tab2_MainFragment() {
    }
    @BindView(R.id.serach)
    TextView serach;
    @BindView(R.id.recyclerView)
    RecyclerView recyercleView;
    LinearLayoutManager linearLayoutManager;
    Unbinder unbinder;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    Tab2_MainAdapter adapter;
    /**
     * Rows handed to the adapter: a full load replaces this list, and each later page appends to
     * it.
     */
    List<ExpireGoodDto> expireGoodDtoList = new ArrayList<>();
    List<BannerDto> bannerDtoList;
    /**
     * Page last requested. It starts at 1 for the first load, so the first load-more asks for page
     * 2.
     */
    int pageNum = 1;
    @Override
    public int setContentView() {
        return R.layout.activity_tab2__main;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view, then injects mPresenter,
        // which initData and the listeners call.
        DaggerTab2_MainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyercleView.setLayoutManager(linearLayoutManager);
        // The presenter answers through getExpireListSucc. The adapter built on the next line is
        // attached to the RecyclerView in that callback, not here.
        mPresenter.getExpireList();
        adapter = new Tab2_MainAdapter(mContext);
    }

    @Override
    public void initMyView() {

        // The header and footer give the pull-to-refresh and load-more gestures their visuals.
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: after the first load pageNum is 1, so the first load-more requests page
                // 2 and the next one page 3.
                pageNum++;
                mPresenter.getExpireListForPage(pageNum,"");

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Goes back to the first page and drops old rows before reloading;
                // getExpireListSucc then replaces the list.
                pageNum = 1;
                expireGoodDtoList.clear();
                mPresenter.getExpireList();
            }
        });
        serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen with the extra "type" set to 1.
                startActivity(new Intent(mContext, Tab1_SerachActivity.class).putExtra("type",1));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=super.onCreateView(inflater,container,savedInstanceState);
        // Binds the @BindView fields to the inflated view and keeps the Unbinder so onDestroyView
        // can release them.
        unbinder= ButterKnife.bind(this,v);
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references once the view is gone; calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void getExpireListSucc(JSONObject jsonObject) {
        // Reads data.sideShowList as the banner list, so both "data" and "sideShowList" must be
        // present in the response.
        bannerDtoList = jsonObject.getJSONObject("data").getJSONArray("sideShowList").toJavaList(BannerDto.class);
        // If expireGoodsList is present, the parsed list replaces the current one and goes to the
        // adapter with false. If it is absent, one empty ExpireGoodDto is added to the existing
        // list, which goes to the adapter with true.
        if (jsonObject.getJSONObject("data").getJSONArray("expireGoodsList")!=null){
            expireGoodDtoList = jsonObject.getJSONObject("data").getJSONArray("expireGoodsList").toJavaList(ExpireGoodDto.class);
            adapter.setList(expireGoodDtoList,false);
        }else {
            ExpireGoodDto expireGoodDto = new ExpireGoodDto();
            expireGoodDtoList.add(expireGoodDto);
            adapter.setList(expireGoodDtoList,true);

        }
        adapter.setBannerList(bannerDtoList);
        // The adapter is set on every full load, after its list and banners are in place.
        recyercleView.setAdapter(adapter);
        // Ends both animations because this callback serves both the initial load and a
        // pull-to-refresh.
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);

    }

    @Override
    public void getExpireListForPageSucc(JSONObject jsonObject) {
        // Appends only when the page has expireGoodsList and isNone equals 0. Otherwise the list
        // is left as it is, but the adapter is still refreshed and the animations still end.
        if (jsonObject.getJSONObject("data").getJSONArray("expireGoodsList")!=null&&jsonObject.getJSONObject("data").getIntValue("isNone")==0){
            expireGoodDtoList.addAll(jsonObject.getJSONObject("data").getJSONArray("expireGoodsList").toJavaList(ExpireGoodDto.class));
        }
        adapter.setList(expireGoodDtoList,false);
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);
    }
}
