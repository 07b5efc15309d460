// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the presenter contract.
package com.jess.arms.mvp;

public interface Presenter {
    void onStart();

    void onDestroy();
}
