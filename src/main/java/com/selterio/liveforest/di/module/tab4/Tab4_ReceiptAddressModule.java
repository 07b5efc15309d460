package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ReceiptAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_ReceiptAddressModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_ReceiptAddressModule {

    @Binds
    abstract Tab4_ReceiptAddressContract.Model bindTab4_ReceiptAddressModel(Tab4_ReceiptAddressModel model);
}
