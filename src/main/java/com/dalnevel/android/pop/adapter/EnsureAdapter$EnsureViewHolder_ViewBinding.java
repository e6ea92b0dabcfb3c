/*
 * Connects EnsureViewHolder's tvEnsure field to the tv_ensure TextView under the given root view,
 * and clears it again on unbind.
 */
package com.dalnevel.android.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class EnsureAdapter$EnsureViewHolder_ViewBinding implements Unbinder {
  private EnsureAdapter.EnsureViewHolder target;

  public EnsureAdapter$EnsureViewHolder_ViewBinding(EnsureAdapter.EnsureViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if tv_ensure is absent or is not a TextView. The message names
    // the field.
    target.tvEnsure = Utils.findRequiredViewAsType(source, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
  }

  @Override
  public void unbind() {
    EnsureAdapter.EnsureViewHolder target = this.target;
    // Each binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnsure = null;
  }
}
