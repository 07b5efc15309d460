// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: base activity that sets the content view, runs the injection hook, then initData().
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.jess.arms.mvp.Presenter;

import javax.inject.Inject;

public abstract class BaseActivity<P extends Presenter> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initView());
        componentInject();
        initData();
    }

    /**
     * Injects the screen's dependencies (mPresenter) before initData runs.
     */
    protected abstract void componentInject();

    protected abstract View initView();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
