/*
 * Binds the views of a PosterActivity from a root view and routes clicks on four text views (the
 * tv_wx, tv_circle, tv_copy and tv_cancel ids) to the activity's single onViewClicked method. The
 * constructor looks up each required view and writes it into the activity's fields. It also keeps
 * the four clickable views in its own fields. unbind later clears the activity's fields and uses
 * those kept references to detach the listeners. unbind may run only once per binding.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PosterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private PosterActivity target;

  /**
   * Kept separately from target.tvWx because unbind nulls the activity's fields before it removes
   * listeners, so it needs its own reference.
   */
  private View viewWx;

  private View viewCircle;

  private View viewCopy;

  private View viewCancel;

  public PosterActivity_ViewBinding(PosterActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a CustomImageView; the quoted text only
    // appears in that error message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CustomImageView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llytCode = Utils.findRequiredViewAsType(source, R.id.llyt_code, "field 'llytCode'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llytContent = Utils.findRequiredViewAsType(source, R.id.llyt_content, "field 'llytContent'", LinearLayout.class);
    View view;
    // Lookup and cast are split here because the same view is needed both as a field value and as
    // the view that gets a listener.
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    viewWx = view;
    // The Butterknife debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the handler so the QAPM instrumentation records the click; exit
        // runs only if onViewClicked returns normally.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All four views call this same method, so the activity must tell them apart by the id of
        // the view passed in.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "field 'tvCircle' and method 'onViewClicked'");
    target.tvCircle = Utils.castView(view, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    viewCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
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
    PosterActivity target = this.target;
    // A second unbind call reaches this branch and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivImg = null;
    target.ivStart = null;
    target.tvVideoTime = null;
    target.ivCode = null;
    target.llytCode = null;
    target.tvTitle = null;
    target.tvSaleNumber = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.llytContent = null;
    target.tvWx = null;
    target.tvCircle = null;
    target.tvCopy = null;
    target.tvCancel = null;

    // Listeners are removed through the saved references, since the target fields were already set
    // to null above.
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewCircle.setOnClickListener(null);
    viewCircle = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
