/*
 * Builds a confirmation dialog from dialog_custom with a title, an HTML message and one or two
 * buttons. Every public set...Dialog method funnels into the private setContent, which inflates
 * the layout again, looks up the views, fills in the texts and wires both buttons. The getters and
 * setContent(String) therefore work only after one such call. A button click cancels the dialog
 * first and then runs its own listener, or the default one when none was given. The back key is
 * consumed, and outside touches do nothing unless setCanceledOnTouchOutside enables them.
 */
package com.selterio.liveforest.mvp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.SystemUtil;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.view.common.dialog.NoStatuesBarDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Custom dialog
 *
 */
public class CustomDialog {
    private Context context;
    private NoStatuesBarDialog mDialog;
    private TextView tv_content,tv_content2;
    private TextView btn_left;
    private TextView btn_right;
    /**
     * Right button label used when a null right text reaches initContent.
     */
    private String btn_right_defaultStr="确定";
    /**
     * Left button label used when a null left text reaches initContent.
     */
    private String btn_left_defaultStr="取消";
    /**
     * Fallback for clicks on a button without a listener. It cancels mDialog, which the click
     * handler has already done.
     */
    private IAlertDialogListener defaultIAlertDialogListener;
    private LinearLayout ll_bottom;
    private View line;
    /**
     * Set by setContent. On an Activity context, show refuses to display while this is null.
     */
    View dialogView;
    /**
     * Applied to the message view when the layout is inflated, so setGravity must come before the
     * set...Dialog call to take effect.
     */
    int gravity =  Gravity.CENTER;


