/*
 * Provides empty Model, View and Presenter types; Model and View inherit only from BaseContract.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.selterio.liveforest.common.base.BaseContract;

public interface Tab4_SenlinProductDetailContract {
    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter {

    }
}
