/*
 * Callback interface with one method that reports a click on close.
 */
package com.selterio.liveforest.mvp.ui.dialog.listener;

public interface ICloseDialogListener {

    void onClickClosed();
}
