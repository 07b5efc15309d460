package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ExpireOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_ExpireOrderListModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_ExpireOrderListModule {

    @Binds
    abstract Tab4_ExpireOrderListContract.Model bindTab4_ExpireOrderListModel(Tab4_ExpireOrderListModel model);
}
