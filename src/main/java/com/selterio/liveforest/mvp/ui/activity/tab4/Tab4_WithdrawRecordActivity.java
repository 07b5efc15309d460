/*
 * Shows the user's withdrawal records in a list. The Dagger component injects the presenter.
 * initMyView sets up a linear list with an adapter that turns each WithdrawRecordDto into a
 * WithdrawRecordAdapter row. initMyData asks the presenter for the records. The presenter's
 * success callback replaces the adapter's items with the parsed "data" array.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_WithdrawRecordComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;
import com.selterio.liveforest.mvp.model.dto.tab4.WithdrawRecordDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_WithdrawRecordPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.WithdrawRecordAdapter;
import com.selterio.liveforest.mvp.ui.view.common.EmptyRecyclerView;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab4_WithdrawRecordActivity extends MvpBaseActivity<Tab4_WithdrawRecordPresenter> implements Tab4_WithdrawRecordContract.View {
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyercleView;
    /**
     * Assigned in initMyView and filled by getWithdrawRecordListSucc, so it must exist before the
     * presenter reports success.
     */
    RecyclerMultiAdapter adapter;

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__withdraw_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity, which sets the mPresenter that initMyData calls.
        DaggerTab4_WithdrawRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void initMyData() {
        mPresenter.getWithdrawRecordList();
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("提现记录");
        recyercleView.setLayoutManager(new LinearLayoutManager(mContext));
        // SmartAdapter.empty() starts with no items, map ties each WithdrawRecordDto item to a
        // WithdrawRecordAdapter view, and into attaches the adapter to the list and returns it.
        adapter = SmartAdapter.empty()
                .map(WithdrawRecordDto.class, WithdrawRecordAdapter.class)
                .into(recyercleView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyercleView by looking up R.id.recyclerView, so the layout must already be on
        // screen when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void getWithdrawRecordListSucc(JSONObject v) {
        // Reads the response's "data" array and converts each element to a WithdrawRecordDto;
        // setItems replaces whatever the list showed before rather than appending.
        adapter.setItems(v.getJSONArray("data").toJavaList(WithdrawRecordDto.class));
    }
}
