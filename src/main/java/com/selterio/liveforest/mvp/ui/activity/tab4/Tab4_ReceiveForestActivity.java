/*
 * A screen that sets a title and a layout and has no behaviour of its own. setupActivityComponent
 * builds the Dagger component from the app component and this view, then injects the presenter.
 * initListeners and initMyData are empty, so this class never calls the presenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.NonNull;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_ReceiveForestComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiveForestPresenter;

public class Tab4_ReceiveForestActivity extends MvpBaseActivity<Tab4_ReceiveForestPresenter> implements Tab4_ReceiveForestContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives the shared app component and this activity as its view, and
        // inject then fills the presenter field.
        DaggerTab4_ReceiveForestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("接受转赠");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__receive_forest;
    }

}
