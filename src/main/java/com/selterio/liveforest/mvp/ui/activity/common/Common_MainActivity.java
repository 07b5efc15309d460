/*
 * Hosts four bottom tabs. Both the BottomTabGroupBar callbacks and setLoaction go through
 * setTabSelection, which in one transaction hides every tab fragment created so far and then adds
 * or shows the chosen one in common_main_center, creating each fragment on first use. Other
 * screens arrive through the actionStart overloads, which can reuse a running instance and carry a
 * "position" tab index. actionStartForExit sends an "exit" flag, which onNewIntent acts on by
 * finishing. Leaving with Back needs two presses within two seconds.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.selterio.liveforest.MyApplication;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.di.component.common.DaggerCommon_MainComponent;
import com.selterio.liveforest.di.module.common.Common_MainModule;
import com.selterio.liveforest.mvp.contract.common.Common_MainContract;
import com.selterio.liveforest.mvp.model.appconfig.AppConfigTabbarInfoModel;
import com.selterio.liveforest.mvp.presenter.common.Common_MainPresenter;
import com.selterio.liveforest.mvp.ui.dialog.common.LoginDialog;
import com.selterio.liveforest.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab4.Tab4_MainFragment;
import com.selterio.liveforest.mvp.ui.view.common.BottomTabGroupBar;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * @Class： Common_MainActivity
 * @Description： 主页面
 */
public class Common_MainActivity extends MvpBaseActivity<Common_MainPresenter> implements Common_MainContract.View {

    /**
     * Holds -1 until a tab is chosen, then 0 to 3; the tab callbacks compare against it to ignore
     * taps on the tab already shown.
     */
    public int position = -1;
    public int YunWangLoginError = -1;
    private boolean isUpdateRunning = false;
    private int homeClickTime = 0;
    private int licaiClickTime = 0;
    private int findClickTime = 0;
    private int mineClickTime = 0;
    private String filePath;

