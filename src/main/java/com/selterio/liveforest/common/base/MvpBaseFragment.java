package com.selterio.liveforest.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.mvp.BasePresenter;
import com.selterio.liveforest.common.WEFragment;

/**
 * Fragment counterpart of MvpBaseActivity: inflates the subclass layout from setContentView(),
 * then, once its views are bound, calls initMyView() and initListeners(). The
 * presenter is injected and initData() runs when the activity is created. Loading, messages and
 * errors (code 1000 = logged out) are shown by the hosting MvpBaseActivity.
 */
public abstract class MvpBaseFragment<P extends BasePresenter> extends WEFragment<P> implements BaseContract.View {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The framework's base fragment binds ButterKnife in onCreateView, so the views exist here.
        initMyView();
        initListeners();
    }

    private MvpBaseActivity host() {
        return (MvpBaseActivity) mContext;
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void hideLoading() {
        host().hideLoading();
    }

    @Override
    public void showMessage(String message) {
        host().showMessage(message);
    }

    @Override
    public void showErrorMessage(String message, int code) {
        host().showErrorMessage(message, code);
    }

    @Override
    public void launchActivity(Intent intent) {
        host().launchActivity(intent);
    }

    @Override
    public void killMyself() {
        host().killMyself();
    }
}
