/*
 * Binds BindVideoActivity's layout views to its fields. The six clickable views are kept in fields
 * and given click listeners that forward to onViewClicked between QAPM click enter and exit calls.
 * unbind clears the activity's fields and removes those listeners, and a second call throws.
 */
package com.dalnevel.android.ui.video.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class BindVideoActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which uses it to detect a repeated call.
   */
  private BindVideoActivity target;

  /**
   * Only views that get a click listener are kept (this one and the five below), so unbind can
   * detach each listener.
   */
  private View ivImgView;

  private View ivMoreThemeView;

  private View tvClassifyView;

  private View tvGoodsView;

  private View ivDeleteView;

  private View tvUploadView;

  /**
   * Uses the window's decor view as the root to search for the layout ids.
   */
  public BindVideoActivity_ViewBinding(BindVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindVideoActivity_ViewBinding(final BindVideoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails here with a message naming the field and method, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap does
    // not start, for example, two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap the handler so QAPM can time each click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_theme, "field 'ivMoreTheme' and method 'onViewClicked'");
    target.ivMoreTheme = Utils.castView(view, R.id.iv_more_theme, "field 'ivMoreTheme'", ImageView.class);
    ivMoreThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler are looked up and cast in one step, and no reference is kept
    // for them.
    target.edtTheme = Utils.findRequiredViewAsType(source, R.id.edt_theme, "field 'edtTheme'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_classify, "field 'tvClassify' and method 'onViewClicked'");
    target.tvClassify = Utils.castView(view, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    tvClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onViewClicked'");
    target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rlytGoods = Utils.findRequiredViewAsType(source, R.id.rlyt_goods, "field 'rlytGoods'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BindVideoActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivMoreTheme = null;
    target.edtTheme = null;
    target.edtContent = null;
    target.tvClassify = null;
    target.tvGoods = null;
    target.ivGoodsImg = null;
    target.tvName = null;
    target.ivDelete = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvUpload = null;
    target.rlytGoods = null;

    // Detaching each listener drops its anonymous class's reference to the activity.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ivMoreThemeView.setOnClickListener(null);
    ivMoreThemeView = null;
    tvClassifyView.setOnClickListener(null);
    tvClassifyView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
