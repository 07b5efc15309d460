/*
 * Assembles Tab4_PreOrderModel objects for injection. It holds a members injector and three
 * providers, set once in the constructor or through create, which does nothing more than call that
 * constructor. On each get() it reads the providers, constructs a fresh model, runs members
 * injection on it, and returns it. It keeps no copy, so repeated calls return different objects.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_PreOrderModel_Factory implements Factory<Tab4_PreOrderModel> {
	/**
	 * This injector is applied to each new model after construction in get().
	 */
	private final MembersInjector<Tab4_PreOrderModel> tab4_PreOrderModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_PreOrderModel_Factory(
			MembersInjector<Tab4_PreOrderModel> tab4_PreOrderModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_PreOrderModelMembersInjector = tab4_PreOrderModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_PreOrderModel get() {
		// The argument order matches the model's constructor: network manager, cache manager, then
		// application.
		return MembersInjectors.injectMembers(tab4_PreOrderModelMembersInjector, new Tab4_PreOrderModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_PreOrderModel> create(
			MembersInjector<Tab4_PreOrderModel> tab4_PreOrderModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_PreOrderModel_Factory(
				tab4_PreOrderModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
