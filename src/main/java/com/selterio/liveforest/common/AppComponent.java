/*
 * Declares the singleton-scoped graph built from five modules and the six objects it hands to
 * dependent screen components; DaggerAppComponent implements it, and its Builder must be given the
 * app and config modules.
 */
package com.selterio.liveforest.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.di.module.common.Commom_NetworkModule;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Singleton;

import dagger.Component;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * App-wide graph built in WEApplication.onCreate; every screen component depends on it.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, ImageModule.class, GlobeConfigModule.class, Commom_NetworkModule.class})
public interface AppComponent {
    // DaggerAppComponent overrides this exact capitalised name, so a rename here must be made
    // there too.
    Application Application();

    // NetworkManager is built from both Retrofit services; CacheManager is built from the common
    // cache binding alone.
    NetworkManager networkManager();

    CacheManager cacheManager();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();

    ImageLoader imageLoader();
}
