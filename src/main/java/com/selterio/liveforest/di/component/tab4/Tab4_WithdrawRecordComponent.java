/*
 * Declares the activity-scoped component that injects Tab4_WithdrawRecordActivity. Its builder
 * takes a View and an AppComponent, and it resolves bindings from Tab4_WithdrawRecordModule.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_WithdrawRecordModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_WithdrawRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_WithdrawRecordModule.class)
public interface Tab4_WithdrawRecordComponent {
    void inject(Tab4_WithdrawRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Every request for the contract View within one component returns this same instance.
         */
        @BindsInstance
        Builder view(Tab4_WithdrawRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_WithdrawRecordComponent build();
    }
}
