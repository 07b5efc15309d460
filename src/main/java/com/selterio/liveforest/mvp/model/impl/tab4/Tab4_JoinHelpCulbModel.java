/*
 * Implements Tab4_JoinHelpCulbContract.Model with one request, addHelp, which forwards an integer
 * id to the inherited mCommonService.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_JoinHelpCulbModel extends ModelApiImpl implements Tab4_JoinHelpCulbContract.Model {

    @Inject
    public Tab4_JoinHelpCulbModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> addHelp(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is boxed into a one-entry map under the key id; for example, addHelp(7) sends
        // {id=7}. Nothing here rejects a zero or negative id. The token comes from ShareDataUtils
        // under Auth_Token.
        map.put("id", id);
        return mCommonService.addHelp(map,ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
