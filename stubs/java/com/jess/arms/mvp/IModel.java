// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the model contract.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
