/*
 * Declares a contract with the same shape as Tab4_PersonInfoContract. The Model uploads an image
 * from a java.io.File and saves a String nickName, each returning an Observable of JSONObject,
 * with matching View callbacks and Presenter calls.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.io.File;

import rx.Observable;

public interface Tab4_RelaNameContract {
    interface Model extends BaseContract.Model {
        /*
            上传图片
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
