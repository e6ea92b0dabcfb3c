/*
 * Binds SecretaryCardActivity's views from a view tree into its fields and routes clicks on
 * tv_search to the activity's onClick. unbind later clears those fields and the listener. Every
 * lookup throws an exception naming the field or method when the id is missing or the view has
 * another type, so the layout must contain all of these ids.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SecretaryCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads a null here as "already cleared".
   */
  private SecretaryCardActivity target;

  private View view7f091527;

  public SecretaryCardActivity_ViewBinding(SecretaryCardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SecretaryCardActivity_ViewBinding(final SecretaryCardActivity target, View source) {
    this.target = target;

    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.editSjSearch = Utils.findRequiredViewAsType(source, R.id.editSjSearch, "field 'editSjSearch'", EditText.class);
    target.rvAddressSort = Utils.findRequiredViewAsType(source, R.id.rvAddressSort, "field 'rvAddressSort'", RecyclerView.class);
    target.rvSjList = Utils.findRequiredViewAsType(source, R.id.rvSjList, "field 'rvSjList'", RecyclerView.class);
    view7f091527 = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    // The debouncing listener drops repeat clicks that arrive in quick succession. Instrumentation
    // enter and exit calls bracket the activity's handler.
    view7f091527.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SecretaryCardActivity target = this.target;
    // A second unbind fails loudly instead of repeating the work on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.imageBack = null;
    target.textTitle = null;
    target.editSjSearch = null;
    target.rvAddressSort = null;
    target.rvSjList = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f091527.setOnClickListener(null);
    view7f091527 = null;
  }
}
