/*
 * ButterKnife binding for ToBeEvaluateActivity that looks up the evaluation RecyclerView, stores
 * it in rlvEvaluate and clears that field again on unbind.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class ToBeEvaluateActivity_ViewBinding implements Unbinder {
  private ToBeEvaluateActivity target;

  public ToBeEvaluateActivity_ViewBinding(ToBeEvaluateActivity target) {
    // With no explicit root, the window's decor view is the tree searched for the RecyclerView.
    this(target, target.getWindow().getDecorView());
  }

  public ToBeEvaluateActivity_ViewBinding(ToBeEvaluateActivity target, View source) {
    this.target = target;

    // The string passed here names the field in the error raised when the view is missing or of
    // another type.
    target.rlvEvaluate = Utils.findRequiredViewAsType(source, R.id.rlv_evaluate, "field 'rlvEvaluate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToBeEvaluateActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvEvaluate = null;
  }
}
