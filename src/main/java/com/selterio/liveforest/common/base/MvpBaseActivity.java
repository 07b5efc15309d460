/*
 * Abstract base for the MVP activities. It locks the screen to portrait with no title bar,
 * registers the activity with EventBus and sets up a shared frame holding a top bar, a maintenance
 * strip, a login overlay and a center container. It then places the subclass layout in that
 * container and calls the subclass hooks. In onCreate, initBaseView assigns mCenterContent before
 * setCenterContentView uses it, and ButterKnife binds only after the subclass layout is attached,
 * so initMyView, initListeners and initMyData can use the bound views. The class also implements
 * the loading, message and error callbacks of BaseContract.View. Its status-bar helpers all need
 * API 23 or higher, and all except the no-argument changeStatusBarColor also need the app to be in
 * the foreground.
 */
package com.selterio.liveforest.common.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jess.arms.mvp.BasePresenter;
import com.selterio.liveforest.MyApplication;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.WEActivity;
import com.selterio.liveforest.common.constant.Global;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.dialog.loading.LoadingView;
import com.selterio.liveforest.mvp.ui.view.common.CommonTopBar;
import com.selterio.liveforest.mvp.ui.view.common.CustomToast;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class MvpBaseActivity<P extends BasePresenter> extends WEActivity<P> implements BaseContract.View {

    public boolean isGesFinish;
    protected Context mContext;
    protected MyApplication mApplication;
    private GestureDetector detector;
    //顶部维护通知条
    public LinearLayout mIvMaintenance;
    //整个屏幕
    public RelativeLayout mAllGroup;
    /**
     * The container that setCenterContentView fills with the subclass layout.
     */
    FrameLayout mCenterContent;
    protected FragmentManager mFragmentManager;
    protected FragmentTransaction mTransaction;
    //顶部bar
    public CommonTopBar topBar;
    protected LayoutInflater mInflater;
    /**
     * Created on the first showLoading call and reused; hideLoading and onDestroy cancel it.
     */
    public LoadingView loadingDialog;
    protected RequestManager mRequestManager;
    protected Toast mToast;
    //butterknife解绑
    private Unbinder mUnbinder;
    /**
     * Created on the first showErrorMessage call with mContext and reused after that.
     */
    private CustomToast customToast;
    /**
     * Set to the wall-clock time at the end of onCreate.
     */
    private long enterTime = 0;
    PushAgent mPushAgent;
    /**
     * The status-bar placeholder from the shared frame, found in initView; the status-bar helpers
     * color it, show it and hide it.
     */
    View v_statusbar;

    /**
     * A touch-swallowing overlay that initBaseView hides at startup.
     */
    public LinearLayout yunlogining;
    public TextView tv_logining;

    @Override
    protected void initData() {
    }

    /**
     * onCreate，首先进入的地方
     * 通过 addOtherLayout() 添加其他布局
     * 通过 setContentView() 填入子类的 layout
     * 依次调用 initMyView()、initListeners()、initMyData()
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // mContext has to be set before showLoading or showErrorMessage runs, because both build
        // their views with it.
        mContext = this;
        //配置应用,竖屏且无标题栏
        setAppConfig();
        // Comes after setAppConfig, because requestWindowFeature is only accepted before any
        // content view is set.
        super.onCreate(savedInstanceState);
        //友盟推送
        mPushAgent = PushAgent.getInstance(this);
        // Called each time an activity is created, not only for the first activity.
        mPushAgent.onAppStart();
        //初始化eventbus
        initEventbus();
        //添加其他布局,目前没有使用
        addOtherLayout();
        //初始化公共的顶部bar和状态提示栏
        initBaseView();
        // Has to follow initBaseView, which assigns the mCenterContent used here.
        setCenterContentView();
        // The cast needs the application to be a MyApplication; any other type throws
        // ClassCastException.
        mApplication = (MyApplication) getApplication();
        mFragmentManager = getSupportFragmentManager();
        //设置白色状态栏
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // Below API 23 the code calls setStatusBar instead; that method is empty here and
            // subclasses can override it.
            StatusBarCompat.setWhiteStatus(this,true,false);
        }else {//使用旧的方式
            setStatusBar();
        }
        //初始化View
        initMyView();
        //设置控件对应的监听
        initListeners();
        //主要用来显示子类中需要显示的View和发送网络请求
        initMyData();
        enterTime = System.currentTimeMillis();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
    protected boolean fromBackgroundTask() {
        return false;
    }


    private void initEventbus() {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Timber.i( "eventbus " + e.getMessage());
        }
    }

    @Override
    protected View initView() {
        // Inflated without a parent; the returned root holds the ids that initBaseView and
        // setCenterContentView look up.
        View view = LayoutInflater.from(this).inflate(R.layout.common_activity_base, null, false);
        v_statusbar = view.findViewById(R.id.v_statusbar);
        return view;
    }

    /**
     * 添加其他的相关布局
     */
    protected void addOtherLayout() {
    }
    /**
     * 子类在此初始化数据
     */
    public abstract void initMyData();

    /**
     * An empty hook used below API 23 in place of StatusBarCompat; subclasses can override it.
     */
    public void setStatusBar(){

    }
    //配置应用,竖屏且无标题栏
    protected void setAppConfig() {
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    @Override
    protected abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * An empty override, so launch requests that come through this callback start nothing.
     */
    @Override
    public void launchActivity(Intent intent) {

    }

    /**
     * Each findViewById here must find its view in the shared frame, or the listener calls below
     * throw NullPointerException.
     */
    private void initBaseView() {
        //整个屏幕
        mAllGroup = (RelativeLayout) findViewById(R.id.activity_base_allGroup);
        //顶部bar
        topBar = (CommonTopBar) findViewById(R.id.rl_top_bar);
        //中间屏幕
        mCenterContent = (FrameLayout) findViewById(R.id.activity_base_centerGroup);
        //屏幕顶部维护通知条
        mIvMaintenance = (LinearLayout) findViewById(R.id.ll_maintenance);
        yunlogining = (LinearLayout) findViewById(R.id.yunlogining);
        tv_logining = (TextView) findViewById(R.id.tv_logining);

        // Returning true consumes every touch, so while this strip is visible, touches on it never
        // reach the views beneath it.
        mIvMaintenance.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Works the same way as the maintenance strip: while the login overlay is visible, it
        // blocks touches to the screen underneath.
        yunlogining.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Both overlays start hidden.
        mIvMaintenance.setVisibility(View.GONE);
        yunlogining.setVisibility(View.GONE);
        //设置顶部默认点击操作，这里是回退
        topBar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 返回顶部的topbar
     */
    public CommonTopBar getTopBar() {
        return topBar;
    }

    /**
     * 讲子类界面需要显示的内容，填入到容器中
     */
    private void setCenterContentView() {
        // Calls the subclass's setContentView, which returns a layout id, not the framework method
        // that takes one. Inflating with a null root means the layout's own root layout_*
        // attributes are not applied when it is added to mCenterContent.
        int contentId = setContentView();
        mInflater = LayoutInflater.from(this);
        View view = mInflater.inflate(contentId, null);
        mCenterContent.addView(view);
        // Binding after the child is attached lets ButterKnife find views in both the frame and
        // the subclass layout.
        mUnbinder = ButterKnife.bind(this); //绑定到butterknife
    }

    /**
     * 使用带有bundle的数据来启动activity
     *
     * @param intent
     * @param bundle
     */
    protected void startBaseActivityBundle(Class<?> intent, Bundle bundle) {
        Intent in = new Intent(this, intent);
        // A null bundle starts the activity with no extras.
        if (bundle != null)
            in.putExtras(bundle);
        startActivity(in);
    }

    /**
     * 使用带有bundle的数据来启动activity可以带回数据
     *
     * @param intent
     * @param bundle
     */
    protected void startBaseActivityForResultBundle(Class<?> intent, Bundle bundle, int requestCode) {
        Intent in = new Intent(this, intent);
        if (bundle != null)
            in.putExtras(bundle);
        startActivityForResult(in, requestCode);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isAppOnForeground()) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both analytics agents are told about the pause on every onPause.
        MobclickAgent.onPause(this);
        TCAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Scans the running processes for one whose name equals this package and whose importance is
     * FOREGROUND. A null list or no match returns false, for example when the process is only
     * visible or is in the background.
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device   
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getIsGesFinish returns false, so every touch goes straight to super.dispatchTouchEvent.
        if (getIsGesFinish()) {
            detector.onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    private boolean getIsGesFinish() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is cancelled before anything else in teardown, so a dialog that is
        // still showing does not outlive the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.cancel();
        super.onDestroy();
        //解绑 butterknife
        if (mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        this.mUnbinder = null;
        mApplication = null;
    }


    /**
     * 显示加载页
     */
    @Override
    public void showLoading() {
        // The dialog is built with mContext only once and shown only when it is hidden, so
        // repeated calls never stack dialogs.
        if (loadingDialog == null) {
            Timber.tag(TAG).i("初始化弹出框");
            loadingDialog = new LoadingView(mContext);
        }
        if (!loadingDialog.isShowing()) {
            Timber.tag(TAG).i("显示网络加载事件");
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载页
     */
    @Override
    public void hideLoading() {
        // Does nothing when no dialog exists yet or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message, int code) {
        // Each call overwrites the text of the one reused toast.
        if (customToast == null) {
            customToast = new CustomToast(mContext);
            customToast.setContentResId(R.layout.toast_error);
        }
        ((TextView) customToast.findViewById(R.id.tv_error)).setText(message);
        customToast.show();
        //1000 表示登录失效，清除登录状态并跳转登录页
        if(code==1000){
            // Posting on the top bar runs the logout 500 ms later on the main thread. The IS_LOGIN
            // flag is cleared before the login screen starts, and this activity is not finished.
            getTopBar().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ShareDataUtils.setSharedBooleanData("IS_LOGIN", false);
                    startActivity(new Intent(mContext, Common_LoginActivity.class));
                }
            }, 500);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void zdToast(String str) {
        // Concatenating with "" turns a null str into the text "null" instead of throwing.
        Toast.makeText(mContext, "" + str, Toast.LENGTH_SHORT).show();
    }

    //顶部变白色背景
    public void changeStatusBarColor(){
        // Unlike the int overload, this method does not check isAppOnForeground; below API 23 it
        // does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
            StatusBarCompat.setStatusBar(this,true,false);
        }
    }

    //设置状态栏颜色
    public void changeStatusBarColor(int color) {
        // color is a color resource id that ContextCompat resolves, not an ARGB value; below API
        // 23, or when the app is not in the foreground, nothing changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && isAppOnForeground()) {
            Window window = this.getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(this, color));
            Log.d("testrrrrrr", "changeStatusBarColor: ");
        }
    }

    //透明状态栏
    public void hideStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && isAppOnForeground()) {
            Window window = this.getWindow();
            MyApplication application = (MyApplication) getApplication();
            // Saves the current status bar color in Global.mSysStatusBasrColor before the bar is
            // made transparent.
            Global.mSysStatusBasrColor = window.getStatusBarColor();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content draw under the
            // transparent bar, and the placeholder is hidden below so no colored gap is left at
            // the top.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            getV_statusbar().setVisibility(View.GONE);
            Log.d("testrrrrrr", "hideStatusBar: ");

        }
    }

    //显示默认颜色的状态栏
    public void showStatusBar() {
        // Uses the c1 color resource as the default.
        showStatusBar(R.color.c1);
    }

    public void showStatusBar(int color) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && isAppOnForeground()) {
            // Colors the placeholder from a resource id and makes it visible again after
            // hideStatusBar. The system UI flags that hideStatusBar set stay as they are.
            getV_statusbar().setBackgroundColor(getResources().getColor(color));
            getV_statusbar().setVisibility(View.VISIBLE);
            Log.d("testrrrrrr", "showStatusBar: ");
        }
    }



    public View getV_statusbar() {
        return v_statusbar;
    }


    public boolean isChangeStatus() {
        return true;
    }

    public RequestManager getGlideRequestManager() {
        // When mRequestManager is null, this returns a Glide manager for the application context,
        // which is not tied to this activity's lifecycle.
        return mRequestManager == null ? Glide.with(getApplicationContext()) : mRequestManager;
    }

}
