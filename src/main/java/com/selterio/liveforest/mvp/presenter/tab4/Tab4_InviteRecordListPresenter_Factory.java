/*
 * Creates Tab4_InviteRecordListPresenter instances. Seven references are captured up front: a
 * members injector and six providers. On each get(), the providers supply the constructor
 * arguments in declaration order, a new presenter is built, and the members injector completes it
 * before it is returned. The static create method just wraps the constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instance is remembered between calls. Two calls to get() give two distinct presenters, each
 * with its own constructor call.
 */
public final class Tab4_InviteRecordListPresenter_Factory implements Factory<Tab4_InviteRecordListPresenter> {
    /**
     * Given the presenter right after construction. Its result is what get() returns.
     */
    private final MembersInjector<Tab4_InviteRecordListPresenter> tab4_InviteRecordListPresenterMembersInjector;
    private final Provider<Tab4_InviteRecordListContract.Model> modelProvider;
    private final Provider<Tab4_InviteRecordListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Field assignment only. Passing a null here does not fail until get() dereferences it.
     */
    public Tab4_InviteRecordListPresenter_Factory(
            MembersInjector<Tab4_InviteRecordListPresenter> tab4_InviteRecordListPresenterMembersInjector,
            Provider<Tab4_InviteRecordListContract.Model> modelProvider,
            Provider<Tab4_InviteRecordListContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_InviteRecordListPresenterMembersInjector = tab4_InviteRecordListPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Constructor arguments are resolved left to right from the providers, and the members
     * injector then runs on the instance. Whatever the providers return, including null, is passed
     * through unchanged.
     */
    @Override
    public Tab4_InviteRecordListPresenter get() {
        return MembersInjectors.injectMembers(
                tab4_InviteRecordListPresenterMembersInjector,
                new Tab4_InviteRecordListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Same result as the public constructor with identical arguments, returned as Factory.
     */
    public static Factory < Tab4_InviteRecordListPresenter > create(
            MembersInjector<Tab4_InviteRecordListPresenter> tab4_InviteRecordListPresenterMembersInjector,
            Provider<Tab4_InviteRecordListContract.Model> modelProvider,
            Provider<Tab4_InviteRecordListContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_InviteRecordListPresenter_Factory(
                tab4_InviteRecordListPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider
        );
    }
}
