/*
 * Supplies Tab4_ExpireOrderListPresenter instances from six providers plus a members injector. The
 * providers are stored when the factory is made and are only queried when get() runs. At that
 * point each provider yields one constructor argument, the presenter is built, and the members
 * injector runs on it before it is returned.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each call to get() builds a new presenter. Reusing one instance across an activity is left to
 * whatever holds this factory.
 */
public final class Tab4_ExpireOrderListPresenter_Factory implements Factory<Tab4_ExpireOrderListPresenter> {
    /**
     * Runs on every new presenter after construction, so any field or method injection on it
     * happens after the constructor has run.
     */
    private final MembersInjector<Tab4_ExpireOrderListPresenter> tab4_ExpireOrderListPresenterMembersInjector;
    private final Provider<Tab4_ExpireOrderListContract.Model> modelProvider;
    private final Provider<Tab4_ExpireOrderListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * The seven parameters are stored as given, without null checks. A null provider only fails
     * later, inside get().
     */
    public Tab4_ExpireOrderListPresenter_Factory(
            MembersInjector<Tab4_ExpireOrderListPresenter> tab4_ExpireOrderListPresenterMembersInjector,
            Provider<Tab4_ExpireOrderListContract.Model> modelProvider,
            Provider<Tab4_ExpireOrderListContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_ExpireOrderListPresenterMembersInjector = tab4_ExpireOrderListPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public Tab4_ExpireOrderListPresenter get() {
        // Provider values are read in the same order as the presenter constructor's parameters:
        // model, view, error handler, app manager, application, image loader. Each get() asks
        // every provider again, so the providers decide whether values are shared or fresh.
        return MembersInjectors.injectMembers(
                tab4_ExpireOrderListPresenterMembersInjector,
                new Tab4_ExpireOrderListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Static entry point that has the same effect as calling the constructor with the same seven
     * arguments. It returns the factory typed as the Factory interface.
     */
    public static Factory < Tab4_ExpireOrderListPresenter > create(
            MembersInjector<Tab4_ExpireOrderListPresenter> tab4_ExpireOrderListPresenterMembersInjector,
            Provider<Tab4_ExpireOrderListContract.Model> modelProvider,
            Provider<Tab4_ExpireOrderListContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_ExpireOrderListPresenter_Factory(
                tab4_ExpireOrderListPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider
        );
    }
}
