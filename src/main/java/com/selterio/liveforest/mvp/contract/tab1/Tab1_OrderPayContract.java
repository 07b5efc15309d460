/*
 * Declares empty Model, View and Presenter interfaces; Model and View add nothing beyond
 * BaseContract.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.selterio.liveforest.common.base.BaseContract;

public interface Tab1_OrderPayContract {
    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter {

    }
}
