/*
 * Shows the feature text of an ExpireGoodDetailDto in a single text view. newInstance stores the
 * DTO under "ziliao" and initMyView reads the same key, so the two must stay equal; the other
 * fragments here use "data". Views are bound in onCreateView and released in onDestroyView.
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

public class Tab2_ZiliaoFragment extends MvpBaseFragment {

    /**
     * Use this factory so the DTO travels in the arguments bundle under "ziliao".
     */
    public static Tab2_ZiliaoFragment newInstance(ExpireGoodDetailDto expireGoodDetailDto){
        Bundle bundle = new Bundle();
        bundle.putSerializable("ziliao",expireGoodDetailDto);
        Tab2_ZiliaoFragment ziliaoFragment = new Tab2_ZiliaoFragment();
        ziliaoFragment.setArguments(bundle);
        return ziliaoFragment;
    }
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ziliao)
    TextView ziliao;
    Unbinder unbinder;
    @BindView(R.id.shuxian)
    TextView shuxian;
    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initMyView() {
        // Shows getProjectFeature, the same value Tab2_ProjectFragment puts in tvTese; this needs
        // arguments from newInstance.
        ziliao.setText(((ExpireGoodDetailDto)getArguments().getSerializable("ziliao")).getProjectFeature());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.ziliao_layout;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=super.onCreateView(inflater,container,savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder= ButterKnife.bind(this,v);
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
