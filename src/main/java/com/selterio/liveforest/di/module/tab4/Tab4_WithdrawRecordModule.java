package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_WithdrawRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_WithdrawRecordModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_WithdrawRecordModule {

    @Binds
    abstract Tab4_WithdrawRecordContract.Model bindTab4_WithdrawRecordModel(Tab4_WithdrawRecordModel model);
}
