/*
 * Declares the activity-scoped component for Tab4_ReceiptAddressActivity. Its builder takes the
 * View and AppComponent, and inject() fills the activity from Tab4_ReceiptAddressModule and shared
 * services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_ReceiptAddressModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiptAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_ReceiptAddressModule.class)
public interface Tab4_ReceiptAddressComponent {
    void inject(Tab4_ReceiptAddressActivity activity);

    /**
     * Both setters are required before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab4_ReceiptAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_ReceiptAddressComponent build();
    }
}
