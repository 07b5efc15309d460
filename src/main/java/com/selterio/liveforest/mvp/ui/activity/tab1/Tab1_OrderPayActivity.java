/*
 * Shows the payment-confirmation screen. It wires itself into Dagger with its own component, sets
 * its layout and puts a fixed title in the top bar, with no listeners or data loading yet.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.support.annotation.NonNull;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_OrderPayComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_OrderPayPresenter;

public class Tab1_OrderPayActivity extends MvpBaseActivity<Tab1_OrderPayPresenter> implements Tab1_OrderPayContract.View {


    /**
     * 初始化Activity注入到dagger2
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs the app-wide component and this activity, as the contract's view,
        // before build; inject then fills the presenter field.
        DaggerTab1_OrderPayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化 view
     */
    @Override
    public void initMyView() {
        // The title is fixed text and is not read from the intent.
        getTopBar().setTitle("确认支付");
    }


    /**
     * 注册 listener
     */
    @Override
    public void initListeners() {

    }

    /**
     * 初始化 data
     */
    @Override
    public void initMyData() {

    }

    /**
     * 设置布局
     */
    @Override
    public int setContentView() {
        return R.layout.activity_tab1__order_pay;
    }

}
