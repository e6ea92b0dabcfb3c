/*
 * Connects a HomeVideoGoodsFragment to the views of its inflated layout and sends their clicks to
 * the fragment. The constructor finds each required view under source and stores the typed view in
 * a fragment field. Each clickable view gets a DebouncingOnClickListener that calls
 * target.onViewClicked between the QAPMActionInstrumentation enter and exit calls. Each clickable
 * view is also kept in a holder field of this class so that unbind can detach its listener later.
 * unbind can succeed only once; a second call finds target null and throws IllegalStateException.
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

public class HomeVideoGoodsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private HomeVideoGoodsFragment target;

  /**
   * These eight holder fields exist only so unbind can clear listeners, one for each of the eight
   * setOnClickListener calls in the constructor.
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
   * findRequiredView throws when an id is absent under source, so the layout must contain every id
   * used here. The quoted description strings only feed that error message.
   */
  public HomeVideoGoodsFragment_ViewBinding(final HomeVideoGoodsFragment target, View source) {
    this.target = target;

    View view;
    // The view is first found untyped so it can be cast into a field and also receive a listener.
    // The single local is reused for each clickable view.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view7f0905fa = view;
    // Every listener forwards the clicked view to the same target.onViewClicked, so the fragment
    // must tell the sources apart from that View argument. The debouncing base class swallows
    // rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter call comes before the fragment handler and the exit call after it, bracketing
        // each click.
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
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    view7f09127f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // ivStart, like the goods and video views further down, only gets a field and no listener.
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
    // iv_report and rlyt_goods are bound for clicks only: no fragment field receives them, just a
    // listener and a holder field.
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
    // target is copied into a local before the field is nulled, so the fragment's fields can still
    // be cleared while this binding is already marked as spent.
    HomeVideoGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound fragment field stops the fragment from holding views that are being
    // torn down.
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

    // Each listener is removed before its holder is nulled. After a completed constructor the
    // holders are non-null here, because every one is assigned there.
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
