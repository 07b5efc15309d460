// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the app's network settings (interceptors, HTTP hooks, error listener).
package com.jess.arms.di.module;

import com.jess.arms.http.GlobeHttpHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

@Module
public class GlobeConfigModule {
    private final HttpUrl mApiUrl;
    private final List<Interceptor> mInterceptors;
    private final GlobeHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;

    private GlobeConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mInterceptors = builder.interceptors;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
    }

    public static Builder buidler() {
        return new Builder();
    }

    @Singleton
    @Provides
    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Singleton
    @Provides
    GlobeHttpHandler provideGlobeHttpHandler() {
        return mHandler;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    public static final class Builder {
        // The app's services name absolute URLs, so the base URL only has to be a valid one.
        private HttpUrl apiUrl = HttpUrl.get("http://localhost/");
        private final List<Interceptor> interceptors = new ArrayList<>();
        private GlobeHttpHandler handler;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(String baseurl) {
            this.apiUrl = HttpUrl.get(baseurl);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder globeHttpHandler(GlobeHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErroListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobeConfigModule build() {
            return new GlobeConfigModule(this);
        }
    }
}
