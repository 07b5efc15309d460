/*
 * Wraps a full-screen, non-cancelable dialog inflated from load_layout that plays a GIF while
 * loading. The constructor builds the dialog, so show and cancel only check the dialog's state and
 * the host activity's state. The context must be an Activity, because show, cancel and the back
 * button all cast it. The back button dismisses the dialog and finishes the activity.
 */
package com.selterio.liveforest.mvp.ui.dialog.loading;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.TextImageButton;
import com.selterio.liveforest.mvp.ui.view.common.dialog.NoStatuesBarDialog;

import timber.log.Timber;

public class LoadingView {

    /**
     * 上下文
     */
    private Context context;
    /**
     * 对话框
     */
    NoStatuesBarDialog mDialog;

    private View yingy;
    private TextImageButton back;
    private int index;
    private ImageView img;

    public LoadingView(Context context) {
        this.context = context;
        init(context);

    }

    /**
     * 显示进度条
     */
    public void show() {
        Timber.i("显示网络加载事件 1");
        // The cast comes before any check, so the context has to be an Activity before show can
        // run.
        Activity activity = (Activity) this.context;
        if (mDialog == null) {
            Timber.i("mDialog 为空");
            return;
        }
        if (context == null) {
            Timber.i("context 为空");
            return;
        }
        // Showing a dialog on a finishing activity is skipped.
        if (activity.isFinishing()) {
            Timber.i("activity.isFinishing()");
            return;
        }
        Timber.i("显示网络加载事件 2");
        // The isShowing guard turns repeated show calls into no-ops.
        if (!mDialog.isShowing()) {
            Timber.i("显示网络加载事件 3");
            mDialog.show();
        }
    }

    private void init(final Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.load_layout, null);
        mDialog = new NoStatuesBarDialog(context, R.style.Dialog_Fullscreen);
        mDialog.setContentView(view);
        // Touches outside the dialog do not cancel it, but the key listener below still closes it
        // on any key.
        mDialog.setCancelable(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Any key event, down or up, dismisses the dialog, and returning false leaves the
                // key unconsumed.
                dialog.dismiss();

                return false;
            }
        });

        View v = mDialog.getWindow().getDecorView();

        // The views are looked up through the window's decor view, which holds the inflated layout
        // after setContentView.
        back = (TextImageButton) v.findViewById(R.id.activity_base_topLeftBtn);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mDialog.dismiss();
                Activity activity = (Activity) context;
                activity.finish();
            }
        });

        img = (ImageView) v.findViewById(R.id.money);

        // Glide loads the drawable as an animated GIF and caches its source data on disk.
        Glide.with(context).load(R.drawable.ic_load).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(img);
    }

    public void cancel() {
        // Cancels only when the dialog is showing and the activity is still alive, and an
        // IllegalArgumentException from cancel is printed instead of thrown.
        if (mDialog != null && mDialog.isShowing() && (Activity) context != null && !((Activity) context).isFinishing()) {
            try {
                mDialog.cancel();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isShowing() {
        // Reports false when there is no dialog.
        if (mDialog != null) return mDialog.isShowing();
        return false;
    }

}
