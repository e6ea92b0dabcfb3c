/*
 * Binds QrCodeActivity's fields to views in its layout and routes clicks on five of them to the
 * activity's onViewClicked. Each click-bound view is also stored here so unbind can remove its
 * listener. The header and the content container are bound as fields only. Build it once the
 * layout is in place, since each lookup throws when an id is absent, and call unbind only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class QrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private QrCodeActivity target;

  private View rightTitleView;

  private View ivTwoCodeView;

  private View tvQrNameView;

  private View tvWxView;

  private View tvFriendCircleView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity hierarchy.
   */
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup error text names both the field and the handler, so a missing id can be traced to
    // the member that needed it.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // Clicks pass through the debouncer, then QAPM enter and exit calls wrap the forward to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Clicks here reach onViewClicked, whose switch has no branch for this id, so they stop there.
    view = Utils.findRequiredView(source, R.id.iv_two_code, "field 'ivTwoCode' and method 'onViewClicked'");
    target.ivTwoCode = Utils.castView(view, R.id.iv_two_code, "field 'ivTwoCode'", ImageView.class);
    ivTwoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qr_name, "field 'tvQrName' and method 'onViewClicked'");
    target.tvQrName = Utils.castView(view, R.id.tv_qr_name, "field 'tvQrName'", TextView.class);
    tvQrNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend_circle, "field 'tvFriendCircle' and method 'onViewClicked'");
    target.tvFriendCircle = Utils.castView(view, R.id.tv_friend_circle, "field 'tvFriendCircle'", TextView.class);
    tvFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Field-only bindings: findRequiredViewAsType finds and casts in one call and attaches no
    // listener, so unbind only nulls these.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.llytContent = Utils.findRequiredViewAsType(source, R.id.llyt_content, "field 'llytContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // Throws on a second call. target is cleared before the fields, so from here on the binding
    // counts as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.ivTwoCode = null;
    target.tvQrName = null;
    target.tvWx = null;
    target.tvFriendCircle = null;
    target.ivHeader = null;
    target.llytContent = null;

    // Listeners are detached through references held here, independent of the activity fields just
    // cleared.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    ivTwoCodeView.setOnClickListener(null);
    ivTwoCodeView = null;
    tvQrNameView.setOnClickListener(null);
    tvQrNameView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvFriendCircleView.setOnClickListener(null);
    tvFriendCircleView = null;
  }
}
