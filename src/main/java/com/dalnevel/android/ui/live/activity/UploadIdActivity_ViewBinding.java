/*
 * Connects UploadIdActivity to its layout. The constructor finds each required view under the
 * source view, assigns the activity's three view fields, and sends clicks on four views to
 * target.onClick through DebouncingOnClickListener, wrapped in QAPM enter and exit calls. Each
 * clickable view is kept in a field so unbind can detach its listener later. unbind clears the
 * activity's fields and the listeners and works only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class UploadIdActivity_ViewBinding implements Unbinder {
  private UploadIdActivity target;

  /**
   * The four view fields hold the clickable views so unbind can remove their listeners.
   */
  private View view7f09057a;

  private View view7f090579;

  private View view7f09058b;

  private View view7f0915f3;

  public UploadIdActivity_ViewBinding(UploadIdActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UploadIdActivity_ViewBinding(final UploadIdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description text names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_add_idcard_positive, "field 'iv_add_idcard_positive' and method 'onClick'");
    target.iv_add_idcard_positive = Utils.castView(view, R.id.iv_add_idcard_positive, "field 'iv_add_idcard_positive'", ImageView.class);
    view7f09057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_idcard_other_side, "field 'iv_add_idcard_other_side' and method 'onClick'");
    target.iv_add_idcard_other_side = Utils.castView(view, R.id.iv_add_idcard_other_side, "field 'iv_add_idcard_other_side'", ImageView.class);
    view7f090579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_back and tv_upload_id_btn are bound for clicks only, so no activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_id_btn, "method 'onClick'");
    view7f0915f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    UploadIdActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of detaching the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the activity's references to the views.
    target.iv_add_idcard_positive = null;
    target.iv_add_idcard_other_side = null;
    target.tv_title = null;

    view7f09057a.setOnClickListener(null);
    view7f09057a = null;
    view7f090579.setOnClickListener(null);
    view7f090579 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f0915f3.setOnClickListener(null);
    view7f0915f3 = null;
  }
}
