/*
 * Wires the Tab4_BlanceWithDrawActivity screen to its presenter and model. Callers set a View and
 * an AppComponent on the Builder, build() fails unless both are present, and the constructor's
 * initialize() links a set of providers. Six nested provider classes each pass one AppComponent
 * getter through a null check; the network, cache and application ones feed a caching model
 * provider, whose model joins the view and four app services in a caching presenter provider.
 * inject() writes that presenter into the activity, so a single component gives every activity it
 * injects the same model and presenter.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_BlanceWithDrawModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_BlanceWithDrawModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanceWithDrawPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanceWithDrawPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanceWithDrawActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanceWithDrawActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_BlanceWithDrawComponent implements Tab4_BlanceWithDrawComponent {
    /**
     * Creates the model on its first get() and returns that instance afterwards, one per
     * component.
     */
    private Provider<Tab4_BlanceWithDrawModel> tab4_BlanceWithDrawModelProvider;

    /**
     * Points at the same caching provider through a raw cast, exposing it as the contract's Model
     * type the presenter factory expects.
     */
    private Provider<Tab4_BlanceWithDrawContract.Model> bindTab4_BlanceWithDrawModelProvider;

    /**
     * Always yields the view object that was given to the Builder.
     */
    private Provider<Tab4_BlanceWithDrawContract.View> viewProvider;

    /**
     * These six providers hold only the AppComponent and call its getter afresh on each get().
     */
    private Provider<NetworkManager> networkManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Caches one presenter per component, shared by all later inject() calls.
     */
    private Provider<Tab4_BlanceWithDrawPresenter> tab4_BlanceWithDrawPresenterProvider;

    private MembersInjector<Tab4_BlanceWithDrawActivity> tab4_BlanceWithDrawActivityMembersInjector;

    /**
     * Reachable only through Builder.build(), so both builder fields are known to be non-null
     * here.
     */
    private DaggerTab4_BlanceWithDrawComponent(Builder builder) {
        initialize(builder);
    }

    public static Tab4_BlanceWithDrawComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the factory that depends on it is built: model inputs,
     * model, view and services, presenter, then the members injector. Reordering would pass a null
     * provider to a factory. No model or presenter exists yet; they appear on the first get().
     */
    private void initialize(final Builder builder) {
        this.networkManagerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent.NetworkManagerProvider(builder.appComponent);
        this.cacheManagerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent.CacheManagerProvider(builder.appComponent);
        this.applicationProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent.ApplicationProvider(builder.appComponent);
        // The noOp injector leaves the model with no field injection after it is constructed.
        this.tab4_BlanceWithDrawModelProvider = DoubleCheck.provider(Tab4_BlanceWithDrawModel_Factory.create(MembersInjectors.<Tab4_BlanceWithDrawModel>noOp(), networkManagerProvider, cacheManagerProvider, applicationProvider));
        this.bindTab4_BlanceWithDrawModelProvider = (Provider) tab4_BlanceWithDrawModelProvider;
        // Wraps the builder's already checked view as a provider.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent.RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent.AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent.ImageLoaderProvider(builder.appComponent);
        // Takes the model, view, error handler, app manager, application and image loader
        // providers in that order; the application provider is the one the model also uses.
        this.tab4_BlanceWithDrawPresenterProvider = DoubleCheck.provider(Tab4_BlanceWithDrawPresenter_Factory.create(MembersInjectors.<Tab4_BlanceWithDrawPresenter>noOp(), bindTab4_BlanceWithDrawModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
        this.tab4_BlanceWithDrawActivityMembersInjector = Tab4_BlanceWithDrawActivity_MembersInjector.create(tab4_BlanceWithDrawPresenterProvider);
    }

    @Override
    public void inject(Tab4_BlanceWithDrawActivity activity) {
        // Fills the activity's injected fields from the presenter provider; injecting a second
        // activity yields the same presenter instance.
        tab4_BlanceWithDrawActivityMembersInjector.injectMembers(activity);
    }

    /**
     * get() fails fast with a NullPointerException and the given message when
     * AppComponent.networkManager() returns null.
     */
    private static class NetworkManagerProvider implements Provider<NetworkManager> {
        private final AppComponent appComponent;

        NetworkManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkManager get() {
            return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheManagerProvider implements Provider<CacheManager> {
        private final AppComponent appComponent;

        CacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CacheManager get() {
            return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // The getter really is named Application() on AppComponent.
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Setters throw on null and return this; build() checks for values never set, which the
     * setters alone cannot catch.
     */
    private static final class Builder implements Tab4_BlanceWithDrawComponent.Builder {
        private Tab4_BlanceWithDrawContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(Tab4_BlanceWithDrawContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Tab4_BlanceWithDrawComponent build() {
            // AppComponent is tested first, so with neither set the exception names AppComponent
            // rather than the view.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(Tab4_BlanceWithDrawContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerTab4_BlanceWithDrawComponent(this);
        }
    }
}
