/*
 * OkHttp interceptor that sends each request to a fixed backup host while the shared static flag
 * is set. It keeps the scheme, path and query, and logs the rewritten URL.
 */
package com.selterio.liveforest.mvp.model.api.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class ChangeBaseUrlInterceptor implements Interceptor{

	/**
	 * This flag is read on every request, so setting it redirects later calls without rebuilding
	 * the client.
	 */
	public static boolean changeIp=false;
	
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Response response;
		if (changeIp) {
		    HttpUrl url = request.url().newBuilder()
		    		.host("api2.backup-host.example") //替换后部分的Host
		            .build();
		    request = request.newBuilder().url(url).build();
		    response= chain.proceed(request);
		    Timber.i("备用域名 "+response.request().url());
		}else{
			response=chain.proceed(request);
		}

		return response;
	}

}
