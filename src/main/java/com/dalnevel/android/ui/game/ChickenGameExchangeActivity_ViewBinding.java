/*
 * Connects ChickenGameExchangeActivity's annotated fields and click handler to its layout. The
 * constructor finds each required view under source, assigns the thirteen fields, and gives the
 * back, address and confirm views a debouncing listener. Each listener forwards to target.onClick
 * inside QAPM click enter and exit calls. The three click views are kept so that unbind can detach
 * their listeners. unbind clears every reference and may run only once.
 */
package com.dalnevel.android.ui.game;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ChickenGameExchangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private ChickenGameExchangeActivity target;

  /**
   * The back, confirm and address views, kept only so that unbind can remove their listeners.
   */
  private View view7f09058b;

  private View view7f091286;

  private View view7f090b65;

  public ChickenGameExchangeActivity_ViewBinding(ChickenGameExchangeActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChickenGameExchangeActivity_ViewBinding(final ChickenGameExchangeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // class. The description string names the field in that error.
    target.tv_add_address = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    target.rl_chose_address = Utils.findRequiredViewAsType(source, R.id.rl_chose_address, "field 'rl_chose_address'", RelativeLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_user_address = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tv_user_address'", TextView.class);
    target.tv_exchange_goods = Utils.findRequiredViewAsType(source, R.id.tv_exchange_goods, "field 'tv_exchange_goods'", TextView.class);
    target.tv_egg_all_num = Utils.findRequiredViewAsType(source, R.id.tv_egg_all_num, "field 'tv_egg_all_num'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_egg_all_num = Utils.findRequiredViewAsType(source, R.id.rl_egg_all_num, "field 'rl_egg_all_num'", RelativeLayout.class);
    target.rl_egg_exchange_num = Utils.findRequiredViewAsType(source, R.id.rl_egg_exchange_num, "field 'rl_egg_exchange_num'", RelativeLayout.class);
    target.et_egg_exchange_num = Utils.findRequiredViewAsType(source, R.id.et_egg_exchange_num, "field 'et_egg_exchange_num'", EditText.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", EditText.class);
    target.tv_min_eggs = Utils.findRequiredViewAsType(source, R.id.tv_min_eggs, "field 'tv_min_eggs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    // The debouncing listener suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    view7f090b65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_order, "method 'onClick'");
    view7f091286 = view;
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
    ChickenGameExchangeActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_address = null;
    target.rl_chose_address = null;
    target.tv_user_name = null;
    target.tv_user_phone = null;
    target.tv_user_address = null;
    target.tv_exchange_goods = null;
    target.tv_egg_all_num = null;
    target.tv_title = null;
    target.rl_egg_all_num = null;
    target.rl_egg_exchange_num = null;
    target.et_egg_exchange_num = null;
    target.tv_remarks = null;
    target.tv_min_eggs = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity through the listener.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f090b65.setOnClickListener(null);
    view7f090b65 = null;
    view7f091286.setOnClickListener(null);
    view7f091286 = null;
  }
}
