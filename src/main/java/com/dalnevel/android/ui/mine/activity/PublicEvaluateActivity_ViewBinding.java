/*
 * Wires a PublicEvaluateActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields. It also attaches debounced click listeners to
 * three views, and all three forward to the activity's single onViewClicked handler. The
 * click-bound views are also kept in this object's own fields so that unbind can later detach
 * their listeners. Build it only once the activity's content view exists, since each lookup throws
 * for a missing id, and call unbind only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PublicEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private PublicEvaluateActivity target;

  private View rightTitleView;

  private View ivVideoCoverView;

  private View rlBackView;

  /**
   * Convenience form that uses the window's decor view as the lookup root, so the whole activity
   * hierarchy is searched.
   */
  public PublicEvaluateActivity_ViewBinding(PublicEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicEvaluateActivity_ViewBinding(final PublicEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", CustomRatingBar.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    target.ivShopHeader = Utils.findRequiredViewAsType(source, R.id.iv_shop_header, "field 'ivShopHeader'", CircleImageView.class);
    target.ratingbarFreight = Utils.findRequiredViewAsType(source, R.id.ratingbar_freight, "field 'ratingbarFreight'", CustomRatingBar.class);
    target.ratingbarService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'ratingbarService'", CustomRatingBar.class);
    // Combined field-and-click binding: the view is found untyped, then cast into the activity
    // field, and the same instance is kept here for unbinding. The description string names both
    // the field and the method, so a missing id reports which member needed it.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has already
    // dispatched. The QAPM enter and exit calls bracket the handler so the monitor records the
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "field 'ivVideoCover' and method 'onViewClicked'");
    target.ivVideoCover = Utils.castView(view, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    ivVideoCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvStarFreight = Utils.findRequiredViewAsType(source, R.id.tv_star_freight, "field 'tvStarFreight'", TextView.class);
    target.tvStarService = Utils.findRequiredViewAsType(source, R.id.tv_star_service, "field 'tvStarService'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    // Click-only binding: nothing is stored on the activity, so onViewClicked must tell this view
    // apart by its id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    // rl_back has no activity field, so this reference is the only handle unbind has for removing
    // its listener.
    rlBackView = view;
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
    PublicEvaluateActivity target = this.target;
    // A second call fails fast. target is cleared before any field is touched, which marks the
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImg = null;
    target.ratingbar = null;
    target.tvStar = null;
    target.rlvPhoto = null;
    target.ivShopHeader = null;
    target.ratingbarFreight = null;
    target.ratingbarService = null;
    target.rightTitle = null;
    target.edtContent = null;
    target.ivVideoCover = null;
    target.tvStarFreight = null;
    target.tvStarService = null;
    target.rvList = null;

    // Listeners are removed through the views saved here rather than through the activity fields
    // nulled above, so this still works after those fields are gone.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    ivVideoCoverView.setOnClickListener(null);
    ivVideoCoverView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
