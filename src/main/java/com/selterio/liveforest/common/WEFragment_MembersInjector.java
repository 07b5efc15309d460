/*
 * Injects the presenter into a WEFragment by passing the stored Provider to
 * BaseFragment_MembersInjector.injectMPresenter. The static create method does the same as calling
 * the constructor.
 */
package com.selterio.liveforest.common;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")

public final class WEFragment_MembersInjector<P extends Presenter> implements MembersInjector<WEFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public WEFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends Presenter> MembersInjector<WEFragment<P>> create(Provider<P> mPresenterProvider) {
        return new WEFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(WEFragment<P> instance) {
        // A null fragment fails at once, before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
