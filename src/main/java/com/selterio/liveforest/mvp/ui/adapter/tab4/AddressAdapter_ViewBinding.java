/*
 * Looks up the five views of an AddressAdapter row by resource id and assigns them to its fields,
 * then nulls them on unbind. The constructor must finish before AddressAdapter.bind runs, since
 * bind dereferences these fields without checks. unbind is allowed once.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class AddressAdapter_ViewBinding implements Unbinder {
  private AddressAdapter target;

  @UiThread
  public AddressAdapter_ViewBinding(AddressAdapter target) {
    // Uses the adapter itself as the search root, which works because the adapter is a View.
    this(target, target);
  }

  @UiThread
  public AddressAdapter_ViewBinding(AddressAdapter target, View source) {
    this.target = target;

    // A missing id or a view of another class makes construction throw, with the quoted field name
    // in the message.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.block = null;
    target.name = null;
    target.edit = null;
    target.root = null;
  }
}
