/*
 * Binds the follow screen's views to fields of a MineFollowActivity and sends clicks on six of
 * those views to the activity's single onClick(View) method. The constructor looks up each view in
 * the source tree and casts it to the field's type. For each clickable view it also keeps the view
 * in a private field, so that unbind can later detach its listener. Each listener wraps the call
 * to target.onClick in QAPM click enter and exit calls. unbind may run only once, and it clears
 * every bound field and listener.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MineFollowActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private MineFollowActivity target;

  /**
   * Click-source views are kept only so that unbind can remove their listeners; each one is
   * assigned just before its listener is attached.
   */
  private View view7f091519;

  private View view7f090ee5;

  private View view7f090f9d;

  private View view7f0910ba;

  private View view7f090e88;

  private View view7f09058b;

  /**
   * Searches the activity's whole window decor view, so the activity's content view must already
   * be set when this runs.
   */
  public MineFollowActivity_ViewBinding(MineFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class makes Butter Knife
   * throw rather than leave the field null.
   */
  public MineFollowActivity_ViewBinding(final MineFollowActivity target, View source) {
    this.target = target;

    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a bound field and a click source, so it is found once as a plain View, then
    // cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f091519 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled. The QAPM enter and exit calls bracket the activity's handler so that the click is
    // recorded around it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.textGzRs = Utils.findRequiredViewAsType(source, R.id.textGzRs, "field 'textGzRs'", TextView.class);
    // textGzPx, textQb, textZb and textDp follow the same find, cast, keep and listen pattern as
    // tv_right; all of them share the activity's one onClick.
    view = Utils.findRequiredView(source, R.id.textGzPx, "field 'textGzPx' and method 'onClick'");
    target.textGzPx = Utils.castView(view, R.id.textGzPx, "field 'textGzPx'", TextView.class);
    view7f090ee5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textQb, "field 'textQb' and method 'onClick'");
    target.textQb = Utils.castView(view, R.id.textQb, "field 'textQb'", TextView.class);
    view7f090f9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textZb, "field 'textZb' and method 'onClick'");
    target.textZb = Utils.castView(view, R.id.textZb, "field 'textZb'", TextView.class);
    view7f0910ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textDp, "field 'textDp' and method 'onClick'");
    target.textDp = Utils.castView(view, R.id.textDp, "field 'textDp'", TextView.class);
    view7f090e88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    // iv_back has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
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
    MineFollowActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding its views after unbinding.
    target.xTablayout = null;
    target.tv_title = null;
    target.tv_right = null;
    target.viewPager = null;
    target.textGzRs = null;
    target.textGzPx = null;
    target.textQb = null;
    target.textZb = null;
    target.textDp = null;
    target.refreshLayout = null;
    target.rvList = null;

    // Each anonymous listener captures target, so the listeners are removed from the views before
    // the view references are dropped.
    view7f091519.setOnClickListener(null);
    view7f091519 = null;
    view7f090ee5.setOnClickListener(null);
    view7f090ee5 = null;
    view7f090f9d.setOnClickListener(null);
    view7f090f9d = null;
    view7f0910ba.setOnClickListener(null);
    view7f0910ba = null;
    view7f090e88.setOnClickListener(null);
    view7f090e88 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
