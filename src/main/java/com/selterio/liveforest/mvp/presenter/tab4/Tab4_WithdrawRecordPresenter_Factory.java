/*
 * Supplies Tab4_WithdrawRecordPresenter objects through Dagger's Factory interface. It keeps a
 * MembersInjector and six providers that match the presenter constructor. get asks each provider
 * for a value, builds the presenter, and then lets the injector fill in its members, while create
 * is a static shortcut to the constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_WithdrawRecordPresenter_Factory implements Factory<Tab4_WithdrawRecordPresenter> {
    /**
     * Used only in get, after the constructor has returned, so injected members are unavailable to
     * the presenter constructor.
     */
    private final MembersInjector<Tab4_WithdrawRecordPresenter> tab4_WithdrawRecordPresenterMembersInjector;

    private final Provider<Tab4_WithdrawRecordContract.Model> modelProvider;

    private final Provider<Tab4_WithdrawRecordContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Stores the inputs as given; they are first used when get is called.
     */
    public Tab4_WithdrawRecordPresenter_Factory(MembersInjector<Tab4_WithdrawRecordPresenter> tab4_WithdrawRecordPresenterMembersInjector, Provider<Tab4_WithdrawRecordContract.Model> modelProvider, Provider<Tab4_WithdrawRecordContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_WithdrawRecordPresenterMembersInjector = tab4_WithdrawRecordPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public Tab4_WithdrawRecordPresenter get() {
        return MembersInjectors.injectMembers(tab4_WithdrawRecordPresenterMembersInjector, new Tab4_WithdrawRecordPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Returns a new factory wrapping the given injector and providers, typed as Factory.
     */
    public static Factory<Tab4_WithdrawRecordPresenter> create(MembersInjector<Tab4_WithdrawRecordPresenter> tab4_WithdrawRecordPresenterMembersInjector, Provider<Tab4_WithdrawRecordContract.Model> modelProvider, Provider<Tab4_WithdrawRecordContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_WithdrawRecordPresenter_Factory(tab4_WithdrawRecordPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
    }
}
