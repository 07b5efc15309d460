/*
 * Groups empty Model, View and Presenter interfaces; Model and View inherit only BaseContract
 * members.
 */
package com.selterio.liveforest.mvp.contract.common;

import com.selterio.liveforest.common.base.BaseContract;

public interface Common_MainContract {
    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {
    }

    interface Presenter {
    }
}
