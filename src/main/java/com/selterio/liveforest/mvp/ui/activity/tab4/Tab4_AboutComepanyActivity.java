/*
 * Shows a static screen: the activity injects its presenter through a Dagger component, sets a
 * fixed title on the top bar and supplies its layout, with no data loading and no listeners.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.NonNull;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_AboutComepanyComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AboutComepanyPresenter;

public class Tab4_AboutComepanyActivity extends MvpBaseActivity<Tab4_AboutComepanyPresenter> implements Tab4_AboutComepanyContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide AppComponent plus this view, and inject(this)
        // fills the presenter field through the matching members injector.
        DaggerTab4_AboutComepanyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("关于示例公司");
    }

    @Override
    public void initListeners() {

    }
    @Override
    public int setContentView() {
        return R.layout.activity_tab4__about_comepany;
    }




}
