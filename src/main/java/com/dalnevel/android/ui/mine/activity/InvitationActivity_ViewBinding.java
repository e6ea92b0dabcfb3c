/*
 * Links InvitationActivity's bound fields to views found under a root view, and routes clicks on
 * the two tab containers to onViewClicked. The constructor resolves every id up front. unbind
 * nulls the fields and detaches both click listeners, and it can succeed only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0909c7;

  private View view7f0909c1;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has the wrong type, and the quoted
    // description names the field in that error.
    target.tvInvitationMoney = Utils.findRequiredViewAsType(source, R.id.tv_invitation_money, "field 'tvInvitationMoney'", TextView.class);
    target.tvMyfriend = Utils.findRequiredViewAsType(source, R.id.tv_myfriend, "field 'tvMyfriend'", TextView.class);
    target.viewMyfriend = Utils.findRequiredView(source, R.id.view_myfriend, "field 'viewMyfriend'");
    View view;
    view = Utils.findRequiredView(source, R.id.llyt_myfriend, "field 'llytMyfriend' and method 'onViewClicked'");
    target.llytMyfriend = Utils.castView(view, R.id.llyt_myfriend, "field 'llytMyfriend'", LinearLayout.class);
    view7f0909c7 = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly. The QAPM enter
    // and exit calls bracket the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.viewFriend = Utils.findRequiredView(source, R.id.view_friend, "field 'viewFriend'");
    view = Utils.findRequiredView(source, R.id.llyt_friend, "field 'llytFriend' and method 'onViewClicked'");
    target.llytFriend = Utils.castView(view, R.id.llyt_friend, "field 'llytFriend'", LinearLayout.class);
    view7f0909c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A second call finds target null and throws. Clearing target first makes any later call fail
   * before it touches the released fields.
   */
  @Override
  public void unbind() {
    InvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvitationMoney = null;
    target.tvMyfriend = null;
    target.viewMyfriend = null;
    target.llytMyfriend = null;
    target.tvFriend = null;
    target.viewFriend = null;
    target.llytFriend = null;
    target.rvFriend = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7f0909c7.setOnClickListener(null);
    view7f0909c7 = null;
    view7f0909c1.setOnClickListener(null);
    view7f0909c1 = null;
  }
}
