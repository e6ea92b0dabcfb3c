/*
 * Binds the fragment's layout to its fields and click handling. The constructor looks up each
 * required view in the source view and stores typed references on the target fragment. It attaches
 * a debouncing click listener to ten views, and each listener forwards to the fragment's onClick
 * between QAPM enter and exit calls. Those ten views are also kept in this object's own fields so
 * that unbind can detach their listeners. unbind nulls the fragment's view fields and these
 * fields, and it works once only: a second call throws.
 */
package com.dalnevel.android.ui.secretary.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class FirstSecretaryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views, held until unbind; null here means the bindings were already
   * cleared.
   */
  private FirstSecretaryFragment target;

  /**
   * Each View field below keeps one view whose click listener was set in the constructor. It
   * exists only so unbind can remove that listener, since some of these views have no field on the
   * fragment.
   */
  private View view7f0901db;

  private View view7f0901c3;

  private View view7f090178;

  private View view7f0903b0;

  private View view7f0903c5;

  private View view7f0903b9;

  private View view7f0903bf;

  private View view7f0903b2;

  private View view7f0903bd;

  private View view7f0903bc;

  /**
   * Every lookup is required: Utils.findRequiredView throws if the id is missing from source, and
   * the quoted description names the field or method in that error. The listeners capture target,
   * which is final for that reason.
   */
  public FirstSecretaryFragment_ViewBinding(final FirstSecretaryFragment target, View source) {
    this.target = target;

    target.rvSecretaryLive = Utils.findRequiredViewAsType(source, R.id.rv_secretary_live, "field 'rvSecretaryLive'", RecyclerView.class);
    target.rvSecretaryCertAdvert = Utils.findRequiredViewAsType(source, R.id.rv_secretary_cert_advert, "field 'rvSecretaryCertAdvert'", RecyclerView.class);
    target.bannerSecretary = Utils.findRequiredViewAsType(source, R.id.banner_secretary, "field 'bannerSecretary'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The view is fetched untyped first because it needs both a typed cast for the fragment field
    // and a listener. castView checks that it really is a GifImageView.
    view = Utils.findRequiredView(source, R.id.giv_secretary_top, "field 'givSecretaryTop' and method 'onClick'");
    target.givSecretaryTop = Utils.castView(view, R.id.giv_secretary_top, "field 'givSecretaryTop'", GifImageView.class);
    view7f0901db = view;
    // DebouncingOnClickListener only calls doClick when a click is not a rapid repeat, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPM enter and exit calls bracket the fragment's handler so the monitor can
        // attribute the click to this view. The same pattern repeats for every listener below.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_secretary_bottom, "field 'givSecretaryBottom' and method 'onClick'");
    target.givSecretaryBottom = Utils.castView(view, R.id.giv_secretary_bottom, "field 'givSecretaryBottom'", GifImageView.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvBottomList = Utils.findRequiredViewAsType(source, R.id.rv_bottom_list, "field 'rvBottomList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", Space.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", Space.class);
    // From here on the views only get a listener and are not stored on the fragment, so the View
    // fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.tv_rural_vitalization, "method 'onClick'");
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_more, "method 'onClick'");
    view7f0903c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secretary_settled, "method 'onClick'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poverty_alleviation, "method 'onClick'");
    view7f0903bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beautiful_countryside, "method 'onClick'");
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secretary_card, "method 'onClick'");
    view7f0903bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_journal, "method 'onClick'");
    view7f0903bc = view;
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
    FirstSecretaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the work is done, so a repeated call is detected by the check above.
    this.target = null;

    target.rvSecretaryLive = null;
    target.rvSecretaryCertAdvert = null;
    target.bannerSecretary = null;
    target.refreshLayout = null;
    target.givSecretaryTop = null;
    target.givSecretaryBottom = null;
    target.rvBottomList = null;
    target.ivBack = null;
    target.rlLive = null;
    target.line1 = null;
    target.line2 = null;

    // Removing each listener drops the anonymous listener that captured the fragment, so these
    // views no longer reference it after unbind.
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
    view7f0903bd.setOnClickListener(null);
    view7f0903bd = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
  }
}
