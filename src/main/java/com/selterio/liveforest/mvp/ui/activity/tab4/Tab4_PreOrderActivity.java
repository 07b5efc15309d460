/*
 * Screen that only inflates activity_tab4__pre_order and gets its presenter through Dagger; its
 * view, data and listener setup hooks are empty, so everything shown comes from the layout itself.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.NonNull;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_PreOrderComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PreOrderPresenter;

public class Tab4_PreOrderActivity extends MvpBaseActivity<Tab4_PreOrderPresenter> implements Tab4_PreOrderContract.View{

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_PreOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__pre_order;
    }

    @Override
    public void initMyView() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }
}
