/*
 * Holds empty Model, View and Presenter types; Model and View only inherit BaseContract members.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.selterio.liveforest.common.base.BaseContract;

public interface Tab4_PreOrderContract {
    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter {

    }
}
