/*
 * Connects ZeroHelpActivity to its layout with Butter Knife. The constructor fills the activity's
 * five view fields and sends clicks on the help button and the back icon to its onClick; unbind
 * undoes all of it. A binding can be unbound only once, and a second unbind throws.
 */
package com.dalnevel.android.ui.home.activity;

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
  private ZeroHelpActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View viewSecondTipsBtn;

  private View viewBack;

  public ZeroHelpActivity_ViewBinding(ZeroHelpActivity target) {
    // When no source view is given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZeroHelpActivity_ViewBinding(final ZeroHelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rv_zero_share_list = Utils.findRequiredViewAsType(source, R.id.rv_zero_share_list, "field 'rv_zero_share_list'", RecyclerView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_second_tips_btn, "method 'onClick'");
    viewSecondTipsBtn = view;
    // The debouncing listener filters rapid repeat clicks, and then doClick wraps the activity's
    // onClick in QAPM click hooks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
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
    // target is cleared first, so a repeated unbind reaches the IllegalStateException; removing
    // the listeners drops their captured reference to the activity.
    ZeroHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_zero_share_list = null;
    target.iv_goods_img = null;
    target.tv_goods_name = null;
    target.tv_user_name = null;
    target.iv_user_img = null;

    viewSecondTipsBtn.setOnClickListener(null);
    viewSecondTipsBtn = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
