/*
 * Collects phone and password, and requests an SMS code or a login through the injected
 * Common_LoginPresenter, which reports back through getSmsSucc or loginSucc. A successful login
 * stores the token under "Auth_Token", saves the user through UserManager and closes the screen.
 * After an SMS is sent, setTaskTime locks smsBtn for a 90-second countdown driven by repeated
 * Handler posts. The login button is refused while cbYueapy is unchecked.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.UserManager;
import com.selterio.liveforest.di.component.common.DaggerCommon_LoginComponent;
import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;
import com.selterio.liveforest.mvp.model.dto.common.UserLoginDto;
import com.selterio.liveforest.mvp.presenter.common.Common_LoginPresenter;

public class Common_LoginActivity extends MvpBaseActivity<Common_LoginPresenter> implements Common_LoginContract.View {

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.smsBtn)
    TextView smsBtn;
    @BindView(R.id.cb_yueapy)
    CheckBox cbYueapy;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects mPresenter, which the click
        // handlers and the SMS listener call.
        DaggerCommon_LoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__login;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("");
        getTopBar().getLine().setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        //获取短信
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone text is passed as typed, with no check here, so an empty field reaches
                // the presenter as "".
                mPresenter.getSms(phone.getText().toString());
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void loginSucc(JSONObject jsonObject) {
        zdToast("登录成功");
        // Relies on the response holding a "data" object whose fields map onto UserLoginDto.
        UserLoginDto userLoginDto = jsonObject.getJSONObject("data").toJavaObject(UserLoginDto.class);
        // The token is saved before the user info, and finish() then returns to whichever screen
        // started the login.
        ShareDataUtils.setSharedStringData("Auth_Token", userLoginDto.getToken());
        UserManager.saveUserInfo(userLoginDto);
        finish();
    }

    @Override
    public void getSmsSucc(JSONObject jsonObject) {
        zdToast("短信发送成功");
        setTaskTime();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate has set the layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_login, R.id.ll_xieyi})
    public void onViewClicked(View view) {
        // Both btn_login and ll_xieyi are routed to this single handler and told apart by view id.
        switch (view.getId()) {
            case R.id.btn_login:
                //检查是否勾选用户协议
                if (!cbYueapy.isChecked()) {
                    zdToast("请勾选用户协议");
                    return;
                }
                mPresenter.login(phone.getText().toString(), password.getText().toString());
                break;
            case R.id.ll_xieyi:
                // Opens Common_WebViewActivity and passes the page address in the "url" extra.
                startActivity(new Intent(mContext, Common_WebViewActivity.class).putExtra("url", "http://m.company.example/h5/username"));
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

    };
    // 短信倒计时剩余秒数
    private int currentTime;

    /**
     * Each run shows the remaining seconds, decrements the counter and reposts itself one second
     * later. Starting from 90, the label reads 90 down to 1 over about 90 seconds, and the 91st
     * run finds 0 and re-enables the button with "重新获取".
     */
    public void setTaskTime(){
        currentTime = 90;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Ends the repost chain once the activity is finishing, so no further runs touch
                // its views.
                if (isFinishing()) {
                    return;
                }
                if (currentTime <= 0) {
                    smsBtn.setEnabled(true);
                    smsBtn.setTextColor(ContextCompat.getColor(mContext, R.color.sms_light));
                    smsBtn.setText("重新获取");
                } else {
                    smsBtn.setEnabled(false);
                    smsBtn.setTextColor(ContextCompat.getColor(mContext, R.color.sms_gray));
                    smsBtn.setText(currentTime + "秒后重新获取");
                    currentTime--;
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

}
