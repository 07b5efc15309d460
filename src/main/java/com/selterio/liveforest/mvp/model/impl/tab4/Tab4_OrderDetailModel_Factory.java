/*
 * Builds Tab4_OrderDetailModel instances for dependency injection. It stores one provider per
 * constructor argument plus a members injector. Each get() call pulls fresh values from the
 * providers, constructs a new model, and runs the members injector on it before returning it. The
 * factory keeps no instance itself, so every get() yields a distinct model.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_OrderDetailModel_Factory implements Factory<Tab4_OrderDetailModel> {
	private final MembersInjector<Tab4_OrderDetailModel> tab4_OrderDetailModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_OrderDetailModel_Factory(
			MembersInjector<Tab4_OrderDetailModel> tab4_OrderDetailModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_OrderDetailModelMembersInjector = tab4_OrderDetailModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_OrderDetailModel get() {
		// Providers are read in constructor-argument order: network, cache, application. The
		// members injector runs after construction, so any injected fields are set only once the
		// constructor has finished.
		return MembersInjectors.injectMembers(tab4_OrderDetailModelMembersInjector, new Tab4_OrderDetailModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_OrderDetailModel> create(
			MembersInjector<Tab4_OrderDetailModel> tab4_OrderDetailModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_OrderDetailModel_Factory(
				tab4_OrderDetailModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
