/*
 * Creates Tab4_SettingPresenter instances behind Dagger's Factory interface. Six providers supply
 * the constructor arguments, and a MembersInjector completes the object afterwards. get combines
 * them on every call, while create offers a static way to build the factory from the same inputs.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_SettingPresenter_Factory implements Factory<Tab4_SettingPresenter> {
    /**
     * Runs against the already constructed presenter in get, so the presenter constructor cannot
     * rely on anything this injector sets.
     */
    private final MembersInjector<Tab4_SettingPresenter> tab4_SettingPresenterMembersInjector;

    private final Provider<Tab4_SettingContract.Model> modelProvider;

    private final Provider<Tab4_SettingContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Only saves references; no provider is invoked until get.
     */
    public Tab4_SettingPresenter_Factory(MembersInjector<Tab4_SettingPresenter> tab4_SettingPresenterMembersInjector, Provider<Tab4_SettingContract.Model> modelProvider, Provider<Tab4_SettingContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_SettingPresenterMembersInjector = tab4_SettingPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public Tab4_SettingPresenter get() {
        return MembersInjectors.injectMembers(tab4_SettingPresenterMembersInjector, new Tab4_SettingPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Same as calling the constructor, but typed as Factory for callers that only need get.
     */
    public static Factory<Tab4_SettingPresenter> create(MembersInjector<Tab4_SettingPresenter> tab4_SettingPresenterMembersInjector, Provider<Tab4_SettingContract.Model> modelProvider, Provider<Tab4_SettingContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_SettingPresenter_Factory(tab4_SettingPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
    }
}
