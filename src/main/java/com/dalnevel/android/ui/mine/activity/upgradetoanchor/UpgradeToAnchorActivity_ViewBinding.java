/*
 * Connects UpgradeToAnchorActivity to its layout views. The constructor looks up each annotated
 * view by id, stores it in the activity's fields and sets click listeners on the back and upgrade
 * views that forward to the activity's onClick. It keeps those two views so that unbind can detach
 * their listeners and null every field. Each binding object can be unbound only once.
 */
package com.dalnevel.android.ui.mine.activity.upgradetoanchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class UpgradeToAnchorActivity_ViewBinding implements Unbinder {
  private UpgradeToAnchorActivity target;

  private View view7f0915f1;

  private View view7f09058b;

  /**
   * Without an explicit root, views are searched from the window's decor view, so the activity's
   * content must be set before this runs.
   */
  public UpgradeToAnchorActivity_ViewBinding(UpgradeToAnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeToAnchorActivity_ViewBinding(final UpgradeToAnchorActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if an id is missing or has the wrong type, so a layout
    // change surfaces here rather than as a later null.
    target.iv_curriculum = Utils.findRequiredViewAsType(source, R.id.iv_curriculum, "field 'iv_curriculum'", ImageView.class);
    target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
    target.tv_curriculum_detail = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_detail, "field 'tv_curriculum_detail'", TextView.class);
    target.tv_curriculum_price = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_price, "field 'tv_curriculum_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upgroup_btn, "method 'onClick'");
    view7f0915f1 = view;
    // The debouncing listener drops rapid repeat taps, and it surrounds the activity's onClick
    // with the monitoring enter and exit calls. The activity's onClick makes the same calls, so
    // they end up nested.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    UpgradeToAnchorActivity target = this.target;
    // A second unbind fails fast, because target is cleared first and the view fields below become
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_curriculum = null;
    target.tv_curriculum_name = null;
    target.tv_curriculum_detail = null;
    target.tv_curriculum_price = null;
    target.tv_title = null;

    view7f0915f1.setOnClickListener(null);
    view7f0915f1 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
