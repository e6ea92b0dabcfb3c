/*
 * Connects PublicVideoActivity to its two text views and sends taps on both to one handler. The
 * constructor finds tv_camera and tv_select in the given root and stores them in the activity's
 * fields. It also gives each a debounced listener that wraps target.onViewClicked in QAPM click
 * instrumentation. unbind undoes all of this and may be called only once.
 */
package com.dalnevel.android.ui.video.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PublicVideoActivity_ViewBinding implements Unbinder {
  private PublicVideoActivity target;

  private View tvCameraClickView;

  private View tvSelectClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public PublicVideoActivity_ViewBinding(PublicVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicVideoActivity_ViewBinding(final PublicVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    tvCameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PublicVideoActivity target = this.target;
    // A second call fails here instead of reaching the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCamera = null;
    target.tvSelect = null;

    // Removing the listeners drops their reference to the activity, which each anonymous class
    // holds through the final target parameter.
    tvCameraClickView.setOnClickListener(null);
    tvCameraClickView = null;
    tvSelectClickView.setOnClickListener(null);
    tvSelectClickView = null;
  }
}
