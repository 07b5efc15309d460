package com.selterio.liveforest.common;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.Presenter;

/**
 * Joins the framework's fragment to the app's Dagger graph: each fragment builds its component
 * from the AppComponent in setupFragmentComponent.
 */
public abstract class WEFragment<P extends Presenter> extends BaseFragment<P> {

    @Override
    protected void componentInject() {
        setupFragmentComponent(((WEApplication) getActivity().getApplication()).getAppComponent());
    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);
}
