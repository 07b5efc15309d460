/*
 * Lists the user's saved addresses and lets the user pick, delete or add one. initMyData asks the
 * presenter for the list, and getAddressListSucc feeds it to the adapter. A row event of type 1
 * returns that address to the caller as the data extra, while any other event opens a delete
 * confirmation whose confirm button calls deleteAddress. The add button opens
 * Tab4_AddressInfoActivity with request code 7, and either a successful delete or a RESULT_OK from
 * that screen reloads the list.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_AddressComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.AddressAdapter;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class Tab4_AddressActivity extends MvpBaseActivity<Tab4_AddressPresenter> implements Tab4_AddressContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.btn_add_address)
    ImageView btnAddAddress;
    /**
     * Created in initMyView and reused for every reload; initListeners attaches its event
     * listener, so the adapter must exist before that runs.
     */
    RecyclerMultiAdapter adapter;
    List<AddressDto> addressDtoList;
    CustomDialog customDialog;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_AddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initMyData() {
        mPresenter.getAddressList();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("收货地址");
        // Maps AddressDto items to AddressAdapter rows and attaches itself to the bound
        // recyclerView, so the view binding must already be done.
        adapter = SmartAdapter.empty()
                .map(AddressDto.class, AddressAdapter.class)
                .into(recyclerView);

    }

    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int i, Object o, int i1, View view) {
                // Event type 1 is a selection; every other type is treated as a delete request for
                // the same row.
                if (i==1){
                    Intent intent = new Intent();
                    intent.putExtra("data",(AddressDto)o);
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    customDialog = new CustomDialog(mContext);
                    customDialog.setDoubleButtonDialog_Right("是否删除此地址?",
                            "确定", "取消", new IAlertDialogListener() {
                                @Override
                                public void onClick() {
                                    // Uses the id of the row's item; the list is refreshed only
                                    // when deleteAddressSucc arrives.
                                    mPresenter.deleteAddress(((AddressDto)o).getId());
                                }
                            });
                    customDialog.show();

                }


            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__address;
    }




    @OnClick(R.id.btn_add_address)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_address:
                // Request code 7 ties this launch to the check in onActivityResult; the intent
                // passes type 1 to the info screen.
                startActivityForResult(new Intent(mContext,Tab4_AddressInfoActivity.class).putExtra("type",1),7);
                break;
        }
    }

    @Override
    public void getAddressListSucc(JSONObject jsonObject) {
        addressDtoList=jsonObject.getJSONArray("data").toJavaList(AddressDto.class);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // An empty list hides the recycler view, for example after the last address is deleted;
        // any entries make it visible again.
        if(addressDtoList.size()==0){
            recyclerView.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Replaces the adapter's items with the fresh list on every load.
        adapter.setItems(addressDtoList);
    }

    @Override
    public void deleteAddressSucc(JSONObject jsonObject) {
        zdToast("删除成功");
        mPresenter.getAddressList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list as it is.
        if(requestCode==7&&resultCode==RESULT_OK){
            mPresenter.getAddressList();
        }
    }
}
