package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_InviteRecordListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_InviteRecordListModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_InviteRecordListModule {

    @Binds
    abstract Tab4_InviteRecordListContract.Model bindTab4_InviteRecordListModel(Tab4_InviteRecordListModel model);
}
