/*
 * Binds SelectThemeActivity's views under a root view. It looks up the back and add buttons, the
 * title and the list by id and stores them in the activity's fields. It gives both buttons
 * debounced click listeners that forward the tap to onViewClicked, between QAPM click-event enter
 * and exit calls. The button views are kept so unbind can detach their listeners, and unbind also
 * nulls the activity's fields and may run only once.
 */
package com.dalnevel.android.ui.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SelectThemeActivity_ViewBinding implements Unbinder {
  private SelectThemeActivity target;

  private View ivBackView;

  private View ivAddView;

  public SelectThemeActivity_ViewBinding(SelectThemeActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectThemeActivity_ViewBinding(final SelectThemeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap on add opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The enter and exit calls bracket the forwarded call, so the monitor links the click's
        // work to this view.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvTheme = Utils.findRequiredViewAsType(source, R.id.rv_theme, "field 'rvTheme'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectThemeActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing, and clearing target right
    // after the check is what makes the second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivAdd = null;
    target.centerTitle = null;
    target.rvTheme = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
