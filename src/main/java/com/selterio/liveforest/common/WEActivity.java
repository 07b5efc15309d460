package com.selterio.liveforest.common;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;

/**
 * Joins the framework's activity to the app's Dagger graph: each screen builds its component from
 * the AppComponent in setupActivityComponent.
 */
public abstract class WEActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    protected void componentInject() {
        setupActivityComponent(((WEApplication) getApplication()).getAppComponent());
    }

    protected abstract void setupActivityComponent(AppComponent appComponent);
}
