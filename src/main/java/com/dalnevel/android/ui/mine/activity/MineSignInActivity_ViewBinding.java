/*
 * Connects the five view fields of MineSignInActivity to the sign-in layout and sends clicks on
 * seven views to the activity's onClick(View). A view that is both a field and a click source is
 * looked up once, cast, and kept. Views used only for clicks are kept just so that unbind can
 * detach their listeners. Each listener wraps target.onClick in QAPM click enter and exit calls,
 * so the activity's switch on the view id decides what each click does. unbind clears the fields
 * and listeners and can be called only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MineSignInActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as released.
   */
  private MineSignInActivity target;

  private View view7f091519;

  private View view7f0906f4;

  private View view7f09058b;

  private View view7f090631;

  private View view7f0913a4;

  private View view7f091228;

  private View view7f0913f0;

  public MineSignInActivity_ViewBinding(MineSignInActivity target) {
    // Uses the window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MineSignInActivity_ViewBinding(final MineSignInActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw on a missing id or a wrong view class instead of leaving the field
    // null.
    target.rv_sign_date = Utils.findRequiredViewAsType(source, R.id.rv_sign_date, "field 'rv_sign_date'", RecyclerView.class);
    target.tv_my_integral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tv_my_integral'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f091519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The today button is both a field and a click source; the activity signs in on this click
    // only when todaySignIn is "0".
    view = Utils.findRequiredView(source, R.id.iv_today_sign_btn, "field 'iv_today_sign_btn' and method 'onClick'");
    target.iv_today_sign_btn = Utils.castView(view, R.id.iv_today_sign_btn, "field 'iv_today_sign_btn'", ImageView.class);
    view7f0906f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining five click sources have no field in the activity; their clicks reach onClick,
    // where each id must match a case label to do anything.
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
    view = Utils.findRequiredView(source, R.id.iv_integral_luck_draw, "method 'onClick'");
    view7f090631 = view;
    // Same debounced listener as the others; a repeat click that arrives before the previous one
    // is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_friends, "method 'onClick'");
    view7f0913a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_share, "method 'onClick'");
    view7f091228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_live, "method 'onClick'");
    view7f0913f0 = view;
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
    MineSignInActivity target = this.target;
    // A second call throws here before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields are nulled here; the seven listener views are handled below.
    target.rv_sign_date = null;
    target.tv_my_integral = null;
    target.tv_title = null;
    target.tv_right = null;
    target.iv_today_sign_btn = null;

    // Every listener captured target, so each one is removed from its view before that view
    // reference is dropped.
    view7f091519.setOnClickListener(null);
    view7f091519 = null;
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f090631.setOnClickListener(null);
    view7f090631 = null;
    view7f0913a4.setOnClickListener(null);
    view7f0913a4 = null;
    view7f091228.setOnClickListener(null);
    view7f091228 = null;
    view7f0913f0.setOnClickListener(null);
    view7f0913f0 = null;
  }
}
