// Stand-in for the Alipay SDK (served, but not run here): no payment is made; pay() always answers "cancelled".
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
