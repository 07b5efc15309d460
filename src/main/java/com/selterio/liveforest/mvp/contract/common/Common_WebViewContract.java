/*
 * Pairs empty Model and View interfaces that extend BaseContract; no Presenter interface is
 * declared here.
 */
package com.selterio.liveforest.mvp.contract.common;

import com.selterio.liveforest.common.base.BaseContract;

public interface Common_WebViewContract {
    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }
}
