package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_BlanCeChangeListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_BlanCeChangeListModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_BlanCeChangeListModule {

    @Binds
    abstract Tab4_BlanCeChangeListContract.Model bindTab4_BlanCeChangeListModel(Tab4_BlanCeChangeListModel model);
}
