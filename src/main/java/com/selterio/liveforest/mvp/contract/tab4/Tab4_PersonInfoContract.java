/*
 * Declares the personal-info editing contract. The Model uploads an avatar image from a
 * java.io.File and saves a nickname, each returning an Observable of JSONObject, with a View
 * success callback and a Presenter call for each.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.io.File;

import rx.Observable;

public interface Tab4_PersonInfoContract {
    interface Model extends BaseContract.Model {
        /*
            上传头像
         */
        Observable<JSONObject> UploadImg(File img);
        /*
        保存用户信息
         */
        Observable<JSONObject> UpdatePersonInfo(String nickName);
    }

    interface View extends BaseContract.View {
        void UploadImgSucc(JSONObject object);
        void UpdatePersonInfoSucc(JSONObject object);
    }

    interface Presenter {
        void UploadImg(File img);
        void UpdatePersonInfo(String nickName);
    }
}
