/*
 * Binds HomeMainFragment to eight views of its layout and wires three clickable views, the search
 * text, the classify icon and the chat icon, all calling target.onClick. Only the search text is
 * also stored in a field, cast to AutoTextView. unbind nulls the eight fields, then detaches and
 * forgets the three listened-to views, and throws if called twice.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoTextView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class HomeMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the binding is already undone.
   */
  private HomeMainFragment target;

  /**
   * These three fields keep the clicked views only so unbind can remove their listeners.
   */
  private View view7f091527;

  private View view7f0906c8;

  private View view7f0905ad;

  public HomeMainFragment_ViewBinding(final HomeMainFragment target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    // The view must be an AutoTextView; castView throws otherwise.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", AutoTextView.class);
    view7f091527 = view;
    // All three listeners call the same onClick, so the fragment tells them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.imageTopBg = Utils.findRequiredViewAsType(source, R.id.imageTopBg, "field 'imageTopBg'", ImageView.class);
    target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layoutClose, "field 'layoutClose'", LinearLayout.class);
    target.layoutBuyVip = Utils.findRequiredViewAsType(source, R.id.layoutBuyVip, "field 'layoutBuyVip'", RelativeLayout.class);
    target.textOpenVip = Utils.findRequiredViewAsType(source, R.id.textOpenVip, "field 'textOpenVip'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewBg = Utils.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    // Neither this view nor the chat icon below goes into a field; each gets only a listener.
    view = Utils.findRequiredView(source, R.id.iv_select_classify, "method 'onClick'");
    view7f0906c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_msg, "method 'onClick'");
    view7f0905ad = view;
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
    // Kept in a local so the fields can still be nulled after this.target is cleared.
    HomeMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.vpContent = null;
    target.tvSearch = null;
    target.imageTopBg = null;
    target.layoutClose = null;
    target.layoutBuyVip = null;
    target.textOpenVip = null;
    target.viewBg = null;

    // Detaching each listener drops its captured reference to the fragment; the view field is
    // cleared afterwards.
    view7f091527.setOnClickListener(null);
    view7f091527 = null;
    view7f0906c8.setOnClickListener(null);
    view7f0906c8 = null;
    view7f0905ad.setOnClickListener(null);
    view7f0905ad = null;
  }
}
