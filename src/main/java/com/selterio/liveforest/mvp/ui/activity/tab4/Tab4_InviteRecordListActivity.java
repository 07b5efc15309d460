/*
 * Shows a list of invite records. initMyData asks the presenter for the records, and the success
 * callback getInviteRecordSucc receives a JSON response whose data.list array feeds a SmartAdapter
 * bound to the RecyclerView. initMyView must build the adapter before any success callback
 * arrives, because the callback writes into it. An empty array hides the list instead of updating
 * it.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_InviteRecordListComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;
import com.selterio.liveforest.mvp.model.dto.tab4.InviteListDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_InviteRecordListPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.InviteAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class Tab4_InviteRecordListActivity extends MvpBaseActivity<Tab4_InviteRecordListPresenter> implements Tab4_InviteRecordListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    List<InviteListDto> listDtos;
    RecyclerMultiAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerView and smartLayout by id; the lookup searches the window's decor view,
        // so the layout must already be attached when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_InviteRecordListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
         // Within this class the request is issued only here; no refresh or load-more listener is
         // set, so there is no paging.
         mPresenter.getInviteRecord();
    }

    @Override
    public void initMyView() {
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        getTopBar().setTitle("邀请记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Maps each InviteListDto item to an InviteAdapter row; the returned adapter is kept so
        // later responses can replace its items.
        adapter=SmartAdapter.empty().
                map(InviteListDto.class, InviteAdapter.class).into(recyclerView);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__invite_record_list;
    }

    @Override
    public void getInviteRecordSucc(JSONObject jsonObject) {
        // Both indicators are finished before parsing, so they stop even if reading the response
        // below throws.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
        // A response without a data object makes this throw a NullPointerException before any view
        // changes.
        JSONArray array=jsonObject.getJSONObject("data").getJSONArray("list");
        // An empty array hides the RecyclerView and leaves the adapter's previous items untouched;
        // a non-empty one shows it and replaces all items, e.g. three JSON entries become three
        // InviteListDto rows.
        if(array.size()==0){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            List<InviteListDto> list=jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(InviteListDto.class);
            adapter.setItems(list);
        }

    }
}
