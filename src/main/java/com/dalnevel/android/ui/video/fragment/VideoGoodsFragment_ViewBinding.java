/*
 * Connects a VideoGoodsFragment to views found under a source view: fourteen views are cast and
 * stored in the fragment's fields, and eight views get a click listener that forwards to the
 * fragment's single onViewClicked handler, which tells them apart by the view passed in. Each
 * forwarded click is bracketed by QAPM enter and exit calls. The eight clickable views are also
 * kept in this object's own fields, because unbind needs them to detach listeners. Two of them,
 * the report icon and the goods row, are bound for clicks only. The constructor runs before
 * unbind, and unbind may run once.
 */
package com.dalnevel.android.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private VideoGoodsFragment target;

  /**
   * Clickable views held only so unbind can remove their listeners; each is assigned in the
   * constructor right after its lookup.
   */
  private View view7f0905fa;

  private View view7f091447;

  private View view7f09127f;

  private View view7f0913b6;

  private View view7f09140e;

  private View view7f0906d2;

  private View view7f0906b1;

  private View view7f090c31;

  /**
   * source is the root searched for each id. findRequiredView throws when an id is absent, and
   * castView throws when the view is not the field's type, with the quoted description naming the
   * field or method in the message, so a layout lacking any of these ids fails here rather than at
   * first use.
   */
  public VideoGoodsFragment_ViewBinding(final VideoGoodsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view7f0905fa = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's handling
    // has been released on the main thread, so a rapid double tap on any bound view runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view7f091447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onViewClicked'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", ImageView.class);
    view7f09127f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The start icon is bound as a field only; it gets no click listener.
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    view7f0913b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view7f09140e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f0906d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.ivVideoBg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'ivVideoBg'", ImageView.class);
    target.tv_video_msg = Utils.findRequiredViewAsType(source, R.id.tv_video_msg, "field 'tv_video_msg'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    // The report icon and the goods row have no field in the fragment; they are looked up only to
    // attach the shared click handler.
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'onViewClicked'");
    view7f0906b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_goods, "method 'onViewClicked'");
    view7f090c31 = view;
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
    // target is nulled before anything else, so a repeated unbind fails at the check instead of
    // clearing fields twice.
    VideoGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvConcern = null;
    target.ivStart = null;
    target.tvLike = null;
    target.tvMessage = null;
    target.ivShare = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.mTXCloudVideoView = null;
    target.ivVideoBg = null;
    target.tv_video_msg = null;
    target.textTime = null;

    // Listeners are removed because each one captures the fragment; leaving them set would keep
    // the fragment reachable from these views.
    view7f0905fa.setOnClickListener(null);
    view7f0905fa = null;
    view7f091447.setOnClickListener(null);
    view7f091447 = null;
    view7f09127f.setOnClickListener(null);
    view7f09127f = null;
    view7f0913b6.setOnClickListener(null);
    view7f0913b6 = null;
    view7f09140e.setOnClickListener(null);
    view7f09140e = null;
    view7f0906d2.setOnClickListener(null);
    view7f0906d2 = null;
    view7f0906b1.setOnClickListener(null);
    view7f0906b1 = null;
    view7f090c31.setOnClickListener(null);
    view7f090c31 = null;
  }
}
