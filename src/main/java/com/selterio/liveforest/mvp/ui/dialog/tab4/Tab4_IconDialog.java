/*
 * Dialog from dialog_icon offering photo, picture and cancel actions. initView makes this dialog
 * the click handler of all three text views. onClick passes photo and picture taps to the optional
 * OnBtnsClickListener and then dismisses the dialog.
 */
package com.selterio.liveforest.mvp.ui.dialog.tab4;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.dialog.common.BaseDialog;

public class Tab4_IconDialog extends BaseDialog implements View.OnClickListener {
    TextView tv_photo,tv_pic,tv_cancel;
    OnBtnsClickListener onBtnsClickListener;

    public Tab4_IconDialog(Context context) {
        super(context, R.layout.dialog_icon, R.style.BottomDialog_Animation);
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        tv_photo = view.findViewById(R.id.tv_photo);
        tv_pic = view.findViewById(R.id.tv_pic);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_photo.setOnClickListener(this);
        tv_pic.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // Cancel has no case and only reaches the cancel call below, so every tap dismisses the
        // dialog, with or without a listener.
        switch (v.getId()) {
            case R.id.tv_photo:
                if(onBtnsClickListener != null){
                    onBtnsClickListener.onPhotoClick();
                }
                break;
            case R.id.tv_pic:
                if(onBtnsClickListener != null){
                    onBtnsClickListener.onPicClick();
                }
                break;
            
        }
        cancel();
    }


    /**
     * Must be set before a tap to get callbacks; a null listener is skipped.
     */
    public void setOnBtnsClickListener(OnBtnsClickListener onBtnsClickListener){
        this.onBtnsClickListener = onBtnsClickListener;
    }

    public interface OnBtnsClickListener{
        void onPhotoClick();
        void onPicClick();
    }
}
