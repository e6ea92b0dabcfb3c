/*
 * Connects a MyTeamActivity to its layout for ButterKnife. The constructor fills the tab layout,
 * pager and team-count fields. It also gives the back, my-invite and invite-friends views click
 * listeners that all call the activity's onClick, which branches on the view id. Unbind reverses
 * both steps, once only.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  private View ivBackView;

  private View tvMyInviteView;

  private View ivInviteFriendsView;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // The decor view is the lookup root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_my_team_num = Utils.findRequiredViewAsType(source, R.id.tv_my_team_num, "field 'tv_my_team_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Each listener ignores a click that follows too quickly and wraps the handler in QAPM enter
    // and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_invite, "method 'onClick'");
    tvMyInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_friends, "method 'onClick'");
    ivInviteFriendsView = view;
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
    MyTeamActivity target = this.target;
    // A null target marks a binding already cleared, so a repeated unbind throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.tv_my_team_num = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that captured it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyInviteView.setOnClickListener(null);
    tvMyInviteView = null;
    ivInviteFriendsView.setOnClickListener(null);
    ivInviteFriendsView = null;
  }
}
