// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: builds the real OkHttp client and
// Retrofit with the app's interceptors, HTTP hooks and error listener.
package com.jess.arms.di.module;

import android.app.Application;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.jess.arms.http.GlobeHttpHandler;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@Module
public class ClientModule {
    /**
     * System property naming the server every request goes to (scheme, host and port; path and query kept),
     * e.g. http://127.0.0.1:8089. Unset, requests go where the app names.
     */
    public static final String SERVER_PROPERTY = "forest.server";

    @Singleton
    @Provides
    public OkHttpClient provideClient(List<Interceptor> interceptors, GlobeHttpHandler handler) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> hook(chain, handler));
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.addInterceptor(ClientModule::redirect).build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .build();
    }

    @Singleton
    @Provides
    public RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    /** Runs the app's hooks before the request and after the response, with the body text. */
    private static Response hook(Interceptor.Chain chain, GlobeHttpHandler handler) throws IOException {
        if (handler == null) {
            return chain.proceed(chain.request());
        }
        Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
        ResponseBody body = response.body();
        if (body == null) {
            return handler.onHttpResultResponse(null, chain, response);
        }
        String text = body.string();
        response = response.newBuilder().body(ResponseBody.create(body.contentType(), text)).build();
        return handler.onHttpResultResponse(text, chain, response);
    }

    /** Points the request at the server of the forest.server property, when it is set. */
    private static Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
