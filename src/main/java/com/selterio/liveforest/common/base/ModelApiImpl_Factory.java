/*
 * Provides ModelApiImpl instances. Each get call builds a new instance through the @Inject
 * constructor from the current provider values, then runs the members injector on it. get itself
 * keeps no instance, so repeated calls return distinct objects.
 */
package com.selterio.liveforest.common.base;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModelApiImpl_Factory implements Factory<ModelApiImpl> {
    private final MembersInjector<ModelApiImpl> modelApiImplMembersInjector;
    private final Provider<NetworkManager> serviceManagerProvider;
    private final Provider<Application> applicationProvider;



    public ModelApiImpl_Factory(
            MembersInjector<ModelApiImpl> modelApiImplMembersInjector,
            Provider<NetworkManager> serviceManagerProvider,
            Provider<Application> applicationProvider) {

        this.modelApiImplMembersInjector = modelApiImplMembersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ModelApiImpl get() {
        // The object is constructed before member injection runs, so the constructor cannot see
        // any fields the injector fills in.
        return MembersInjectors.injectMembers(
                modelApiImplMembersInjector,
                new ModelApiImpl(serviceManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Static entry point; it does the same as calling the constructor with the same three
     * arguments.
     */
    public static Factory<ModelApiImpl> create(
            MembersInjector<ModelApiImpl> modelApiImplMembersInjector,
            Provider<NetworkManager> serviceManagerProvider,
            Provider<Application> applicationProvider) {
        return new ModelApiImpl_Factory(
                modelApiImplMembersInjector, serviceManagerProvider, applicationProvider);
    }
}
