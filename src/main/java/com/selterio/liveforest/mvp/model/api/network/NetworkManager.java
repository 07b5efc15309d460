/*
 * Holds the two Retrofit service interfaces for injection and offers static helpers that turn maps
 * and files into multipart parts for upload calls. Both services arrive through the constructor
 * and are handed out unchanged. initCommonService passes an options map and a token to
 * JNI.addAuthKeyToMap and returns that call's result. toPostModel builds one text part per map
 * entry, while both setFileOption overloads build a single file part named imgfile and return null
 * when no file can be used.
 */
package com.selterio.liveforest.mvp.model.api.network;

import android.util.Log;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.jess.arms.http.BaseServiceManager;
import com.selterio.liveforest.common.util.JNI;
import com.selterio.liveforest.common.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Manager of RetrofitService
 */

@Singleton
public class NetworkManager implements BaseServiceManager {

    private NetworkFileService mNetworkFileService;
    private CommonService mCommonService;

    @Inject
    public NetworkManager(CommonService commonService, NetworkFileService networkFileService) {
        this.mCommonService = commonService;
        this.mNetworkFileService = networkFileService;
    }

    public CommonService getCommonService() {
        return mCommonService;
    }

    /**
     * Callers should send the returned map, since it is whatever JNI.addAuthKeyToMap produces.
     */
    public Map<String, Object> initCommonService(Map<String, Object> options,String token) {
        return JNI.addAuthKeyToMap(options, token);
    }

    public NetworkFileService getNetworkFileService() {
        return mNetworkFileService;
    }

    /**
     * Example: a map holding page=1 and name=a yields two text parts, page "1" and name "a", in
     * the map's iteration order. A null value throws NullPointerException at toString.
     */
    public static List<MultipartBody.Part> toPostModel(Map<String, Object> data) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            MultipartBody.Part part1 = MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().toString());
            partList.add(part1);
            // Every key and value is written to the log.
            Timber.i(entry.getKey() + ":" + entry.getValue().toString());
        }
        return partList;
    }

    public static HashMap<String, Object> getMap() {
        return new HashMap<>();
    }

    /**
     * Only the first photo that compresses to an existing file is uploaded. With three photos
     * where the first throws, the second photo's parts are returned and the third is never
     * touched. Any exception moves on to the next photo, and an empty list or a run of failures
     * returns null.
     */
    public static List<MultipartBody.Part> setFileOption(List<PhotoInfo> info) {
        for (int i = 0; i < info.size(); i++) {
            PhotoInfo photoInfo = info.get(i);
            try {
                File file = SystemUtil.compressImageFile(photoInfo.getPhotoPath());
                Log.i("上传", "文件名称：" + file.getName() + ",文件大小：" + file.length());
                if (file.exists()) {
                    MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // The file body itself is labelled multipart/form-data as its content type.
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    //imgFile 后台接收图片流的参数名
                    build.addFormDataPart("imgfile", file.getName(), fileBody);
                    // Building the whole MultipartBody and taking its parts yields one part that
                    // carries the imgfile name and the file name, ready for a @Part parameter.
                    List<MultipartBody.Part> parts = build.build().parts();
                    return parts;
                }
            } catch (Exception e) {

            }
        }

        return null;
    }
    /**
     * Same part layout without compression. A missing file returns null, so callers must check the
     * result before uploading.
     */
    public static List<MultipartBody.Part> setFileOption(File file) {
        if (file.exists()){
            MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //imgFile 后台接收图片流的参数名
            build.addFormDataPart("imgfile", file.getName(), fileBody);
            List<MultipartBody.Part> parts = build.build().parts();
            return parts;
        }
        return null;
    }

    @Override
    public void onDestroy() {
    }
}
