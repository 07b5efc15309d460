/*
 * Shows a product detail screen whose only action is the zengsong image. Tapping it opens a
 * full-width dialog anchored to the bottom of the screen, and that dialog's button starts
 * Tab4_ReceiveForestActivity. The presenter is supplied through Dagger in setupActivityComponent,
 * and views are bound with ButterKnife in onCreate. The listener and data hooks are left empty.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_SenlinProductDetailComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SenlinProductDetailPresenter;

public class Tab4_SenlinProductDetailActivity extends MvpBaseActivity<Tab4_SenlinProductDetailPresenter> implements
        Tab4_SenlinProductDetailContract.View {

    @BindView(R.id.zengsong)
    ImageView zengsong;
    Dialog bottomDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide component plus this view, then injects
        // the presenter into this activity.
        DaggerTab4_SenlinProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__senlin_product_detail;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("产品详情");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up the required zengsong view, so it throws if the inflated layout lacks
        // that id.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.zengsong)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zengsong:
                showDialog();
                break;
            default:
                break;
        }
    }

    public void showDialog() {
        // Each call builds a new Dialog and stores it in bottomDialog; tapping outside the dialog
        // or pressing back dismisses it.
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        // Inflated with a null parent, so the view has no layout params of its own until the
        // dialog attaches it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.forest_give_dailog_layout, null);
        ImageView btn_zengsong = contentView.findViewById(R.id.btn_zengsong);
        btn_zengsong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is left open when the next activity starts.
                startActivity(new Intent(mContext, Tab4_ReceiveForestActivity.class));
            }
        });
        bottomDialog.setContentView(contentView);
        // Read after setContentView, which is what gives the view layout params. Setting the width
        // to the display width in pixels makes the sheet span the screen, for example 1080 on a
        // display 1080 pixels wide.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Gravity and the window animation are set before show, so the dialog appears at the
        // bottom with that animation.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

}
