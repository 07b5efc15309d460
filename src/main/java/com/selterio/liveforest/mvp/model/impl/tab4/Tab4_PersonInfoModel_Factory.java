/*
 * Makes Tab4_PersonInfoModel instances for the injection graph from a members injector and
 * providers for the network manager, cache manager and application. Each get() call draws one
 * value from every provider and calls the model's three-argument constructor with them. It then
 * applies the members injector and returns the result. Nothing is stored between calls, so each
 * call builds a new model.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_PersonInfoModel_Factory implements Factory<Tab4_PersonInfoModel> {
	private final MembersInjector<Tab4_PersonInfoModel> tab4_PersonInfoModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_PersonInfoModel_Factory(
			MembersInjector<Tab4_PersonInfoModel> tab4_PersonInfoModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_PersonInfoModelMembersInjector = tab4_PersonInfoModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_PersonInfoModel get() {
		// If a provider throws, no model is built and the exception propagates out of get(). The
		// members injector only ever sees a fully constructed model.
		return MembersInjectors.injectMembers(tab4_PersonInfoModelMembersInjector, new Tab4_PersonInfoModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_PersonInfoModel> create(
			MembersInjector<Tab4_PersonInfoModel> tab4_PersonInfoModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_PersonInfoModel_Factory(
				tab4_PersonInfoModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
