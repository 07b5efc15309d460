package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ChooseWithdrawWayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_ChooseWithdrawWayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_ChooseWithdrawWayModule {

    @Binds
    abstract Tab4_ChooseWithdrawWayContract.Model bindTab4_ChooseWithdrawWayModel(Tab4_ChooseWithdrawWayModel model);
}
