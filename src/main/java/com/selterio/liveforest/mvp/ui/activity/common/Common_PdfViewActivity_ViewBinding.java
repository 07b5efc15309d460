/*
 * Sets the activity's pdfview field to the view with id pdfview, looked up under the window's
 * decor view or under a given source view. unbind clears that field and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lidong.pdf.PDFView;
import com.selterio.liveforest.R;

/**
 * ================================================
 * 通用-PDF展示
 */

public class Common_PdfViewActivity_ViewBinding implements Unbinder {
  private Common_PdfViewActivity target;

  @UiThread
  public Common_PdfViewActivity_ViewBinding(Common_PdfViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_PdfViewActivity_ViewBinding(Common_PdfViewActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the view is missing or has another
    // type.
    target.pdfview = Utils.findRequiredViewAsType(source, R.id.pdfview, "field 'pdfview'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_PdfViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfview = null;
  }
}
