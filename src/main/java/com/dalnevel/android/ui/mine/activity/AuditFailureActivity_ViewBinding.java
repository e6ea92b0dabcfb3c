/*
 * Finds the audit-failure RecyclerView under a root view and assigns it to the activity's field,
 * throwing if it is absent. unbind clears that field once. A second call throws, because target
 * has already been set to null.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class AuditFailureActivity_ViewBinding implements Unbinder {
  private AuditFailureActivity target;

  public AuditFailureActivity_ViewBinding(AuditFailureActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuditFailureActivity_ViewBinding(AuditFailureActivity target, View source) {
    this.target = target;

    target.rlvAuditFailure = Utils.findRequiredViewAsType(source, R.id.rlv_audit_failure, "field 'rlvAuditFailure'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvAuditFailure = null;
  }
}