    /**
     * Back-key cancel and outside-touch cancel are both off from the start, and getView
     * additionally swallows the back key.
     */
    public CustomDialog(Context context) {
        this.context = context;
        mDialog = new NoStatuesBarDialog(context, R.style.myDialog);
        //不允许点击外部取消
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }
    /**
     * 设置dialog
     *
     * @return dialog生成view
     */
    public View getView(Context context,int layoutRes) {
        // Runs on every setContent, so each call inflates a fresh layout and replaces the key
        // listener and the default listener.
        this.context = context;
        if (mDialog == null) {
            mDialog = new NoStatuesBarDialog(context, R.style.myDialog);
        }
        //屏蔽当前dialog返回键
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so back never closes this dialog. Other
                // keys get normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // 布局设置
        View dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutRes, null);
        defaultIAlertDialogListener=new IAlertDialogListener() {
            @Override
            public void onClick() {
                if(mDialog!=null)
                mDialog.cancel();
            }
        };
        return dialogView;
    }

    /**
     * 设置单个按钮dialog 这里使用默认按钮
     */
    public void setSingelButtonDialog(String strContent, IAlertDialogListener right_iAlertDialogListener) {
        // Single-button variants hide the left button, so the left text passed here is never
        // visible.
        setContent(null,strContent, btn_right_defaultStr, "", right_iAlertDialogListener, null, false);
    }

    public void setSingelButtonDialog(String strContent,String right_text, IAlertDialogListener right_iAlertDialogListener) {
        setContent(null,strContent, right_text, "", right_iAlertDialogListener, null, false);
    }

    /**
     * 设置单个按钮dialog
     */
    public void setSingelButtonDialog(String strContent,String right_text) {
        setContent(null,strContent, right_text, "", null, null, false);
    }
    public void setDefaultSingelButtonDialog(String strContent,String right_text, IAlertDialogListener right_iAlertDialogListener) {
        setDefaultSingelButtonDialog(null,strContent,right_text, right_iAlertDialogListener);
    }
    public void setDefaultSingelButtonDialog(String title,String strContent,String right_text, IAlertDialogListener right_iAlertDialogListener) {
        setContent(title,strContent, right_text, "", right_iAlertDialogListener, null, false);
    }
    /**
     * 没有相应点击事件dialog
     */
    public void setDefaultSingelButtonDialog(String strContent, String rightBtnStr) {
        setContent(null,strContent, rightBtnStr, "", null, null, false);
    }

    /**
     * 带监听事件的dialog
     *
     * @param rif 右侧按钮监听事件
     */
    public void setDefaultSingelButtonDialog(String strContent, IAlertDialogListener rif) {

        setContent(null,strContent, btn_right_defaultStr, "", rif, null, false);
    }
    public void setDefaultSingelButtonDialog(String strContent) {
        setContent(null,strContent, btn_right_defaultStr, "", null, null, false);
    }

    /**
     * 点击按钮关闭dialog dialog左侧按钮回调监听
     */
    public void setDefaultDoubleButtonDialog_Left(String strContent,
                                                  @Nullable IAlertDialogListener iAlertDialogListener_left) {
        setDefaultDoubleButtonDialog(strContent, iAlertDialogListener_left, 0);

    }

    /**
     * 点击按钮关闭dialog dialog右侧按钮回调监听
     */
    public void setDefaultDoubleButtonDialog_Right(String strContent,
                                                   @Nullable IAlertDialogListener iAlertDialogListener_right) {
        setDefaultDoubleButtonDialog(strContent, iAlertDialogListener_right, 1);
    }

    /**
     * 点击按钮关闭dialog，button为0时回调左侧按钮，否则回调右侧按钮
     */
    public void setDefaultDoubleButtonDialog(String title,String strContent,
                                             @Nullable IAlertDialogListener iDefaultDialogListener, final int button) {
        if (button == 0) {
            // Button 0 routes the listener to the left button and any other value to the right
            // one, because the last two arguments of setDoubleButtonDialog map to right, then
            // left. Null texts fall back to the default labels.
            setDoubleButtonDialog(title, strContent, null, null, null, iDefaultDialogListener);
        } else {
            setDoubleButtonDialog(title, strContent, null, null, iDefaultDialogListener, null);
        }

    }
    public void setDefaultDoubleButtonDialog(String strContent,
                                             @Nullable IAlertDialogListener iDefaultDialogListener, final int button) {
        if (button == 0) {
            setDoubleButtonDialog(null, strContent, null, null, null, iDefaultDialogListener);
        } else {
            setDoubleButtonDialog(null, strContent, null, null, iDefaultDialogListener, null);
        }

    }
    /**
     * 点击按钮dialog dialog左侧按钮回调监听
     */
    public void setDoubleButtonDialog_Left(String strContent,String right_btn_text,String left_btn_text,
                                           @Nullable IAlertDialogListener iAlertDialogListener_left) {
        setContent(null,strContent,right_btn_text,left_btn_text, null, iAlertDialogListener_left, true);
    }
    /**
     * 密码错误dialog，右侧按钮回调监听
     */
    public void setDoubleButtonDialogForPwd(
                                           String strContent,
                                           @Nullable IAlertDialogListener iAlertDialogListener_left) {
        // The listener goes to the right button, and the title and both button labels are fixed.
        setContent("密码输入不正确",strContent,"忘记密码","重新输入", iAlertDialogListener_left,null, true);
    }

    /**
     * 点击按钮关闭dialog dialog右侧按钮回调监听
     */
    public void setDoubleButtonDialog_Right(String strContent,String right_btn_text,String left_btn_text,
                                            @Nullable IAlertDialogListener iAlertDialogListener_right) {
        setContent(null,strContent,right_btn_text,left_btn_text, iAlertDialogListener_right, null, true);
    }
    /**
     * 同时出现dialog两个按钮同时回调监听
     */
    public void setDoubleButtonDialog_two(String strContent,String right_btn_text,String left_btn_text,
                                          @Nullable IAlertDialogListener iAlertDialogListener_right,
                                          @Nullable IAlertDialogListener iAlertDialogListener_left
                                          ) {
        setContent(null,strContent,right_btn_text,left_btn_text, iAlertDialogListener_right, iAlertDialogListener_left, true);
    }
    /**
     * 点击按钮关闭dialog
     */
    public void setDoubleButtonDialog(String strContent,String right_btn_text,String left_btn_text,
                                      @Nullable IAlertDialogListener iAlertDialogListener, int button) {
        // Only 0 (left listener) and 1 (right listener) do anything. Any other value makes no
        // change at all.
        if (button == 0) {
            setContent(null,strContent,right_btn_text,left_btn_text, null, iAlertDialogListener, true);
        } else if (button == 1) {
            setContent(null,strContent,right_btn_text,left_btn_text, iAlertDialogListener, null, true);
        }
    }
    /**
     * 点击按钮关闭dialog
     */
    public void setDoubleButtonDialog(String title,String strContent,String right_btn_text,String left_btn_text,
                                      @Nullable IAlertDialogListener iAlertDialogListener, @Nullable IAlertDialogListener right_iAlertDialogListener) {

            // The fifth argument is wired to the right button and the sixth,
            // right_iAlertDialogListener, to the left button.
            setContent(title,strContent,right_btn_text,left_btn_text, iAlertDialogListener, right_iAlertDialogListener, true);

    }

    private void setContent(@Nullable String title, String strContent, String right_text, String left_text,
                            IAlertDialogListener listener_right, IAlertDialogListener listener_left, boolean isDouble) {
        // Each call rebuilds the whole view, so earlier texts, drawables and click listeners are
        // discarded rather than merged.
        dialogView=getView(context,R.layout.dialog_custom);
        mDialog.setContentView(dialogView);
        initView(dialogView);
        // right_text lands in initContent's third parameter, which labels btn_right, so each text
        // ends up on the button of the same side.
        initContent(title,strContent, right_text, left_text, isDouble);
        //设置点击事件
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the listener runs, so even a listener that does
                // nothing closes it.
                if (mDialog != null) {
                    mDialog.cancel();
                }
                if (listener_right!=null){
                    listener_right.onClick();
                }else{
                    defaultIAlertDialogListener.onClick();
                }

            }
        });
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialog != null) {
                    mDialog.cancel();
                }
                if ( listener_left != null) {
                    listener_left.onClick();
                }else{
                    defaultIAlertDialogListener.onClick();
                }
            }
        });
    }
    /**
     * dialog显示方法
     */
    public void show() {
        // On an Activity context the dialog shows only if the activity is not finishing and
        // setContent has built a view. Any other non-null context shows it unconditionally.
        if (context != null) {
            if (context instanceof Activity){
                if (!((Activity) context).isFinishing()){
                    if(dialogView!=null){
                        mDialog.show();
                    }else{
                        Log.e("dialog","dialog内容不能为空");
                    }
                }
            }else{
                mDialog.show();
            }
        }
    }


    /**
     * 根据屏幕分辨率计算dialog宽高
     */
    private void calcHeight() {
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = (int) SystemUtil.getWidthUnit((Activity) context) *540 *2;
        params.height =(int) SystemUtil.getHeightUnit((Activity) context) *280 *2;
        mDialog.getWindow().setAttributes(params);
    }
    /**
     * dialog取消方法
     */
    public void cancel() {
        // dismiss, unlike cancel, does not fire an OnCancelListener. Nothing happens when the
        // dialog is not showing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
    /**
     * 初始化控件
     */
    private void initView(View view) {
        // The fields are pointed at the newly inflated views on every rebuild.
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_content2.setGravity(gravity);
        btn_left = (TextView) view.findViewById(R.id.btn_left);
        btn_right = (TextView) view.findViewById(R.id.btn_right);
        ll_bottom = (LinearLayout) view.findViewById(R.id.layout_bottom);
        line = view.findViewById(R.id.line2);
    }
    /**
     * 设置dialog内容
     *设置dialog标题、文字内容及按钮文字
     */
    private void initContent(String title,String content, String left_text, String right_text, boolean isDouble) {
        btn_right.getLayoutParams();

        // A null title falls back to a fixed default. The message passes through setRed and is
        // rendered as HTML.
        tv_content.setText(title == null ? "提醒" : title);
        tv_content2.setText(Html.fromHtml(setRed(content)));
        btn_right.setText(left_text == null ? btn_right_defaultStr : left_text);
        btn_left.setText(right_text == null ? btn_left_defaultStr : right_text);
        // The separator line is hidden together with the left button in single-button mode.
        if (!isDouble) {
           btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only valid after a set...Dialog call, since tv_content2 stays null until the layout is
     * inflated.
     */
    public void setContent(String content){
        tv_content2.setText(Html.fromHtml(setRed(content)));
    }

    public void setLeftBtnVisility(boolean isShow){
        // Only hides; passing true does not bring back a hidden left button.
        if (!isShow){
            btn_left.setVisibility(View.GONE);
        }
    }

    /**
     * Both getters return null until a set...Dialog call has built the view, and they return the
     * new buttons after every rebuild.
     */
    public TextView getLeftButton(){
        return btn_left;
    }

    public TextView getRightButton(){
        return btn_right;
    }

    public boolean isShowing(){
        if (mDialog==null){
            return false;
        }else{
            return mDialog.isShowing();
        }

    }

    public void setCanceledOnTouchOutside(Boolean cancel){
        // Can re-enable outside-touch cancelling, which the constructor turns off.
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * dialog内容左侧图片
     */
    public void setDrawableLeft(int res){
        // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
        // width and height first. A later rebuild drops it.
        Drawable drawable =context.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_content2.setCompoundDrawables(drawable,null,null,null);
    }

    /**
     *  <red>标记的内容标红
     */
    private String setRed(String content) {
        // Matches <red>, optional CJK ideographs, at least one ASCII letter, digit or literal '|',
        // optional ideographs, then </red>. For example "<red>100元</red>" matches, but a run of
        // ideographs alone does not.
        String reg = "<red>[\u4e00-\u9fa5]*[0-9|a-z|A-Z]+[\u4e00-\u9fa5]*+</red>";
        Pattern pa = Pattern.compile(reg);
        // Null or empty content becomes an empty message instead of failing in the matcher.
        if (TextUtils.isEmpty(content))content ="";
        Matcher ma = pa.matcher(content);
        while (ma.find()) {
            // The whole match is wrapped with the tags included, so "<red>100元</red>" becomes
            // "<font color='red'><red>100元</red></font>". The matcher keeps scanning the original
            // string.
            content = content.replace(ma.group(), "<font color='red'>" + ma.group() + "</font>");
        }
        return content;
    }

    /**
     * 设置文字 gravity
     */
    public void setGravity(int mgravity){
        gravity=mgravity;
    }
}
