/*
 * Connects an InviteFriendsActivity to its inflated layout for the ButterKnife view-binding
 * library. The constructor looks up ten views by id and stores them in the activity's fields. It
 * then gives three more views click listeners that all forward to the activity's single onClick.
 * Those three views are kept in this object so that unbind can later detach their listeners and
 * clear every field it set. The layout must be in place before construction, and unbind may run
 * only once.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.MyRecycleView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  private View ivBackView;

  private View ivInviteCodeCopyView;

  private View tvSharePosterView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.rv_poster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rv_poster'", MyRecycleView.class);
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_invite_friend_title = Utils.findRequiredViewAsType(source, R.id.tv_invite_friend_title, "field 'tv_invite_friend_title'", TextView.class);
    target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
    target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
    target.tv_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tv_invite_code'", TextView.class);
    target.dotContain = Utils.findRequiredViewAsType(source, R.id.dot_contain, "field 'dotContain'", LinearLayout.class);
    target.rl_poster_bg = Utils.findRequiredViewAsType(source, R.id.rl_poster_bg, "field 'rl_poster_bg'", RelativeLayout.class);
    target.iv_poster_bg = Utils.findRequiredViewAsType(source, R.id.iv_poster_bg, "field 'iv_poster_bg'", ImageView.class);
    target.iv_poster_code = Utils.findRequiredViewAsType(source, R.id.iv_poster_code, "field 'iv_poster_code'", ImageView.class);
    View view;
    // The same local is reused for each clickable view; copying it into a field is what lets
    // unbind reach the listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener drops a click that follows too quickly after the last one, and the
    // QAPM enter and exit calls bracket the activity's handler so one click event is recorded
    // around it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_code_copy, "method 'onClick'");
    ivInviteCodeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_poster, "method 'onClick'");
    tvSharePosterView = view;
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
    InviteFriendsActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_poster = null;
    target.tv_text1 = null;
    target.tv_invite_friend_title = null;
    target.tv_text2 = null;
    target.tv_text3 = null;
    target.tv_invite_code = null;
    target.dotContain = null;
    target.rl_poster_bg = null;
    target.iv_poster_bg = null;
    target.iv_poster_code = null;

    // Detaching the listeners drops the activity references that the anonymous classes hold
    // through the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivInviteCodeCopyView.setOnClickListener(null);
    ivInviteCodeCopyView = null;
    tvSharePosterView.setOnClickListener(null);
    tvSharePosterView = null;
  }
}
