/*
 * Groups empty Model, View and Presenter types; Model and View add nothing to what BaseContract
 * declares.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.selterio.liveforest.common.base.BaseContract;

public interface Tab4_AboutComepanyContract {
    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter {

    }
}
