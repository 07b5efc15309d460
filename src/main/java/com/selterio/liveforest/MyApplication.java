package com.selterio.liveforest;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.selterio.liveforest.common.WEApplication;
import com.selterio.liveforest.common.util.TalkingData;
import com.selterio.liveforest.common.util.x5.MyX5;

/**
 * The app's Application (named in the manifest): keeps the app context and starts the SDKs.
 */
public class MyApplication extends WEApplication {
    private static Context context;

    @Override
    public void onCreate() {
        // Set first: the graph built in super.onCreate and every ShareDataUtils call read it.
        context = getApplicationContext();
        super.onCreate();
        Fresco.initialize(this);
        MyX5.initX5(this);
        TalkingData.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
