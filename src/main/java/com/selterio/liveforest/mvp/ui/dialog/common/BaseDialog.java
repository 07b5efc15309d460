/*
 * Base for dialogs built from one layout. The constructor creates a NoStatuesBarDialog and can
 * dock and animate it at the bottom or top of the screen. It then inflates the layout, binds the
 * subclass's ButterKnife fields and click methods to it, sizes the window to full width and wrap
 * height, and calls the initView hook. The public methods all delegate to that single dialog.
 */
package com.selterio.liveforest.mvp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.dialog.NoStatuesBarDialog;

/**
 * 公用相关dialog基类
 */

public abstract class BaseDialog {
    /**
     * 普通样式的dialog
     */
    public static final int STYLE_COMMON = R.style.myDialog;
    /** 推算屏幕自底部弹出*/
    public static final int STYLE_BOTTOM = R.style.BottomDialog_Animation;
    /** 推算屏幕自顶部弹出*/
    public static final int STYLE_TOP = R.style.TopDialog_Animation;

    protected Context context;
    private NoStatuesBarDialog mDialog;


    /**
     * setContent runs inside this constructor, before any subclass field initializers.
     * ButterKnife-bound fields are ready once super returns, but a subclass that gives them an
     * initial value would reset them.
     */
    public BaseDialog(Context context, int layoutRes, int gravity) {
        this.context=context;
        setContent(layoutRes, gravity);
    }

    /**
     * The gravity argument is compared with style ids, not Gravity constants. STYLE_BOTTOM docks
     * the window at the bottom and hides navigation, and STYLE_TOP docks it at the top. Any other
     * value, STYLE_COMMON included, sets no gravity or animation.
     */
    protected void setContent(int layoutRes, int gravity) {
        mDialog = new NoStatuesBarDialog(context, R.style.myDialog);
        // 动画设置-底部弹出-顶部弹出
        if (gravity==R.style.BottomDialog_Animation){
            // 隐藏导航栏
            mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Whenever the system bars change, the immersive flags are applied again so the
            // navigation bar stays hidden. Below KitKat, which has no sticky immersive mode, low
            // profile is used instead.
            mDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int i) {
                    int uiFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                            ? View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    mDialog.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
                }
            });
        }
        if (gravity==R.style.BottomDialog_Animation){
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }else if (gravity==R.style.TopDialog_Animation){
            mDialog.getWindow().setGravity(Gravity.TOP);
            mDialog.getWindow().setWindowAnimations(R.style.TopDialog_Animation);
        }
        View dialogView=getView(context,layoutRes);
        // The window is sized and the content view set before initView, so the hook works on a
        // view the dialog already holds.
        setDialogReal(dialogView);
        initView(dialogView);
    }

    /**
     * 设置dialog中的布局
     */
    protected void initView(View dialogView) {
    };

    /**
     * Also binds this object's ButterKnife targets, which is why subclasses can use their bound
     * views inside initView.
     */
    private View getView(Context context,int layoutRes) {
        this.context=context;
        // 布局设置
        View dialogView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutRes,null);
        ButterKnife.bind(this, dialogView);
        return dialogView;
    }

    private void setDialogReal(View dialogView) {
        // 窗口设置
        Window mWindow = mDialog.getWindow();
        // 去除内边距
        mWindow.getDecorView().setPadding(0,0,0,0);
        // 宽度铺满，高度自适应
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        // 设置布局
        mDialog.setContentView(dialogView);
    }

    /**
     * 显示dialog
     */
    public void show() {
        // Nothing is shown when context is null or is an Activity that is finishing.
        if (context!=null){
            if (context instanceof Activity) {
                if (!((Activity)context).isFinishing()){
                    mDialog.show();
                }
            }else{
                mDialog.show();
            }
        }
    }

    /**
     * 取消dialog
     */
    public void cancel() {
        mDialog.cancel();
    }

    /**
     * @return dialog的显示状态
     */
    public Boolean isShowing(){
        return mDialog.isShowing();
    }

    /**
     * 设置dialog是否可取消
     */
    public void setCancelable(boolean flag){
        mDialog.setCancelable(flag);
    }

    public NoStatuesBarDialog getmDialog() {
        return mDialog;
    }
}
