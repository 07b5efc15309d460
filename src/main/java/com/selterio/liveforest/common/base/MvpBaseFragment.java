package com.selterio.liveforest.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.mvp.BasePresenter;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.WEFragment;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.dialog.loading.LoadingView;
import com.selterio.liveforest.mvp.ui.view.common.CustomToast;

/**
 * Fragment counterpart of MvpBaseActivity: inflates the subclass layout from setContentView(),
 * then, once the subclass has bound its views, calls initMyView() and initListeners(). The
 * presenter is injected and initData() runs when the activity is created.
 */
public abstract class MvpBaseFragment<P extends BasePresenter> extends WEFragment<P> implements BaseContract.View {

    protected Context mContext;
    public LoadingView loadingDialog;
    private CustomToast customToast;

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
        // Subclasses bind ButterKnife in onCreateView after super returns, so the views exist here.
        initMyView();
        initListeners();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingView(mContext);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message, int code) {
        if (customToast == null) {
            customToast = new CustomToast(mContext);
            customToast.setContentResId(R.layout.toast_error);
        }
        ((TextView) customToast.findViewById(R.id.tv_error)).setText(message);
        customToast.show();
        //1000 表示登录失效，清除登录状态并跳转登录页
        if (code == 1000) {
            final Context context = mContext;
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ShareDataUtils.setSharedBooleanData("IS_LOGIN", false);
                    context.startActivity(new Intent(context, Common_LoginActivity.class));
                }
            }, 500);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }
}
