/*
 * Shows the item list of an ExpireGoodDetailDto in a vertical RecyclerView. newInstance stores the
 * DTO as a serializable argument under the key "data", and initMyView reads that same key back. It
 * then hands the DTO's item list to an adapter that renders each ItemListBean with JiaofuAdapter.
 * The fragment does no injection, data loading or listener setup of its own.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseFragment;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireGoodDetailDto;
import com.selterio.liveforest.mvp.ui.adapter.tab2.JiaofuAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_JiaofuFragment extends MvpBaseFragment {
    /**
     * Use this factory instead of the constructor so the DTO travels in the arguments bundle and
     * survives fragment re-creation; the key "data" must match the one read in initMyView.
     */
    public static  Tab2_JiaofuFragment newInstance(ExpireGoodDetailDto expireGoodDetailDto){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",expireGoodDetailDto);
        Tab2_JiaofuFragment jiaofuFragment = new Tab2_JiaofuFragment();
        jiaofuFragment.setArguments(bundle);
        return jiaofuFragment;
    }
    @BindView(R.id.shuxian)
    TextView shuxian;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    RecyclerMultiAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initMyView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // In one chain, SmartAdapter maps each ExpireGoodDetailDto.ItemListBean to a JiaofuAdapter
        // row view and attaches itself to recyclerView.
        adapter = SmartAdapter.empty()
                .map(ExpireGoodDetailDto.ItemListBean.class, JiaofuAdapter.class)
                .into(recyclerView);
        // Requires arguments set by newInstance; without a "data" entry this cast and getItemList
        // call fail.
        adapter.setItems(((ExpireGoodDetailDto) getArguments().getSerializable("data")).getItemList());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.tab2_jiaofu_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
