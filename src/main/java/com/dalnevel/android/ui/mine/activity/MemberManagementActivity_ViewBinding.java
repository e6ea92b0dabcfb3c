/*
 * Connects MemberManagementActivity's annotated fields and close-button handler to views in a
 * given root, and undoes that in unbind. The constructor looks up each view by id and assigns it
 * to the activity's package-visible fields, then attaches a debouncing click listener that
 * forwards to the activity's onClick. unbind may be called only once; it nulls the fields and
 * detaches the listener.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MemberManagementActivity_ViewBinding implements Unbinder {
  private MemberManagementActivity target;

  /**
   * Keeps the close button so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View view2025;

  public MemberManagementActivity_ViewBinding(MemberManagementActivity target) {
    // Using the window's decor view as the root lets the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public MemberManagementActivity_ViewBinding(final MemberManagementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // field name is used in that error message.
    target.rv_member_detail = Utils.findRequiredViewAsType(source, R.id.rv_member_detail, "field 'rv_member_detail'", RecyclerView.class);
    target.iv_member_icon = Utils.findRequiredViewAsType(source, R.id.iv_member_icon, "field 'iv_member_icon'", CircleImageView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.tv_member_num = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tv_member_num'", TextView.class);
    target.tv_profit_all_money = Utils.findRequiredViewAsType(source, R.id.tv_profit_all_money, "field 'tv_profit_all_money'", TextView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2025 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap on close calls
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MemberManagementActivity target = this.target;
    // A second unbind fails fast because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_member_detail = null;
    target.iv_member_icon = null;
    target.tv_member_name = null;
    target.tv_member_num = null;
    target.tv_profit_all_money = null;
    target.smartrefresh = null;

    view2025.setOnClickListener(null);
    view2025 = null;
  }
}
