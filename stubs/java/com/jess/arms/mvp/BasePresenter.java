// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: holds a screen's model and view.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends BaseView> implements Presenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    public BasePresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
