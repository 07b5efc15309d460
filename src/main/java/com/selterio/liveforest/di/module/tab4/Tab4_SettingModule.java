package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_SettingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_SettingModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_SettingModule {

    @Binds
    abstract Tab4_SettingContract.Model bindTab4_SettingModel(Tab4_SettingModel model);
}
