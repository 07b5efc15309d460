/*
 * Injects the presenter into an MvpBaseActivity by passing the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method does the same as calling
 * the constructor.
 */
package com.selterio.liveforest.common.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")

public final class MvpBaseActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<MvpBaseActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public MvpBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<MvpBaseActivity<P>> create(Provider<P> mPresenterProvider) {
        return new MvpBaseActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(MvpBaseActivity<P> instance) {
        // A null activity throws NullPointerException before any injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    }
}
