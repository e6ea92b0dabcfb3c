/*
 * Connects SubclassSpecViewHolder's tvSpec field to the tv_spec TextView under the given root, and
 * sets it back to null on unbind, which is allowed only once.
 */
package com.dalnevel.android.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class SubclassSpecAdapter$SubclassSpecViewHolder_ViewBinding implements Unbinder {
  private SubclassSpecAdapter.SubclassSpecViewHolder target;

  public SubclassSpecAdapter$SubclassSpecViewHolder_ViewBinding(SubclassSpecAdapter.SubclassSpecViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_spec is missing or is not a TextView, naming the field in the message.
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
  }

  @Override
  public void unbind() {
    SubclassSpecAdapter.SubclassSpecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpec = null;
  }
}
