/*
 * Produces Tab4_ReceiptAddressModel instances for the injection graph. The constructor, or the
 * static create shortcut, records a members injector and providers for the network manager, cache
 * manager and application. get() fetches a value from each provider, constructs a new model,
 * applies the members injector to it, and returns it. Every get() builds a new object, since the
 * factory holds no model reference.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_ReceiptAddressModel_Factory implements Factory<Tab4_ReceiptAddressModel> {
	private final MembersInjector<Tab4_ReceiptAddressModel> tab4_ReceiptAddressModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_ReceiptAddressModel_Factory(
			MembersInjector<Tab4_ReceiptAddressModel> tab4_ReceiptAddressModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_ReceiptAddressModelMembersInjector = tab4_ReceiptAddressModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_ReceiptAddressModel get() {
		// Providers are consulted on every call rather than once at construction. Whatever a
		// provider returns at that moment is what the new model receives.
		return MembersInjectors.injectMembers(tab4_ReceiptAddressModelMembersInjector, new Tab4_ReceiptAddressModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_ReceiptAddressModel> create(
			MembersInjector<Tab4_ReceiptAddressModel> tab4_ReceiptAddressModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_ReceiptAddressModel_Factory(
				tab4_ReceiptAddressModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
