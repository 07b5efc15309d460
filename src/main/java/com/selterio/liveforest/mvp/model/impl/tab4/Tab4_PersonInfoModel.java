package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for the profile screen: uploads the avatar, then saves the profile as JSON.
 */
@ActivityScope
public class Tab4_PersonInfoModel extends ModelApiImpl implements Tab4_PersonInfoContract.Model {
    @Inject
    public Tab4_PersonInfoModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> UploadImg(File img) {
        // One multipart part named "imgfile"; the upload needs no token.
        return mCommonService.FileUpload(NetworkManager.setFileOption(img).get(0));
    }

    @Override
    public Observable<JSONObject> UpdatePersonInfo(String json) {
        // The profile is a Gson JSON string built by the screen.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.UpdatePersonInfo(requestBody, token);
    }
}
