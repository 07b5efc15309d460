package com.selterio.liveforest;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric runs this in place of MyApplication (its "Test" + name rule). The host has no native
 * library folder for Fresco's SoLoader to scan, so SoLoader is put in its test mode first; the
 * rest is MyApplication's own start.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
