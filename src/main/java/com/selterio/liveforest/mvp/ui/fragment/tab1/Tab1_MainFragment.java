/*
 * Home tab screen listing goods under a banner, with category tabs. At start it asks the presenter
 * for the home data and the app version. The home reply fills banners and goods, builds the tabs
 * once and attaches the adapter. Tab selection, pull-to-refresh and load-more send page requests.
 * Both list replies append to goodsListDtoList and end the refresh and load-more animations.
 * isYouXuan, tabId and pageNum decide each request's parameters.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selterio.liveforest.common.constant.Global;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_mainComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_mainModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;
import com.selterio.liveforest.mvp.model.dto.tab1.BannerDto;
import com.selterio.liveforest.mvp.model.dto.tab1.GoodsListDto;
import com.selterio.liveforest.mvp.model.dto.tab1.TablayoutDto;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_mainPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;
import com.selterio.liveforest.mvp.ui.adapter.tab1.Tab1_MainAdapter;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tab1_MainFragment extends MvpBaseFragment<Tab1_mainPresenter> implements Tab1_mainContract.View {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    Tab1_MainAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.emptyView)
    TextView emptyView;

    Unbinder unbinder;

    CustomDialog customDialog;

    /**
     * Tag of the selected tab, sent as classifyId in every category request.
     */
    int tabId;

    List<BannerDto> bannerDtoList = new ArrayList<>();
    List<TablayoutDto> tablayoutDtoList = new ArrayList<>();
    /**
     * True until the first home reply has built the tabs, so later home replies do not add them
     * again.
     */
    boolean isFrist = true;
    /**
     * True while the first tab is selected; chooses recommended requests (isRecommend 1) over
     * category requests (isRecommend 0 plus classifyId).
     */
    boolean isYouXuan = true;
    /**
     * One-based page of the current list: reset to 1 by refresh and tab selection, raised by
     * load-more.
     */
    int pageNum = 1;

    /**
     * Goods gathered for the current tab; replies append to it and the adapter gets the whole list
     * each time.
     */
    List<GoodsListDto> goodsListDtoList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and fills mPresenter, which
        // initData needs.
        DaggerTab1_mainComponent.builder()
                .appComponent(appComponent)
                .tab1_mainModule(new Tab1_mainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Replies arrive in getLifeDateSucc and getVersionSucc.
        mPresenter.getLifeDate("1");
        mPresenter.getVersion();
    }

    @Override
    public void initMyView() {
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is attached to the list only in getLifeDateSucc, so nothing shows before the
        // first home reply.
        adapter = new Tab1_MainAdapter(mContext);
    }

    @Override
    public void initListeners() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Tab1_SerachActivity.class));
            }
        });
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request, e.g. from 1 to 2 on the first load-more.
                pageNum++;
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("pageNum", pageNum);
                if (isYouXuan) {
                    paramsMap.put("isRecommend", 1);
                } else {
                    paramsMap.put("isRecommend", 0);
                    paramsMap.put("classifyId", tabId);
                }

                mPresenter.getSelectLifeList(paramsMap);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Empties the adapter first; in recommended mode the reload goes through
                // getLifeDate rather than the list request.
                adapter.clearList();
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("pageNum", pageNum);
                if (isYouXuan) {
                    paramsMap.put("isRecommend", 1);
                    mPresenter.getLifeDate("1");
                } else {
                    paramsMap.put("isRecommend", 0);
                    paramsMap.put("classifyId", tabId);
                    mPresenter.getSelectLifeList(paramsMap);
                }

            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1_main;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super.onCreateView has inflated the layout; onDestroyView unbinds, which
        // sets the bound views to null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initTab(List<TablayoutDto> list) {
        // The leading fixed tab has tag 0 and always means recommended goods; the others carry
        // their category ids.
        tabLayout.addTab(tabLayout.newTab().setText("优选").setTag(0));
        for (TablayoutDto item : list) {
            tabLayout.addTab(tabLayout.newTab().setText(item.getName()).setTag(item.getId()));
        }
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_tablayout));
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.c69), ContextCompat.getColor(mContext, R.color.black));

        // Registered after the tabs are added, so TabLayout's automatic selection of the first tab
        // sends no request.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Starts again at page 1 with an empty list, so the new tab's results do not mix
                // with the old tab's.
                pageNum = 1;
                goodsListDtoList.clear();
                // The tag is cast to Integer and unboxed; position 0, not the tag, selects
                // recommended mode.
                tabId = (int) tab.getTag();
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("pageNum", pageNum);
                if (tab.getPosition() == 0) {
                    paramsMap.put("isRecommend", 1);
                    isYouXuan = true;
                } else {
                    paramsMap.put("isRecommend", 0);
                    paramsMap.put("classifyId", tab.getTag());
                    isYouXuan = false;
                }

                mPresenter.getSelectLifeList(paramsMap);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void getLifeDateSucc(JSONObject response) {
        // data, classiftyList and sideShowList must be present in each home reply; goodsList may
        // be absent.
        tablayoutDtoList = response.getJSONObject("data").getJSONArray("classiftyList").toJavaList(TablayoutDto.class);
        bannerDtoList = response.getJSONObject("data").getJSONArray("sideShowList").toJavaList(BannerDto.class);
        if (response.getJSONObject("data").getJSONArray("goodsList") != null) {
            List<GoodsListDto> goodsdtoList = response.getJSONObject("data").getJSONArray("goodsList").toJavaList(GoodsListDto.class);
            for (GoodsListDto item : goodsdtoList) {
                goodsListDtoList.add(item);
            }
        }
        adapter.setList(goodsListDtoList);
        adapter.setBannerLisr(bannerDtoList);
        // The tabs are built only once, but the adapter is attached again on every home reply.
        if (isFrist) {
            initTab(tablayoutDtoList);
            isFrist = false;
        }
        recyclerView.setAdapter(adapter);
        smartLayout.finishRefresh(true);//传入false表示刷新失败
        smartLayout.finishLoadmore(true);
        isFrist = false;
    }

    @Override
    public void getSelectLifeListSucc(JSONObject response) {
        // A reply whose text lacks goodsList leaves the list and its visibility alone but still
        // ends both animations.
        if (response.toJSONString().contains("goodsList")) {
            if (response.getJSONObject("data").getJSONArray("goodsList") != null) {
                List<GoodsListDto> goodsdtoList = response.getJSONObject("data").getJSONArray("goodsList").toJavaList(GoodsListDto.class);
                for (GoodsListDto item : goodsdtoList) {
                    goodsListDtoList.add(item);
                }
            }
            adapter.setList(goodsListDtoList);
            if (goodsListDtoList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);

            } else {
                recyclerView.setVisibility(View.GONE);

            }


        }

        smartLayout.finishRefresh(true);//传入false表示刷新失败
        smartLayout.finishLoadmore(true);
    }

    @Override
    public void getVersionSucc(JSONObject response) {
        // Any version tag other than Global.appVersionName, not only a newer one, shows the
        // dialog; its confirm button opens a download address in a browser.
        if (!response.getJSONObject("data").getString("versionTag").equals(Global.appVersionName)) {
            customDialog = new CustomDialog(mContext);
            customDialog.setDoubleButtonDialog_Right(
                    "检测到有新版本发布，为了不影响使用请尽快更新版本", "立即更新", "下次再说",
                    new IAlertDialogListener() {
                        @Override
                        public void onClick() {
                            openBrowser(mContext, "https://download.example/app-release.apk");
                        }
                    });
            customDialog.show();
        }
    }

    /**
     * Sends a VIEW intent for url through a chooser, or shows a toast if nothing can open it.
     */
    public static void openBrowser(Context context, final String url) {
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // resolveActivity returns null when no installed app handles the URI, and then only the
        // toast is shown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));

        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }
}
