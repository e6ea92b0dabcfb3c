/*
 * Binds VideoGoodsActivity's pager and back button under a root view. It gives the button a
 * debounced click listener that forwards the tap to onClick, between QAPM click-event enter and
 * exit calls. unbind nulls both fields, detaches the listener and throws if it is called twice.
 */
package com.dalnevel.android.ui.video.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.wxapi.VerticalViewPager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class VideoGoodsActivity_ViewBinding implements Unbinder {
  private VideoGoodsActivity target;

  private View ivBackView;

  public VideoGoodsActivity_ViewBinding(VideoGoodsActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoGoodsActivity_ViewBinding(final VideoGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming vpVideo, if the layout has no vp_video view or that view is not a
    // VerticalViewPager.
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vpVideo'", VerticalViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // onClick makes its own enter and exit calls too, so each tap is reported inside two
        // nested pairs of them.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    VideoGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpVideo = null;
    target.iv_back = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
