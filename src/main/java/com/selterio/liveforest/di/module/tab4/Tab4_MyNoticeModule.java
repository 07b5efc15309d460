package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyNoticeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_MyNoticeModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_MyNoticeModule {

    @Binds
    abstract Tab4_MyNoticeContract.Model bindTab4_MyNoticeModel(Tab4_MyNoticeModel model);
}
