/*
 * Search screen that starts a search 1000 ms after the user stops typing. The intent extra "type"
 * picks the search: 0 for goods, 3 for the wood list, any other value for expired goods. The text
 * watcher stores the query in goodName and reschedules delayRun on a Handler. delayRun calls the
 * matching presenter method, and the presenter answers through searchSucc, serachExpireSucc or
 * getWoodListSucc. Each of those parses the JSON "data" object and fills the RecyclerView and the
 * result header with the match count and the query.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_SerachComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;
import com.selterio.liveforest.mvp.model.dto.tab1.GoodsListDto;
import com.selterio.liveforest.mvp.model.dto.tab3.WoodListDto;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SerachPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity;
import com.selterio.liveforest.mvp.ui.adapter.tab1.SerachAdapter;
import com.selterio.liveforest.mvp.ui.adapter.tab3.Tab3_SeachAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索
 */
public class Tab1_SerachActivity extends MvpBaseActivity<Tab1_SerachPresenter> implements Tab1_SerachContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ed_serach)
    EditText edSerach;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.emptyView)
    TextView emptyView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_goodName)
    TextView tvGoodName;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.result)
    RelativeLayout result;
    /**
     * Latest text of the search box; written by the text watcher, sent by delayRun and shown in
     * the result header by each callback.
     */
    private String goodName;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper and delayRun
     * runs there, where views can be touched.
     */
    private Handler handler = new Handler();
    /**
     * Sent with every request; no line here changes it, so each search asks for page 1.
     */
    private int pageNum=1;
    /**
     * Shared by the goods and expired-goods callbacks; the wood-list callback attaches its own
     * adapter instead.
     */
    RecyclerMultiAdapter adapter;
    int type=0;//0货源列表 3木材档案

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects members
        // such as mPresenter.
        DaggerTab1_SerachComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initMyView() {
        getTopBar().setVisibility(View.GONE);
        // Missing extra gives 0, the goods search.
        type=getIntent().getIntExtra("type",0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Created before any result arrives so the callbacks can call setItems on it.
        adapter = SmartAdapter.empty()
                .map(GoodsListDto.class, SerachAdapter.class)
                .into(recyclerView);
        // List and header stay hidden until the first search answer comes back.
        recyclerView.setVisibility(View.GONE);
        result.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        edSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Typing "a" then "b" quickly: "a" posts delayRun, "b" removes it and posts it
                // again, so one search for "ab" runs 1000 ms after the last key; an emptied box
                // also triggers a search with "".
                goodName=editable.toString();
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });
    }


    @Override
    public void initMyData() {

    }

    @Override
    public void searchSucc(JSONObject jsonObject) {



        // Rows come from data.goodsList, mapped to GoodsListDto.
        List<GoodsListDto> goodsListDtos = jsonObject.getJSONObject("data").getJSONArray("goodsList").toJavaList(GoodsListDto.class);

        number.setText(goodsListDtos.size() + "");
        tvGoodName.setText(goodName);
        // The header shows even for zero matches, e.g. "0" beside the query, while the list itself
        // is hidden.
        result.setVisibility(View.VISIBLE);
        if(goodsListDtos.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
        }
        adapter.setItems(goodsListDtos);
        // The listener is replaced on every result; only type 0 navigates, with isSeckill 1
        // opening the seckill detail, 0 the life detail, and any other value nothing; the id is
        // sent as a string.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int i, Object item, int viewId, View view) {
                if(getIntent().getIntExtra("type",0)==0){
                    GoodsListDto rowsBean = (GoodsListDto)item;
                    if (rowsBean.getIsSeckill() == 1) {//秒杀
                        startActivity(new Intent(mContext, Tab1_SeckillInfoActivity.class).putExtra("id", rowsBean.getId() + ""));

                    } else if (rowsBean.getIsSeckill() == 0) {
                        startActivity(new Intent(mContext, Tab1_LifeDetailActivity.class).putExtra("id", rowsBean.getId() + ""));

                    }
                }
            }
        });


    }

    @Override
    public void serachExpireSucc(JSONObject jsonObject) {
        // Starts empty so a missing expireGoodsList yields count 0 and a hidden list rather than a
        // failure.
        List<GoodsListDto> goodsListDtos = new ArrayList<>();
        if(jsonObject.getJSONObject("data").getJSONArray("expireGoodsList")!=null){
            goodsListDtos = jsonObject.getJSONObject("data").getJSONArray("expireGoodsList").toJavaList(GoodsListDto.class);

        }
        number.setText(goodsListDtos.size() + "");
        tvGoodName.setText(goodName);
        result.setVisibility(View.VISIBLE);
        if(goodsListDtos.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
        }
        adapter.setItems(goodsListDtos);
        // Every row opens Tab2_ExpireInfoActivity with the row id as the string extra "goodId".
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int i, Object item, int viewId, View view) {
                GoodsListDto rowsBean = (GoodsListDto)item;
                //跳转到商品详情页面
                startActivity(new Intent(mContext,Tab2_ExpireInfoActivity.class).putExtra("goodId", rowsBean.getId()+""));
            }
        });
    }

    @Override
    public void getWoodListSucc(JSONObject jsonObject) {
        // When the list is missing, the RecyclerView and the result header are hidden.
        if(jsonObject.getJSONObject("data").getJSONArray("list")!=null){
            recyclerView.setVisibility(View.VISIBLE);
            // A fresh adapter mapped to WoodListDto is attached on each result; unlike the other
            // callbacks, the list stays visible even when the array is empty, with count "0".
            SmartAdapter.empty()
                    .map(WoodListDto.class, Tab3_SeachAdapter.class)
                    .into(recyclerView)
                    .setItems(jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(WoodListDto.class));
            number.setText(jsonObject.getJSONObject("data").getJSONArray("list").size() + "");
            tvGoodName.setText(goodName);
            result.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
            result.setVisibility(View.GONE);
        }
    }


    @Override
    public int setContentView() {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_tab1__serach;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after super.onCreate; they are null until this runs.
        ButterKnife.bind(this);
    }

    //实现runnable接口，这样设计防止反复执行这一个线程
    private Runnable delayRun = new Runnable() {

        // Runs once per pause in typing and reads type, pageNum and goodName as they are at that
        // moment.
        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            if(type==0){
                // Goods search sends its query as a map with keys "pageNum" and "goodsName".
                HashMap<String, Object> params = new HashMap<>();
                params.put("pageNum", pageNum);
                params.put("goodsName", goodName);
                mPresenter.search(params);
            }
            else if(type==3){
                // The wood list takes the page and query as separate arguments rather than a map.
                mPresenter.getWoodList(pageNum,goodName);
            }
            else{
                // Any type other than 0 or 3 falls through to the expired-goods search with the
                // same map keys as the goods search.
                HashMap<String, Object> params = new HashMap<>();
                params.put("pageNum", pageNum);
                params.put("goodsName", goodName);
                mPresenter.serachExpire(params);
            }

        }
    };

}