    private Tab1_MainFragment mTab1_mainFragment;
    private Tab2_MainFragment mTab2_mainFragment;
    private Tab3_MainFragment mTab3_mainFragment;
    private Tab4_MainFragment mTab4_mainFragment;
    private Tab1_MainFragment mTab5_mainFragment;
    public List<AppConfigTabbarInfoModel> tabbarinfo;
    @BindView(R.id.bottom_tab_group_bar)
    BottomTabGroupBar bottomTabBar;
    private RequestManager requestManager;
    @BindView(R.id.common_main_center)
    AutoFrameLayout commonMainCenter;
    @BindView(R.id.common_main_frame)
    AutoLinearLayout commonMainFrame;
    private int tabIconSizeUnSelect;
    private int tabIconSizeSelect;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Static, so its value carries across instances. Only actionStart sets it, when given a
     * nonzero index, and while it is false setLoaction always shows tab 0.
     */
    static boolean isLocation;
    Window window;
    LoginDialog mLoginDialog;
    public static final int VERIFYGESTURE = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view, and the component then injects
        // mPresenter.
        DaggerCommon_MainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .common_MainModule(new Common_MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        // StatusBarCompat.setWhiteStatus is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.setWhiteStatus(this, true, false);
        }
        getTopBar().setVisibility(View.GONE);
        // SOFT_INPUT_ADJUST_PAN pans the window to keep a focused field visible rather than
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Glide is bound to the application context, so its requests are not tied to this
        // activity's lifecycle.
        requestManager = Glide.with(MyApplication.getContext());
        // A missing "position" extra reads as 0, the first tab; start records when the view was
        // set up.
        setLoaction(getIntent().getIntExtra("position", 0));
        start = System.currentTimeMillis();
    }

    private void setLoaction(int index) {
        // Returns early only when both parts hold. With no children, any index of 0 or more
        // exceeds -1, so it returns. With four children, the first part is false and it never
        // returns.
        if (bottomTabBar.getChildCount() <= 0 && index > bottomTabBar.getChildCount() - 1) {
            return;
        }
        // Until isLocation is true, every call shows tab 0 whatever index is passed.
        if (!isLocation) {
            setTabSelection(0);
        } else {
            setTabSelection(index);
        }
    }

    @Override
    public void initListeners() {
        bottomTabBar.setTabSelectListener(new BottomTabGroupBar.TabSelectListener() {

            @Override
            public void tab1Onclick() {
                // A tap on the current tab returns before any transaction or status bar change.
                if (position == 0) {
                    return;
                }
                position = 0;
                setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StatusBarCompat.setWhiteStatus(Common_MainActivity.this, true, false);
                }
            }

            @Override
            public void tab2Onclick() {
                if (position == 1) {
                    return;
                }
                position = 1;
                setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StatusBarCompat.setWhiteStatus(Common_MainActivity.this, true, false);
                }
            }

            @Override
            public void tab3Onclick() {
                if (position == 2) {
                    return;
                }
                position = 2;
                setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StatusBarCompat.setWhiteStatus(Common_MainActivity.this, true, false);
                }
            }

            @Override
            public void tab4Onclick() {
                if (position == 3) {
                    return;
                }
                position = 3;
                setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Tab 4 switches to a transparent status bar drawn over the layout through
                    // changeStatusColor, where the other tabs call setWhiteStatus.
                    changeStatusColor();
                }
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static void actionStart(Context context) {
        // Defaults to isFinish false and index 0, which selects the first tab.
        actionStart(context, false);
    }

    /**
     * @param context
     * @param isFinish
     * @param index    跳转后选中的tab
     */
    public static void actionStart(Context context, boolean isFinish, int index) {
        Intent intent = new Intent(context, Common_MainActivity.class);
        // CLEAR_TOP removes the activities stacked above a running instance. With isFinish false,
        // SINGLE_TOP is added so that, under the standard launch mode, the instance receives
        // onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isFinish == false) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // An index of 0 adds no extra and leaves isLocation unchanged, and receivers read a
        // missing extra as 0 anyway. For example, actionStart(ctx, 2) puts position 2 and sets
        // isLocation, so setLoaction shows the third tab.
        if (index != 0) {
            intent.putExtra("position", index);
            isLocation = true;
        }
        context.startActivity(intent);
    }

    public static void actionStart(Context context, int index) {
        actionStart(context, false, index);
    }

    public static void actionStart(Context context, boolean isFinish) {
        actionStart(context, isFinish, 0);
    }

    /**
     * 选中相应的tab
     *
     * @param index
     */
    public void setTabSelection(int index) {
        Log.i(TAG, "setTabSelection: ");
        // The bar's highlight is updated first, so it changes even for an index that matches no
        // fragment.
        bottomTabBar.changeButtonStatus(index);
        mIvMaintenance.setVisibility(View.GONE);
        // position is set here too, so selections made through setLoaction also feed the tap guard
        // in the listeners.
        position = index;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Hiding every existing fragment first leaves only the chosen one visible after the
        // commit.
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (mTab1_mainFragment == null) {
                    mTab1_mainFragment = new Tab1_MainFragment();
                    transaction.add(R.id.common_main_center, mTab1_mainFragment,"fragment1");
                } else {
                    transaction.show(mTab1_mainFragment);
                }
                break;
            case 1:
                if (mTab2_mainFragment == null) {
                    mTab2_mainFragment = new Tab2_MainFragment();
                    transaction.add(R.id.common_main_center, mTab2_mainFragment);
                } else {
                    transaction.show(mTab2_mainFragment);
                }
                break;
            case 2:
                if (mTab3_mainFragment == null) {
                    mTab3_mainFragment = new Tab3_MainFragment();
                    transaction.add(R.id.common_main_center, mTab3_mainFragment);
                } else {
                    transaction.show(mTab3_mainFragment);
                }
                break;
            case 3:
                if (mTab4_mainFragment == null) {
                    mTab4_mainFragment = new Tab4_MainFragment();
                    transaction.add(R.id.common_main_center, mTab4_mainFragment);
                } else {
                    transaction.show(mTab4_mainFragment);
                }
                break;
            // An index outside 0 to 3 hides all tabs and shows none, but the transaction is still
            // committed.
            default:
                break;
        }
        // commitAllowingStateLoss lets the change go through even after state has been saved, for
        // example when called from onNewIntent. The cost is that the change may be dropped if the
        // activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Tabs never opened are still null and have nothing to hide.
        if (mTab1_mainFragment != null) {
            transaction.hide(mTab1_mainFragment);
        }
        if (mTab2_mainFragment != null) {
            transaction.hide(mTab2_mainFragment);
        }
        if (mTab3_mainFragment != null) {
            transaction.hide(mTab3_mainFragment);
        }
        if (mTab4_mainFragment != null) {
            transaction.hide(mTab4_mainFragment);
        }
    }

    /**
     * Time of the last Back press that showed the exit hint; 0 before the first press.
     */
    long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断用户是否点击了“返回键”
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出流程
     *
     * @param context 当前页面
     */
    public static void actionStartForExit(Context context) {
        Intent intent = new Intent(context, Common_MainActivity.class);
        // The flags bring a running instance to the top so that onNewIntent receives the "exit"
        // extra. The caller is then finished, and the cast requires the passed context to be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("exit", true);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * 页面已存在时接收新的跳转参数
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setLoaction runs before doExit, so an exit intent, which has no "position", also selects
        // tab 0 just before the activity finishes.
        setLoaction(intent.getIntExtra("position", 0));
        doExit(intent);
    }

    /**
     * 退出判断
     *
     * @param intent
     */
    private void doExit(Intent intent) {
        // Intents without the "exit" extra read false and leave the activity open.
        boolean exit = intent.getBooleanExtra("exit", false);
        if (exit) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }
    public void changeStatusColor() {
        // The inner LOLLIPOP check is needed because setStatusBarColor and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            //取消状态栏和导航栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //布局延伸到状态栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    private long start;
    private long end;


    @Override
    public int setContentView() {
        // The layout must contain the four ids bound in onCreate.
        return R.layout.activity_common_main;
    }
}
