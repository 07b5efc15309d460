/*
 * Shows a list of return options for one project and, when the user taps an option, asks the
 * presenter to create an order for it. The list comes from the "data" intent extra and is shown
 * through a SmartAdapter that maps each ProjectReturnDto to its row view. A tap stores the item's
 * id in itemId and sends the "goodId" extra plus that id to the presenter. On success,
 * getProjectReturnSucc opens the payment screen with request code 2. A RESULT_OK from that screen
 * is passed back to this screen's caller, and this screen then closes.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab2.DaggerTab2_ProjectReturnComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireOrderDto;
import com.selterio.liveforest.mvp.model.dto.tab2.ProjectReturnDto;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ProjectReturnPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab2.ProgectReturnAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class Tab2_ProjectReturnActivity extends MvpBaseActivity<Tab2_ProjectReturnPresenter> implements Tab2_ProjectReturnContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled once in initMyData from the "data" extra through an unchecked cast; if the extra is
     * absent it stays null and is handed to the adapter as null.
     */
    List<ProjectReturnDto> list;
    RecyclerMultiAdapter adapter;
    /**
     * Holds the id of the last tapped item so getProjectReturnSucc can forward it; a second tap
     * before the reply overwrites it, so the reply is paired with the latest tap.
     */
    int itemId = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and this view, then injects
        // mPresenter, which the methods below rely on.
        DaggerTab2_ProjectReturnComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        list = (List<ProjectReturnDto>) getIntent().getSerializableExtra("data");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = SmartAdapter.empty()
                .map(ProjectReturnDto.class, ProgectReturnAdapter.class)
                .into(recyclerView);
        adapter.setItems(list);
        // Every view event from a row triggers the request, whatever its eventType.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventType, Object item, int position, View view) {
                itemId = ((ProjectReturnDto) item).getId();
                // The id is sent as a string, e.g. id 7 becomes "7".
                mPresenter.getProjectReturn(getIntent().getStringExtra("goodId"),((ProjectReturnDto) item).getId()+"");
            }
        });
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("项目回报");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__project_return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * @Method: getProjectReturnSucc
     * @Param [object]
     * @Return void
     **/
    @Override
    public void getProjectReturnSucc(JSONObject object) {
        ExpireOrderDto orderDto = object.getJSONObject("data").toJavaObject(ExpireOrderDto.class);
        // Request code 2 must match the check in onActivityResult; itemId and the "measure" extra
        // are passed through unchanged.
        startActivityForResult(new Intent(mContext, Tab2_ExpireOrderPayActivity.class).putExtra("data", orderDto)
                .putExtra("itemId",itemId).putExtra("measure",getIntent().getStringExtra("measure")),2);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or result leaves this screen open.
        if(requestCode==2&& resultCode == Activity.RESULT_OK){
            // Sends RESULT_OK with an empty Intent so the caller only learns that payment
            // finished.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }

    }
}
