/*
 * Wires the Tab4_BlanCeChangeListActivity screen to its presenter and model. A Builder collects
 * the screen's View and an AppComponent, build() refuses to go on unless both are set, and the
 * private constructor's initialize() turns them into a chain of providers. Six small provider
 * classes each forward one AppComponent getter and reject a null result; three of them feed a
 * caching model provider, and the model, the view and four app services feed a caching presenter
 * provider. inject() then writes that presenter into the activity, so one component hands the same
 * model and presenter to every activity it injects.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_BlanCeChangeListModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_BlanCeChangeListModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanCeChangeListPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanCeChangeListPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanCeChangeListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanCeChangeListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_BlanCeChangeListComponent implements Tab4_BlanCeChangeListComponent {
    /**
     * Holds at most one model per component, created on the first get() and returned on every
     * later one.
     */
    private Provider<Tab4_BlanCeChangeListModel> tab4_BlanCeChangeListModelProvider;

    /**
     * The same provider object as the field above, seen through the contract's Model interface by
     * a raw cast in initialize(), so the presenter gets the cached model.
     */
    private Provider<Tab4_BlanCeChangeListContract.Model> bindTab4_BlanCeChangeListModelProvider;

    /**
     * Returns the single view passed to the Builder on every get().
     */
    private Provider<Tab4_BlanCeChangeListContract.View> viewProvider;

    /**
     * This and the next five providers cache nothing; each get() asks the AppComponent again.
     */
    private Provider<NetworkManager> networkManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Caching presenter provider, so repeated inject() calls share one presenter.
     */
    private Provider<Tab4_BlanCeChangeListPresenter> tab4_BlanCeChangeListPresenterProvider;

    private MembersInjector<Tab4_BlanCeChangeListActivity> tab4_BlanCeChangeListActivityMembersInjector;

    /**
     * Private so instances come only from Builder.build(), which has already checked that both
     * inputs are non-null.
     */
    private DaggerTab4_BlanCeChangeListComponent(Builder builder) {
        initialize(builder);
    }

    public static Tab4_BlanCeChangeListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a provider must exist before it is handed to a factory that uses it, so the
     * model's three inputs come first, then the model, then the view and the other services, then
     * the presenter, then the members injector. Only provider objects are made here; the model and
     * presenter are built lazily on first get().
     */
    private void initialize(final Builder builder) {
        this.networkManagerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent.NetworkManagerProvider(builder.appComponent);
        this.cacheManagerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent.CacheManagerProvider(builder.appComponent);
        this.applicationProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent.ApplicationProvider(builder.appComponent);
        // The noOp members injector means no field injection runs on the model after its
        // constructor.
        this.tab4_BlanCeChangeListModelProvider = DoubleCheck.provider(Tab4_BlanCeChangeListModel_Factory.create(MembersInjectors.<Tab4_BlanCeChangeListModel>noOp(), networkManagerProvider, cacheManagerProvider, applicationProvider));
        this.bindTab4_BlanCeChangeListModelProvider = (Provider) tab4_BlanCeChangeListModelProvider;
        // InstanceFactory only wraps the view; the Builder has already rejected a null one.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent.RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent.AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider =
                new com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanCeChangeListComponent.ImageLoaderProvider(builder.appComponent);
        // The application provider is shared by the model and the presenter, so both receive the
        // same Application object.
        this.tab4_BlanCeChangeListPresenterProvider = DoubleCheck.provider(Tab4_BlanCeChangeListPresenter_Factory.create(MembersInjectors.<Tab4_BlanCeChangeListPresenter>noOp(), bindTab4_BlanCeChangeListModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
        this.tab4_BlanCeChangeListActivityMembersInjector = Tab4_BlanCeChangeListActivity_MembersInjector.create(tab4_BlanCeChangeListPresenterProvider);
    }

    @Override
    public void inject(Tab4_BlanCeChangeListActivity activity) {
        // Each call sets the activity's injected fields from the presenter provider; two
        // activities injected by this component receive the same presenter.
        tab4_BlanCeChangeListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Throws NullPointerException with the given message when AppComponent.networkManager()
     * returns null, instead of passing null on to the model.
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
            // Application() is called with a capital A because that is how the getter is named on
            // AppComponent.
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
     * Both setters reject null at once and return this for chaining; build() then rejects any
     * value never set, so a component never starts with a missing input.
     */
    private static final class Builder implements Tab4_BlanCeChangeListComponent.Builder {
        private Tab4_BlanCeChangeListContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(Tab4_BlanCeChangeListContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Tab4_BlanCeChangeListComponent build() {
            // Checked before the view, so when both are missing the error names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(Tab4_BlanCeChangeListContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerTab4_BlanCeChangeListComponent(this);
        }
    }
}
