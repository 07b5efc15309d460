/*
 * View adds error display and the setup hooks that MvpBaseActivity calls in onCreate to BaseView;
 * Model adds nothing to IModel.
 */
package com.selterio.liveforest.common.base;

import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IModel;

public interface BaseContract {
    interface View extends BaseView{
        void showErrorMessage(String message, int code);//显示错误信息

        void initMyView();

        void initListeners();

        /**
         * Returns a layout resource id, which MvpBaseActivity inflates into its center container.
         */
        int setContentView();
    }

    interface Model extends IModel {

    }
}
