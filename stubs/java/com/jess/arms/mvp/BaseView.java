// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the view contract every screen implements.
package com.jess.arms.mvp;

import android.content.Intent;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
