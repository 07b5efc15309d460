/*
 * Wires the address-info screen by building at most one model and one presenter per component
 * instance and handing the presenter to a Tab4_AddressInfoActivity. A caller sets an AppComponent
 * and a view on the Builder, calls build, then calls inject with the activity. App-wide services
 * such as the network manager, cache manager and image loader are not stored here; each request
 * for one is forwarded to the AppComponent at that moment. initialize links the providers in
 * dependency order: the model feeds the presenter, and the presenter feeds the activity's members
 * injector.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddressInfoModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddressInfoModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressInfoPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressInfoPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build because the constructor is private, and every provider
 * field is assigned once in initialize and never reassigned.
 */
public final class DaggerTab4_AddressInfoComponent implements Tab4_AddressInfoComponent {
    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Tab4_AddressInfoContract.Model> bindTab4_AddressInfoModelProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private MembersInjector<Tab4_AddressInfoActivity> tab4_AddressInfoActivityMembersInjector;

    private Provider<Tab4_AddressInfoModel> tab4_AddressInfoModelProvider;

    private Provider<Tab4_AddressInfoPresenter> tab4_AddressInfoPresenterProvider;

    private Provider<Tab4_AddressInfoContract.View> viewProvider;

    private DaggerTab4_AddressInfoComponent(DaggerTab4_AddressInfoComponent.Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh, empty Builder, so components built from different builders share
     * no inputs.
     */
    public static Tab4_AddressInfoComponent.Builder builder() {
        return new DaggerTab4_AddressInfoComponent.Builder();
    }

    /**
     * Order matters here: each factory stores the provider objects passed to it right now, so a
     * field used before its own assignment would be handed over as null. Nothing here calls get,
     * so no model or presenter exists yet when build returns.
     */
    private void initialize(final DaggerTab4_AddressInfoComponent.Builder builder) {
        // These three are the model's inputs and must be assigned before the model provider below.
        this.networkManagerProvider = new AppComponentNetworkManager(builder.appComponent);
        this.cacheManagerProvider = new AppComponentCacheManager(builder.appComponent);
        this.applicationProvider = new AppComponentApplication(builder.appComponent);
        // DoubleCheck memoizes the factory, so the first get constructs the model and every later
        // get on this component returns that same object. The no-op injector means no fields are
        // set on the model after construction.
        this.tab4_AddressInfoModelProvider =
                DoubleCheck.provider(
                        Tab4_AddressInfoModel_Factory.create(
                                MembersInjectors.<Tab4_AddressInfoModel>noOp(),
                                networkManagerProvider,
                                cacheManagerProvider,
                                applicationProvider));
        // The raw cast exposes the same memoized provider under the contract's Model type, so the
        // presenter receives the identical Tab4_AddressInfoModel instead of a second one.
        this.bindTab4_AddressInfoModelProvider =
                (Provider) tab4_AddressInfoModelProvider;
        // Wraps the view given to the builder; every get returns that same object.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(builder.appComponent);
        this.appManagerProvider = new AppComponentAppManager(builder.appComponent);
        this.imageLoaderProvider = new AppComponentImageLoader(builder.appComponent);
        // Also memoized, so two inject calls on one component both receive the same presenter. The
        // model is only constructed when this presenter is first built.
        this.tab4_AddressInfoPresenterProvider =
                DoubleCheck.provider(
                        Tab4_AddressInfoPresenter_Factory.create(
                                MembersInjectors.<Tab4_AddressInfoPresenter>noOp(),
                                bindTab4_AddressInfoModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                appManagerProvider,
                                applicationProvider,
                                imageLoaderProvider));
        // Created last because it reads from the presenter provider assigned just above.
        this.tab4_AddressInfoActivityMembersInjector =
                Tab4_AddressInfoActivity_MembersInjector.create(tab4_AddressInfoPresenterProvider);
    }

    /**
     * Each call pulls the presenter through this component's single memoized provider.
     */
    @Override
    public void inject(Tab4_AddressInfoActivity activity) {
        tab4_AddressInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Does no caching of its own: every get asks the AppComponent again and turns a null answer
     * into a NullPointerException carrying the message below.
     */
    private static class AppComponentAppManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppComponentAppManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern as above, for the Application instance.
     */
    private static class AppComponentApplication implements Provider<Application> {
        private final AppComponent appComponent;

        AppComponentApplication(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppComponentCacheManager implements Provider<CacheManager> {
        private final AppComponent appComponent;

        AppComponentCacheManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CacheManager get() {
            return Preconditions.checkNotNull(
                    appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppComponentImageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        AppComponentImageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppComponentNetworkManager implements Provider<NetworkManager> {
        private final AppComponent appComponent;

        AppComponentNetworkManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkManager get() {
            return Preconditions.checkNotNull(
                    appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like the other forwarding providers, this one rejects a null result on each get.
     */
    private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        AppComponentRxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs; build checks both before any wiring happens.
     */
    private static final class Builder implements Tab4_AddressInfoComponent.Builder {
        private AppComponent appComponent;

        private Tab4_AddressInfoContract.View view;

        @Override
        public Tab4_AddressInfoComponent build() {
            // The checks run in this order, so if neither input is set, the error names
            // AppComponent first, as its canonical name followed by " must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(Tab4_AddressInfoContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerTab4_AddressInfoComponent(this);
        }

        @Override
        public DaggerTab4_AddressInfoComponent.Builder view(Tab4_AddressInfoContract.View view) {
            // A null view fails here with NullPointerException instead of being stored; calling
            // the setter again replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerTab4_AddressInfoComponent.Builder appComponent(AppComponent appComponent) {
            // Rejects null the same way as the view setter.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
