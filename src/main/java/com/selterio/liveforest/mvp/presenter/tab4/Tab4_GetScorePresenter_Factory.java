/*
 * Builds Tab4_GetScorePresenter on demand. It keeps a members injector and one provider per
 * constructor argument. get() pulls a value from each provider, constructs the presenter, lets the
 * members injector finish it, and returns it. The create method is only a static shortcut to the
 * constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() never caches, so each call yields a separate presenter, no matter the presenter's scope
 * annotation.
 */
public final class Tab4_GetScorePresenter_Factory implements Factory<Tab4_GetScorePresenter> {
    /**
     * Applied to each freshly built presenter, after its constructor and before get() returns it.
     */
    private final MembersInjector<Tab4_GetScorePresenter> tab4_GetScorePresenterMembersInjector;
    private final Provider<Tab4_GetScoreContract.Model> modelProvider;
    private final Provider<Tab4_GetScoreContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Stores the references only. No provider is called until get(), so building the factory has
     * no side effects.
     */
    public Tab4_GetScorePresenter_Factory(
            MembersInjector<Tab4_GetScorePresenter> tab4_GetScorePresenterMembersInjector,
            Provider<Tab4_GetScoreContract.Model> modelProvider,
            Provider<Tab4_GetScoreContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.tab4_GetScorePresenterMembersInjector = tab4_GetScorePresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Arguments are taken from the providers in constructor order. Reordering the presenter's
     * constructor parameters would require the same reordering here, or types would mismatch at
     * compile time.
     */
    @Override
    public Tab4_GetScorePresenter get() {
        return MembersInjectors.injectMembers(
                tab4_GetScorePresenterMembersInjector,
                new Tab4_GetScorePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
    }

    /**
     * Equivalent to new Tab4_GetScorePresenter_Factory with the same arguments, exposed through
     * the Factory interface.
     */
    public static Factory < Tab4_GetScorePresenter > create(
            MembersInjector<Tab4_GetScorePresenter> tab4_GetScorePresenterMembersInjector,
            Provider<Tab4_GetScoreContract.Model> modelProvider,
            Provider<Tab4_GetScoreContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new Tab4_GetScorePresenter_Factory(
                tab4_GetScorePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider
        );
    }
}
