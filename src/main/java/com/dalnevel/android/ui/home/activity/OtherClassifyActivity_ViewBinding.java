/*
 * Connects OtherClassifyActivity's fields to views in its layout and wires the more-icon click,
 * then undoes both on unbind. The one-argument constructor searches from the window's decor view;
 * the two-argument one finds each required view by id, casts it to its field type and assigns it
 * into the activity. The clicked view is also kept here so unbind can detach its listener.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class OtherClassifyActivity_ViewBinding implements Unbinder {
  private OtherClassifyActivity target;

  private View viewIvMore;

  public OtherClassifyActivity_ViewBinding(OtherClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherClassifyActivity_ViewBinding(final OtherClassifyActivity target, View source) {
    this.target = target;

    // findRequiredView fails at once if the id is absent from the source; the description string
    // names the field and method for that error message.
    View view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler runs between the QAPM enter and exit hooks, so the monitor sees
        // the whole click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    OtherClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind call hits the exception above.
    this.target = null;

    target.ivMore = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.viewLine = null;

    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
  }
}
