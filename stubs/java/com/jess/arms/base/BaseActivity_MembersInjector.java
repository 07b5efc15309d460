// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: sets an activity's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.Presenter;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends Presenter> void injectMPresenter(BaseActivity<P> instance, Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
