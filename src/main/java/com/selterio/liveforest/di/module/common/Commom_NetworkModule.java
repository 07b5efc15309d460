package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CommonCache;
import com.selterio.liveforest.mvp.model.api.network.CommonService;
import com.selterio.liveforest.mvp.model.api.network.NetworkFileService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * App-level network module: the REST services from the framework's Retrofit, and the cache keys.
 */
@Module
public class Commom_NetworkModule {

    @Singleton
    @Provides
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Singleton
    @Provides
    NetworkFileService provideNetworkFileService(Retrofit retrofit) {
        return retrofit.create(NetworkFileService.class);
    }

    /**
     * CommonCache declares no cache keys, so a plain instance serves it.
     */
    @Singleton
    @Provides
    CommonCache provideCommonCache() {
        return new CommonCache() {
        };
    }
}
