/*
 * Shows the invitation page: how many people were invited, the reward earned, four reward tiers
 * and a share button. initMyData starts two presenter requests. getInviteCodeInfoSucc builds the
 * dto field with background images and the invitation code, and inviteFriendSucc writes the user
 * totals and the tier texts. The share click passes dto to ShareCardDialog, and dto is set only by
 * getInviteCodeInfoSucc. Clicks on the two row layouts open the record screens.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_InviteComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;
import com.selterio.liveforest.mvp.model.dto.common.ShareCardDto;
import com.selterio.liveforest.mvp.model.dto.tab4.SenmiInviteDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_InvitePresenter;
import com.selterio.liveforest.mvp.ui.dialog.common.ShareCardDialog;

import java.util.List;

public class Tab4_InviteActivity extends MvpBaseActivity<Tab4_InvitePresenter> implements Tab4_InviteContract.View {
    @BindView(R.id.InviteNum)
    TextView InviteNum;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.btn_Share)
    ImageView btnShare;
    @BindView(R.id.background)
    ImageView background;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.geze1)
    TextView geze1;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.geze2)
    TextView geze2;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.geze3)
    TextView geze3;
    @BindView(R.id.ll_guize)
    LinearLayout llGuize;
    @BindView(R.id.rl_item1)
    RelativeLayout rlItem1;
    @BindView(R.id.rl_item2)
    RelativeLayout rlItem2;
    @BindView(R.id.mostRed)
    TextView mostRed;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_InviteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        // Both requests are started back to back, and nothing in this class orders their answers.
        mPresenter.getInviteCodeInfo();
        mPresenter.inviteFriend();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyView() {
        this.getTopBar().setTitle("专属福利");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__invite;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves three views and picks its action from the clicked view's id.
     */
    @OnClick({R.id.rl_item2, R.id.rl_item1, R.id.btn_Share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_item2:
                // The second row opens the SmListDto record list screen.
                startActivity(new Intent(mContext, Tab4_GetScoreActivity.class));
                break;
            case R.id.rl_item1:
                startActivity(new Intent(mContext, Tab4_InviteRecordListActivity.class));
                break;
            case R.id.btn_Share:
                // dto is passed as it stands, so it is null unless the code-info answer has
                // already arrived.
                new ShareCardDialog(mContext, dto).show();
                break;
        }
    }

    /**
     * Shared between getInviteCodeInfoSucc, which fills it, and the share click, which reads it.
     */
    ShareCardDto dto;
    @Override
    public void getInviteCodeInfoSucc(JSONObject result) {
        // Each answer replaces the previous dto with a new one.
        dto=new ShareCardDto();
        // Each element of data.backgroundImgList becomes a BackgroundImgListBean.
        dto.setBackgroundImgList(result.getJSONObject("data").getJSONArray("backgroundImgList").toJavaList(ShareCardDto.BackgroundImgListBean.class));
        dto.setInvitationCode(result.getJSONObject("data").getString("invitationCode"));

    }

    @Override
    public void inviteFriendSucc(JSONObject result) {
        List<SenmiInviteDto> list = null;
        // list stays null when data has no list array, and the check below then skips the tier
        // texts while the totals are still shown.
        if(result.getJSONObject("data").getJSONArray("list")!=null){
            list=result.getJSONObject("data").getJSONArray("list").toJavaList(SenmiInviteDto.class);

        }
        // getIntValue yields 0 for a missing key, and concatenating with an empty string turns the
        // int into text. data.user itself must be present.
        InviteNum.setText(""+result.getJSONObject("data").getJSONObject("user").getIntValue("invitationNum"));
        amount.setText(""+result.getJSONObject("data").getJSONObject("user").getIntValue("invitationSm"));

        // without a reward list there are no tiers to show
        if (list == null) {
            return;
        }
        // Tiers are read by fixed position, so the list needs at least four entries. Index 0
        // supplies only a score, and indices 1 to 3 each supply a score and a minimum
        // consumeAmount.
        tv1.setText(""+list.get(0).getScore());
        tv2.setText(""+list.get(1).getScore());
        // For example, a tier whose consumeAmount is 100 is shown as X≥100元.
        geze1.setText("X≥"+list.get(1).getConsumeAmount()+"元");
        tv3.setText(""+list.get(2).getScore());
        geze2.setText("X≥"+list.get(2).getConsumeAmount()+"元");
        tv4.setText(""+list.get(3).getScore());
        geze3.setText("X≥"+list.get(3).getConsumeAmount()+"元");
        // The headline maximum comes from entry 3, so it treats the fourth tier as the highest.
        mostRed.setText("每邀请1人最高可得"+list.get(3).getScore()+"森米");
    }
}
