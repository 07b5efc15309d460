/*
 * Builds the app-wide Dagger component at startup, prepares a shared error toast and switches leak
 * watching to a disabled watcher. The component build reads getGlobeConfigModule, so its
 * interceptor, pass-through HTTP handler and error listener are configured into the network setup
 * that the component provides. The error listener shares the customToast field with onCreate. It
 * rebuilds the toast if the field is null and turns a few known exception messages into short
 * toasts.
 */
package com.selterio.liveforest.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.http.GlobeHttpHandler;
import com.selterio.liveforest.R;
import com.selterio.liveforest.di.module.common.Commom_NetworkModule;
import com.selterio.liveforest.mvp.model.api.network.ChangeBaseUrlInterceptor;
import com.selterio.liveforest.mvp.model.event.GErrorCancelEvent;
import com.selterio.liveforest.mvp.ui.view.common.CustomToast;
import com.squareup.leakcanary.RefWatcher;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("Registered")
public class WEApplication extends BaseApplication{
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Set to RefWatcher.DISABLED by installLeakCanary and read back through the static
     * getRefWatcher.
     */
    private RefWatcher mRefWatcher;
    private AppComponent mAppComponent;

    private Gson gson;
    private CustomToast customToast;

    @Override
    public void onCreate() {
        super.onCreate();
        // Combines the three modules held by BaseApplication with this class's GlobeConfigModule
        // and a new Commom_NetworkModule; getAppComponent returns null until this assignment runs.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(this.getAppModule())//获取父类 BaseApplication 中的 AppModule 对象
                .clientModule(this.getClientModule())//获取父类 BaseApplication 中的 ClientModule 对象
                .imageModule(this.getImageModule())//获取父类 BaseApplication 中的 ImageModule 对象
                .globeConfigModule(this.getGlobeConfigModule())//获取本类中配置的 GlobeConfigModule 对象
                .commom_NetworkModule(new Commom_NetworkModule())


                .build();

        gson = new GsonBuilder().create();
        // Uses the application context so the toast is not tied to any one activity; the error
        // listener reuses this instance.
        customToast = new CustomToast(getApplicationContext());
        customToast.setContentResId(R.layout.toast_error);

        installLeakCanary();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // After this, getAppComponent and getRefWatcher both return null.
        if (mAppComponent != null)
            mAppComponent = null;
        if (mRefWatcher != null)
            mRefWatcher = null;
    }


    protected void installLeakCanary() {
        //内存泄漏测试工具，未使用功能
        mRefWatcher = RefWatcher.DISABLED;
    }

    /**
     * 得到 RefWatcher 来监控程序中的内存泄漏情况
     */
    public static RefWatcher getRefWatcher(Context context) {
        // The cast needs the application object to be a WEApplication or a subclass of it; any
        // other Application type throws ClassCastException.
        return ((WEApplication) context.getApplicationContext()).mRefWatcher;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }




    @Override
    protected GlobeConfigModule getGlobeConfigModule() {
        return GlobeConfigModule
                .buidler()

                .addInterceptor(new ChangeBaseUrlInterceptor())
                .globeHttpHandler(new GlobeHttpHandler() {
                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        // Returning the request unchanged means nothing is rewritten before it is
                        // sent.
                        return request;
                    }

                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

                        return response;
                    }
                })
                .responseErroListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Exception e) {

                        // Posted first, for every error including a null exception, so subscribers
                        // are notified even when no toast follows.
                        EventBus.getDefault().post(new GErrorCancelEvent());
                        // Recreates the toast with the caller's context when the field is still
                        // null.
                        if (customToast == null) {
                            customToast = new CustomToast(context);
                            customToast.setContentResId(R.layout.toast_error);
                        }
                        if (e == null) {
                            return;
                        }
                        if (e.getMessage() == null) {
                            return;
                        }

                        // Matching is by substring, and the first match wins, so a message that
                        // contains both the connect text and the 404 text shows only the
                        // connection toast. A message that matches none of the three patterns
                        // shows nothing.
                        if (e.getMessage().indexOf("Failed to connect to") >= 0) {
                            ((TextView) customToast.findViewById(R.id.tv_error)).setText("网络连接失败");
                            customToast.show();
                        } else if (e.getMessage().indexOf("HTTP 404 Not Found") >= 0) {
                            ((TextView) customToast.findViewById(R.id.tv_error)).setText("404错误");
                            customToast.show();
                        } else if (e.getMessage().indexOf("java.lang.NumberFormatException") >= 0) {
                            ((TextView) customToast.findViewById(R.id.tv_error)).setText("数字转换错误");
                            customToast.show();
                        }
                    }
                })
                .build();
    }

}
