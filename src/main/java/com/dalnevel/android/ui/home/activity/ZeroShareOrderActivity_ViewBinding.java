/*
 * Connects ZeroShareOrderActivity to its layout. It stores three views in the activity's fields
 * and makes four views forward their clicks to setOnClick, with each call bracketed by QAPM click
 * enter and exit reporting. The clickable views are kept here so unbind can later null the fields
 * and detach the listeners; unbind can run only once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroShareOrderActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and its null value is how unbind detects a
   * second call.
   */
  private ZeroShareOrderActivity target;

  private View ivDelClickView;
  private View ivVideoCoverClickView;
  private View rlBackClickView;
  private View centerTitleClickView;

  public ZeroShareOrderActivity_ViewBinding(ZeroShareOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZeroShareOrderActivity_ViewBinding(final ZeroShareOrderActivity target, View source) {
    this.target = target;

    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.iv_img_cover = Utils.findRequiredViewAsType(source, R.id.iv_img_cover, "field 'iv_img_cover'", ImageView.class);
    View view;
    // iv_del is both stored on the activity and given a click listener. The other three clickable
    // views are not activity fields and are kept only here.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'setOnClick'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    ivDelClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // handled; the handler reports the click to QAPM around the call into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "method 'setOnClick'");
    ivVideoCoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'setOnClick'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_title, "method 'setOnClick'");
    centerTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ZeroShareOrderActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_content = null;
    target.iv_img_cover = null;
    target.iv_del = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the activity.
    ivDelClickView.setOnClickListener(null);
    ivDelClickView = null;
    ivVideoCoverClickView.setOnClickListener(null);
    ivVideoCoverClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    centerTitleClickView.setOnClickListener(null);
    centerTitleClickView = null;
  }
}
