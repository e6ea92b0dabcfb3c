/*
 * Finds the four views PovertyAlleviationAreaActivity uses in a given view tree and assigns them
 * to its fields. No listener is attached here, because the back click is set in the activity's
 * initData. unbind clears the four fields once and throws IllegalStateException on any later call.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class PovertyAlleviationAreaActivity_ViewBinding implements Unbinder {
  private PovertyAlleviationAreaActivity target;

  public PovertyAlleviationAreaActivity_ViewBinding(
      PovertyAlleviationAreaActivity target) {
    // Without an explicit tree, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PovertyAlleviationAreaActivity_ViewBinding(PovertyAlleviationAreaActivity target,
      View source) {
    this.target = target;

    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rvFpgList = Utils.findRequiredViewAsType(source, R.id.rvFpgList, "field 'rvFpgList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PovertyAlleviationAreaActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.imageBack = null;
    target.textTitle = null;
    target.rvFpgList = null;
  }
}
