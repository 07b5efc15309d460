/*
 * Shows the signed-in user's profile page: avatar, nickname, signature, balance, score, tree value
 * and unread-message badge, plus entries to the account screens. In onResume, cached login data
 * from shared preferences fills the header. The presenter's getPersonInfo request brings the
 * figures back through getPersonInfoSucc. The IS_LOGIN flag decides both what onResume shows and
 * whether a tap opens the requested screen or the login screen.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseFragment;
import com.selterio.liveforest.common.util.GlideRoundTransform;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_MainComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MainPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanCeChangeListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanceWithDrawActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyNoticeActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenmiActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PersonInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SettingActivity;
import com.selterio.liveforest.mvp.ui.view.common.BadgeView;

public class Tab4_MainFragment extends MvpBaseFragment<Tab4_MainPresenter> implements Tab4_MainContract.View {


    Unbinder unbinder;
    /**
     * Each field below is bound by id in onCreateView and released in onDestroyView.
     */
    @BindView(R.id.notice)
    ImageView notice;
    @BindView(R.id.shezhi)
    ImageView shezhi;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.btn_withdraw)
    TextView btnWithdraw;
    @BindView(R.id.blance)
    TextView blance;
    @BindView(R.id.rl_blace)
    RelativeLayout rlBlace;
    @BindView(R.id.ll_blance)
    LinearLayout llBlance;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.header)
    SimpleDraweeView header;
    @BindView(R.id.senmiNum)
    TextView senmiNum;
    @BindView(R.id.treesNum)
    TextView treesNum;
    @BindView(R.id.ll_senmi)
    LinearLayout llSenmi;
    @BindView(R.id.ll_senlin)
    LinearLayout llSenlin;
    @BindView(R.id.rl_senmi)
    RelativeLayout rlSenmi;
    @BindView(R.id.rl_senlin)
    RelativeLayout rlSenlin;
    @BindView(R.id.rl_expire)
    RelativeLayout rlExpire;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.bindView)
    BadgeView bindView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the tab-4 component from the app component, with this fragment as its view, and
        // injects the presenter that initData and onResume use.
        DaggerTab4_MainComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * 初始化自己的View
     */
    @Override
    public void initMyView() {


    }

    @Override
    public void initListeners() {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Requests the profile figures once when data is set up. onResume asks again each time a
        // signed-in user returns to the page.
        mPresenter.getPersonInfo();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__main;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens only after the base class has inflated the layout, and the unbinder is
        // kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so cached values saved since the last visit are read and
        // shown again.
        if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
            // An empty cached avatar URL falls back to the bundled default image; otherwise the
            // URL is loaded and drawn as a circle.
            if(ShareDataUtils.getSharedStringData("head_icon_image").equals("")){
                header.setImageResource(R.drawable.default_header);
            }else{
                header.setImageURI(ShareDataUtils.getSharedStringData("head_icon_image"));
                header.getHierarchy().setRoundingParams(RoundingParams.asCircle());
            }

            // An empty cached signature is replaced by a fixed default text.
            if(ShareDataUtils.getSharedStringData("USER_SIGN").equals("")){
                sign.setText("生活，很美好");
            }else{
                sign.setText(ShareDataUtils.getSharedStringData("USER_SIGN"));
            }
            name.setText(ShareDataUtils.getSharedStringData("NICK_NAME"));
            // The figures are fetched only for a signed-in user; signed-out users keep the
            // placeholders set below.
            mPresenter.getPersonInfo();
        }else{
            name.setText("未登录");
            // When the user is signed out, Glide loads whatever avatar URL is still cached, shows
            // the default image on error, and applies GlideRoundTransform with 50 as its argument.
            Glide.with(mContext).load(ShareDataUtils.getSharedStringData("head_icon_image"))
                    .error(R.drawable.default_header)
                    .transform(new GlideRoundTransform(mContext,50))
                    .into(header);
            // Balance, score and tree value are reset to zero text, so no earlier user's figures
            // stay visible.
            blance.setText("0.00");
            senmiNum.setText("0.00");
            treesNum.setText("0.00");
            sign.setText("生活,很美好");
        }
    }

    /**
     * One handler serves all twelve clickable ids listed here.
     */
    @OnClick({R.id.btn_withdraw,R.id.header,R.id.ll_sign,R.id.rl_order,
            R.id.rl_share,
            R.id.rl_address,R.id.shezhi,R.id.notice,R.id.rl_senmi,R.id.rl_senlin,
            R.id.rl_expire,R.id.rl_blace})
    public void onViewClicked(View view) {
        // Every listed view is gated: a signed-out tap opens the login screen and returns before
        // the switch.
        if(!ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
            startActivity(new Intent(mContext, Common_LoginActivity.class));
            return;
        }
        // Each listed id has its own case, and each case starts one activity; only the withdraw
        // entry adds an extra.
        switch (view.getId()) {
            case R.id.rl_share:
                startActivity(new Intent(mContext, Tab4_InviteActivity.class));
                break;
            case R.id.notice:
                startActivity(new Intent(mContext, Tab4_MyNoticeActivity.class));
                break;
            case R.id.shezhi:
                startActivity(new Intent(mContext, Tab4_SettingActivity.class));
                break;
            // The signature row and the avatar both lead to the same personal-info screen.
            case R.id.ll_sign:
                startActivity(new Intent(mContext, Tab4_PersonInfoActivity.class));
                break;
            case R.id.btn_withdraw:
                // The withdraw screen receives the balance as text, exactly as getPersonInfoSucc
                // last displayed it.
                startActivity(new Intent(mContext, Tab4_BlanceWithDrawActivity.class).putExtra("useMoney",blance.getText().toString()));
                break;
            case R.id.header:
                startActivity(new Intent(mContext, Tab4_PersonInfoActivity.class));
                break;
            case R.id.rl_blace:
                startActivity(new Intent(mContext, Tab4_BlanCeChangeListActivity.class));
                break;
            case R.id.rl_expire:
                startActivity(new Intent(mContext, Tab4_ExpireOrderListActivity.class));
                break;
            case R.id.rl_order:
                startActivity(new Intent(mContext, Tab4_MyOderActivity.class));
                break;
            case R.id.rl_senlin:
                startActivity(new Intent(mContext, Tab4_MySenlinActivity.class));
                break;
            case R.id.rl_senmi:
                startActivity(new Intent(mContext, Tab4_MySenmiActivity.class));
                break;
            case R.id.rl_address:
                startActivity(new Intent(mContext,Tab4_AddressActivity.class));
                break;

        }
    }

    @Override
    public void getPersonInfoSucc(JSONObject jsonObject) {
        // All figures come from data.userInfo in the reply; NumberUtil.TwoDot formats the usable
        // balance.
        blance.setText(NumberUtil.TwoDot(jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("usableAmount")));
        // The score is read as an integer and shown without formatting, so it displays as, for
        // example, 12 rather than in the 0.00 placeholder form.
        senmiNum.setText(jsonObject.getJSONObject("data").getJSONObject("userInfo").getIntValue("smScore")+"");
        // totalValue is read with getDoubleValue before formatting, so any fraction in the reply is
        // kept.
        treesNum.setText(NumberUtil.TwoDot(jsonObject.getJSONObject("data").getJSONObject("userInfo").getDoubleValue("totalValue")));
        // The unread count comes from data.messageCount, one level above userInfo, and sets the
        // count on the badge view.
        bindView.setBadgeCount(jsonObject.getJSONObject("data").getIntValue("messageCount"));
    }

}
