/*
 * Shows the user's senmi count and a paged list of SenmiDto rows in two types, with
 * pull-to-refresh and load-more. Requests go through mPresenter.getSenmiList(page, type). Replies
 * arrive in getSenmiListSucc, which appends rows, sets the count and closes both animations. The
 * tab taps and the refresh listener share type, GpageNum and CpageNum: type 1 pages with GpageNum
 * and type 2 pages with CpageNum.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_MySenmiComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;
import com.selterio.liveforest.mvp.model.dto.tab4.SenmiDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenmiPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.SenmiAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的森米
 */
public class Tab4_MySenmiActivity extends MvpBaseActivity<Tab4_MySenmiPresenter> implements Tab4_MySenmiContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyercleView;
    @BindView(R.id.senmiNum)
    TextView senmiNum;
    @BindView(R.id.get)
    TextView get;
    @BindView(R.id.custom)
    TextView custom;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    RecyclerMultiAdapter adapter;

    //1：自把购 2：自定制
    int type = 2;
    /**
     * Both counters start at 1, so the first load-more on either type asks for page 2.
     */
    int GpageNum = 1;
    int CpageNum = 1;
    /**
     * Rows from every reply are appended here, and the full list is given to the adapter.
     */
    List<SenmiDto> list = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter.
        DaggerTab4_MySenmiComponent
                .builder().appComponent(appComponent).view(this).build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        recyercleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Maps each SenmiDto to a SenmiAdapter row and attaches the adapter to recyercleView.
        adapter = SmartAdapter.empty()
                .map(SenmiDto.class, SenmiAdapter.class)
                .into(recyercleView);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("");
        // The first request passes GpageNum with type 2. Both counters are 1 at this point, so it
        // asks for page 1.
        mPresenter.getSenmiList(GpageNum, type);
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        smartLayout.setEnableLoadmore(true);
    }


    @Override
    public void initListeners() {

        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more raises the current type's counter before it requests, so after two
                // load-mores on type 2, CpageNum is 3.
                if (type == 1) {
                    GpageNum++;
                    mPresenter.getSenmiList(GpageNum, type);
                } else {
                    CpageNum++;
                    mPresenter.getSenmiList(CpageNum, type);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh clears the shown rows and resets the current type's page counter to 1.
                adapter.clearItems();
                if (type == 1) {
                    GpageNum = 1;
                    mPresenter.getSenmiList(GpageNum, type);
                } else {
                    CpageNum = 1;
                    mPresenter.getSenmiList(CpageNum, type);
                }

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate, and a required id missing from the layout throws
        // here.
        ButterKnife.bind(this);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__my_senmi;
    }

    @OnClick({R.id.get, R.id.custom})
    public void onViewClicked(View view) {
        // A tab tap highlights its label with tab_select and blackens the other. It then resets
        // only its own counter, asks for page 1 and clears the rows shown.
        switch (view.getId()) {
            case R.id.get:
                custom.setTextColor(getResources().getColor(R.color.black));
                get.setTextColor(getResources().getColor(R.color.tab_select));
                type = 1;
                GpageNum = 1;
                mPresenter.getSenmiList(GpageNum, type);
                adapter.clearItems();
                break;
            case R.id.custom:
                get.setTextColor(getResources().getColor(R.color.black));
                custom.setTextColor(getResources().getColor(R.color.tab_select));
                type = 2;
                CpageNum = 1;
                mPresenter.getSenmiList(CpageNum, type);
                adapter.clearItems();
                break;
        }
    }


    @Override
    public void getSenmiListSucc(JSONObject jsonObject) {
        // The reply's rows are converted to SenmiDto and appended one by one to list.
        List<SenmiDto> listdto = jsonObject.getJSONObject("data").getJSONArray("lsit").toJavaList(SenmiDto.class);
        for (SenmiDto dto : listdto) {
            list.add(dto);
        }
        // Visibility follows the size of the whole accumulated list, not of this reply, so an
        // empty page after earlier rows keeps the RecyclerView shown.
        if (list.size() == 0) {
            recyercleView.setVisibility(View.GONE);
        } else {
            recyercleView.setVisibility(View.VISIBLE);
        }
        adapter.setItems(list);
        // getIntValue gives 0 when smScore is missing. String concatenation turns the int into
        // text, so a score of 120 shows as 120.
        senmiNum.setText("" + jsonObject.getJSONObject("data").getIntValue("smScore"));
        // Both animations are closed because one callback serves refresh, load-more and tab taps.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
    }
}
