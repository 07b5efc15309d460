/*
 * Callback interface with one no-argument click method for dialogs.
 */
package com.selterio.liveforest.mvp.ui.dialog.listener;

public interface IAlertDialogListener {
    /**
     * 点击事件
     */
    void onClick();
}
