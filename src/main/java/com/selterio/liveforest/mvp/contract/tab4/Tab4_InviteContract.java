/*
 * Declares the invite contract. The Model fetches invite-code info and sends a friend invite,
 * neither taking arguments, and each returns an Observable of JSONObject with a matching View
 * success callback.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_InviteContract {
    interface Model extends BaseContract.Model {
        /*
            获取邀请码信息
         */
        Observable<JSONObject> getInviteCodeInfo();

        /*
        邀请好友
         */
        Observable<JSONObject> inviteFriend();
    }

    interface View extends BaseContract.View {
        void getInviteCodeInfoSucc(JSONObject object);

        void inviteFriendSucc(JSONObject object);
    }

    interface Presenter {
        void getInviteCodeInfo();

        void inviteFriend();
    }
}
