/*
 * Creates Tab4_SenlinProductDetailModel objects for injection. The factory is built, directly or
 * through the static create method, with a members injector and providers for the network manager,
 * cache manager and application, all kept in final fields. Each get() pulls a value from every
 * provider, constructs a new model from them, applies the members injector, and returns it. No
 * instance is retained, so separate calls produce separate models.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_SenlinProductDetailModel_Factory implements Factory<Tab4_SenlinProductDetailModel> {
	private final MembersInjector<Tab4_SenlinProductDetailModel> tab4_SenlinProductDetailModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_SenlinProductDetailModel_Factory(
			MembersInjector<Tab4_SenlinProductDetailModel> tab4_SenlinProductDetailModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_SenlinProductDetailModelMembersInjector = tab4_SenlinProductDetailModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_SenlinProductDetailModel get() {
		// Construction comes before member injection because the injector works on an existing
		// object. A failure in any provider or in the constructor propagates out of get() before
		// injection starts.
		return MembersInjectors.injectMembers(tab4_SenlinProductDetailModelMembersInjector, new Tab4_SenlinProductDetailModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_SenlinProductDetailModel> create(
			MembersInjector<Tab4_SenlinProductDetailModel> tab4_SenlinProductDetailModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_SenlinProductDetailModel_Factory(
				tab4_SenlinProductDetailModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
