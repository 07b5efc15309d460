/*
 * Builds Tab4_SenlinProductDetailPresenter instances for Dagger's Factory interface. The factory
 * holds one Provider per constructor argument plus a MembersInjector, which either the constructor
 * or create stores. Each get call pulls a value from every provider, constructs the presenter,
 * then runs member injection on it before returning it.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_SenlinProductDetailPresenter_Factory implements Factory<Tab4_SenlinProductDetailPresenter> {
    /**
     * Applied after construction in get, so anything this injector sets is not yet available while
     * the presenter constructor runs.
     */
    private final MembersInjector<Tab4_SenlinProductDetailPresenter> tab4_SenlinProductDetailPresenterMembersInjector;

    private final Provider<Tab4_SenlinProductDetailContract.Model> modelProvider;

    private final Provider<Tab4_SenlinProductDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Stores the injector and providers without calling them; nothing is resolved until get.
     */
    public Tab4_SenlinProductDetailPresenter_Factory(MembersInjector<Tab4_SenlinProductDetailPresenter> tab4_SenlinProductDetailPresenterMembersInjector, Provider<Tab4_SenlinProductDetailContract.Model> modelProvider, Provider<Tab4_SenlinProductDetailContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_SenlinProductDetailPresenterMembersInjector = tab4_SenlinProductDetailPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public Tab4_SenlinProductDetailPresenter get() {
        return MembersInjectors.injectMembers(tab4_SenlinProductDetailPresenterMembersInjector, new Tab4_SenlinProductDetailPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, returning the result typed as Factory.
     */
    public static Factory<Tab4_SenlinProductDetailPresenter> create(MembersInjector<Tab4_SenlinProductDetailPresenter> tab4_SenlinProductDetailPresenterMembersInjector, Provider<Tab4_SenlinProductDetailContract.Model> modelProvider, Provider<Tab4_SenlinProductDetailContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_SenlinProductDetailPresenter_Factory(tab4_SenlinProductDetailPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
    }
}
