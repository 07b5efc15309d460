package com.selterio.liveforest.mvp.model.api.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface NetworkFileService {
    // stream 正常 call | repsone 访问网络 | download big file
    @GET
    @Streaming
    Call<ResponseBody> downloadAPKFile(@Url String url);

    // stream 正常 call | repsone 访问网络 | download big file
    @GET
    @Streaming
    Call<ResponseBody> downloadImage(@Url String url);

    @GET
    @Streaming
    Observable<ResponseBody> downloadAPKFile2(
            @Url() String fileUrl
    );

}
