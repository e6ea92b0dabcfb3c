/*
 * Wires a ZeroHelpActivity layout into the activity's view fields and sends clicks on the tips
 * button and the back button to its onClick. The constructor looks up each required view under
 * source by id and casts it, and it keeps the two clickable views so unbind can detach their
 * listeners. unbind clears target first, so calling it a second time throws IllegalStateException.
 */
package com.dalnevel.android.ui.zero.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroHelpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ZeroHelpActivity target;

  private View tvSecondTipsBtnView;

  private View ivBackView;

  public ZeroHelpActivity_ViewBinding(ZeroHelpActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ZeroHelpActivity_ViewBinding(final ZeroHelpActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here at bind time, with the description in the
    // exception message.
    target.rv_zero_share_list = Utils.findRequiredViewAsType(source, R.id.rv_zero_share_list, "field 'rv_zero_share_list'", RecyclerView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", CircleImageView.class);
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_second_tips_btn, "method 'onClick'");
    tvSecondTipsBtnView = view;
    // The debouncing listener drops further clicks until the current one has been handled, and the
    // monitoring calls bracket the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    // Copying and nulling the field first makes a repeated unbind throw.
    ZeroHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_zero_share_list = null;
    target.iv_goods_img = null;
    target.tv_goods_name = null;
    target.tv_user_name = null;
    target.iv_user_img = null;

    // The listeners capture target, so detaching them releases the views' hold on the activity.
    tvSecondTipsBtnView.setOnClickListener(null);
    tvSecondTipsBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
