/*
 * Shows a paged list of forest items with three summary totals, switches between two list types,
 * and supports pull-to-refresh and load-more. Every request goes through
 * mPresenter.getMineWoodList(page, type). Each successful reply returns to getMineWoodListSucc,
 * which appends rows, updates the totals and closes the refresh and load-more animations. The tab
 * taps, the refresh listener and the result handler all share type, GpageNum and CpageNum, so each
 * request uses the type and page left by the last tab tap.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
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
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_MySenlinComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;
import com.selterio.liveforest.mvp.model.dto.tab4.SenlinListDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenlinPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.SenlinAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的森林
 */
public class Tab4_MySenlinActivity extends MvpBaseActivity<Tab4_MySenlinPresenter> implements Tab4_MySenlinContract.View {

    @BindView(R.id.get)
    TextView get;
    @BindView(R.id.custom)
    TextView custom;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.totalValue)
    TextView totalValue;
    @BindView(R.id.totalIncome)
    TextView totalIncome;
    @BindView(R.id.totalDividend)
    TextView totalDividend;

    RecyclerMultiAdapter adapter;
    /**
     * Rows from each successful reply are appended here, and the whole list is given to the
     * adapter, so a load-more page shows below the earlier pages.
     */
    List<SenlinListDto> listDtos = new ArrayList<>();

    /**
     * List type sent with every request: 2 at start and after a tap on get, 3 after a tap on
     * custom.
     */
    int type = 2;
    /**
     * Page counters: GpageNum serves type 2 and CpageNum serves type 3. Each starts at 1, so the
     * first load-more asks for page 2.
     */
    int GpageNum = 1;
    int CpageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity so that mPresenter is set.
        DaggerTab4_MySenlinComponent
                .builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initMyData() {
        // Asks for page 1 of type 2, which are the starting values of GpageNum and type.
        mPresenter.getMineWoodList(1, 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Maps each SenlinListDto to a SenlinAdapter row and attaches the adapter to recyclerView.
        adapter = SmartAdapter.empty()
                .map(SenlinListDto.class, SenlinAdapter.class)
                .into(recyclerView);
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Load-more must be enabled, or onLoadmore below is never called.
        smartLayout.setEnableLoadmore(true);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("森命林系列产品");
    }

    @Override
    public void initListeners() {
        // One listener handles both gestures, and either one ends only when getMineWoodListSucc
        // calls finishRefresh and finishLoadmore.
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page counter for the current type is raised before the request. Type 2 uses
                // GpageNum (reset by "get") and type 3 uses CpageNum (reset by "custom"). After two
                // load-mores on type 3, CpageNum is 3.
                if (type == 2) {
                    GpageNum++;
                    mPresenter.getMineWoodList(GpageNum, type);
                } else {
                    CpageNum++;
                    mPresenter.getMineWoodList(CpageNum, type);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh empties the shown rows and asks for page 1 again, so the page counters
                // start over.
                adapter.clearItems();
                GpageNum = 1; CpageNum = 1;
                if (type == 1) {
                    mPresenter.getMineWoodList(CpageNum, type);
                } else {
                    mPresenter.getMineWoodList(GpageNum, type);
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
        return R.layout.activity_tab4__my_senlin;
    }

    @OnClick({R.id.get, R.id.custom})
    public void onViewClicked(View view) {
        // Each tab tap highlights its own label with senlin_tab and blackens the other. It then
        // resets only its own page counter to 1, requests page 1 of its type and clears the rows
        // shown.
        switch (view.getId()) {
            case R.id.get:
                custom.setTextColor(getResources().getColor(R.color.black));
                get.setTextColor(getResources().getColor(R.color.senlin_tab));
                type = 2;
                GpageNum = 1;
                mPresenter.getMineWoodList(GpageNum, type);
                adapter.clearItems();
                break;
            case R.id.custom:
                get.setTextColor(getResources().getColor(R.color.black));
                custom.setTextColor(getResources().getColor(R.color.senlin_tab));
                type = 3;
                CpageNum = 1;
                mPresenter.getMineWoodList(CpageNum, type);
                adapter.clearItems();
                break;
        }
    }

    @Override
    public void getMineWoodListSucc(JSONObject jsonObject) {
        // If the reply's data has no list array, the RecyclerView is hidden and nothing is added.
        // Otherwise the rows are converted to SenlinListDto and appended.
        if (jsonObject.getJSONObject("data").getJSONArray("list") != null) {
            recyclerView.setVisibility(View.VISIBLE);
            listDtos.addAll(jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(SenlinListDto.class));
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        adapter.setItems(listDtos);
        // getDoubleValue returns 0 both for a missing key and for a zero value, and either case
        // shows "--". Any other value goes through NumberUtil.TwoDot. The income and dividend
        // totals below follow the same rule.
        if (jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalValue") == 0) {
            totalValue.setText("--");
        } else {
            totalValue.setText(NumberUtil.TwoDot(jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalValue")));
        }

        if (jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalIncome") == 0) {
            totalIncome.setText("--");
        } else {
            totalIncome.setText(NumberUtil.TwoDot(jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalIncome")));
        }

        if (jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalDividend") == 0) {
            totalDividend.setText("--");
        } else {
            totalDividend.setText(NumberUtil.TwoDot(jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalDividend")));
        }

        // Both animations are closed because this one callback serves refresh, load-more and tab
        // taps alike.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK calls autoRefresh, which runs the onRefresh listener and
        // reloads the list and totals.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            smartLayout.autoRefresh();
        }
    }
}
