/*
 * Bottom-docked, animated dialog showing dialog_login. A tap on tv_login, wired by
 * LoginDialog_ViewBinding, only closes it.
 */
package com.selterio.liveforest.mvp.ui.dialog.common;

import android.content.Context;

import butterknife.OnClick;

import com.selterio.liveforest.R;

public class LoginDialog extends BaseDialog  {
    private Context mContext;
    public LoginDialog(Context mContext) {
        super(mContext, R.layout.dialog_login, R.style.BottomDialog_Animation);
        this.mContext=mContext;
    }
  @OnClick(R.id.tv_login)
    public void onViewClicked() {
        cancel();
    }
}
