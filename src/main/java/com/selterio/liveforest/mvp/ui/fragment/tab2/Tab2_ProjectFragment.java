/*
 * Fills a project description screen from the ExpireGoodDetailDto that newInstance stores under
 * the key "data". The fragment binds its views in onCreateView and unbinds them in onDestroyView.
 * Between those, initMyView copies the name, volume, prices, delivery, status, location and
 * feature into text views. It hides the summary block when all three figures are zero, shows "--"
 * for a zero price and adds the 元 suffix to any other price.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseFragment;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireGoodDetailDto;

public class Tab2_ProjectFragment extends MvpBaseFragment {

    public static Tab2_ProjectFragment newInstance(ExpireGoodDetailDto expireGoodDetailDto){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",expireGoodDetailDto);
        Tab2_ProjectFragment projectFragment = new Tab2_ProjectFragment();
        projectFragment.setArguments(bundle);
        return projectFragment;
    }
    @BindView(R.id.shuliang)
    TextView shuliang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gaikuang)
    TextView gaikuang;
    @BindView(R.id.yuchan)
    TextView yuchan;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.yushoujia)
    TextView yushoujia;
    @BindView(R.id.jiaofu)
    TextView jiaofu;
    @BindView(R.id.tv_jiaofu)
    TextView tvJiaofu;
    @BindView(R.id.weizhi)
    TextView weizhi;
    @BindView(R.id.tv_weizhi)
    TextView tvWeizhi;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tese)
    TextView tese;
    @BindView(R.id.tv_tese)
    TextView tvTese;
    @BindView(R.id.shuxian)
    TextView shuxian;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Read from the arguments in initMyView and held while the view exists.
     */
    ExpireGoodDetailDto detailDto;
    @BindView(R.id.rl_gaikuang)
    RelativeLayout rlGaikuang;
    Unbinder unbinder;
    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initMyView() {
        detailDto = (ExpireGoodDetailDto) getArguments().getSerializable("data");
        name.setText(detailDto.getProjectName());
        yuchan.setText(detailDto.getPredictVolume()+detailDto.getMeasure());
        // The summary block is hidden only when volume, market price and predicted price are all
        // zero; for example volume 0, market 0 and predicted 12 keeps it visible.
        if (detailDto.getPredictVolume()==0&&detailDto.getMarketPrice()==0&&detailDto.getPredictPrice()==0){
           rlGaikuang.setVisibility(View.GONE);
        }else {
            rlGaikuang.setVisibility(View.VISIBLE);
        }
        // A zero market price counts as unknown and shows "--"; a price of 35 shows "35元".
        if (detailDto.getMarketPrice()==0){
            price.setText("--");
        }else {
            price.setText(detailDto.getMarketPrice()+"元");
        }

        // Predicted price follows the same rule: zero gives "--", any other value the number plus
        // 元.
        if (detailDto.getPredictPrice()==0){
            yushoujia.setText("--");
        }else {
            yushoujia.setText(detailDto.getPredictPrice()+"元");
        }

        // The text fields go to their views as they are, with no placeholder for empty values.
        tvJiaofu.setText(detailDto.getProjectDelivery());
        tvStatus.setText(detailDto.getProjectStatus());
        tvWeizhi.setText(detailDto.getProjectLocation());
        tvTese.setText(detailDto.getProjectFeature());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.project_jieshao;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=super.onCreateView(inflater,container,savedInstanceState);
        // Binding happens here because this fragment keeps its own Unbinder, which onDestroyView
        // needs.
        unbinder= ButterKnife.bind(this,v);
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
