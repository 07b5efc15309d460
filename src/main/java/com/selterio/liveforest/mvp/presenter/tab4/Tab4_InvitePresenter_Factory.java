/*
 * Produces Tab4_InvitePresenter objects by pulling the six constructor arguments from stored
 * providers at the moment get() is called. The new presenter is then passed through the members
 * injector before it is returned. The constructor and the static create method differ only in how
 * the factory itself is obtained.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from its final references, so one factory can serve any number of get() calls,
 * each returning a new presenter.
 */
public final class Tab4_InvitePresenter_Factory implements Factory<Tab4_InvitePresenter> {
    /**
     * This runs after the constructor, so anything it injects is not yet available inside the
     * presenter's constructor.
     */
    private final MembersInjector<Tab4_InvitePresenter> tab4_InvitePresenterMembersInjector;
    private final Provider<Tab4_InviteContract.Model> modelProvider;
    private final Provider<Tab4_InviteContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Only assigns fields. Validation of the providers, if any, happens wherever they are used.
     */
    public Tab4_InvitePresenter_Factory(
            MembersInjector<Tab4_InvitePresenter> tab4_InvitePresenterMembersInjector,
            Provider<Tab4_InviteContract.Model> modelProvider,
            Provider<Tab4_InviteContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_InvitePresenterMembersInjector = tab4_InvitePresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Each provider's get() is called once per presenter. A provider that creates new objects
     * therefore gives each presenter its own instance.
     */
    @Override
    public Tab4_InvitePresenter get() {
        return MembersInjectors.injectMembers(
                tab4_InvitePresenterMembersInjector,
                new Tab4_InvitePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Static convenience over the constructor. It returns the same kind of factory with all seven
     * references passed through unchanged.
     */
    public static Factory < Tab4_InvitePresenter > create(
            MembersInjector<Tab4_InvitePresenter> tab4_InvitePresenterMembersInjector,
            Provider<Tab4_InviteContract.Model> modelProvider,
            Provider<Tab4_InviteContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_InvitePresenter_Factory(
                tab4_InvitePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider
        );
    }
}
