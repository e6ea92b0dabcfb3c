/*
 * Butter Knife binding for ZeroShareOrderActivity. The constructor looks up each required view
 * under the source view, assigns the activity's three annotated fields, and attaches a debouncing
 * click listener to each of the four clickable ids. Each listener forwards to setOnClick between
 * QAPM enter and exit calls. unbind undoes this a single time, nulling the fields and detaching
 * the listeners.
 */
package com.dalnevel.android.ui.zero.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroShareOrderActivity_ViewBinding implements Unbinder {
  private ZeroShareOrderActivity target;

  /**
   * Each clickable view is kept in a field so that unbind can remove its listener later.
   */
  private View view7f0905cc;

  private View view7f09070e;

  private View view7f090b6f;

  private View view7f090176;

  public ZeroShareOrderActivity_ViewBinding(ZeroShareOrderActivity target) {
    // With no explicit source, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZeroShareOrderActivity_ViewBinding(final ZeroShareOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has the wrong type, so a layout
    // without these ids fails at bind time.
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.iv_img_cover = Utils.findRequiredViewAsType(source, R.id.iv_img_cover, "field 'iv_img_cover'", ImageView.class);
    // iv_del is both a bound field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'setOnClick'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    view7f0905cc = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on a
    // button calls setOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so QAPM can attribute the time spent in
        // setOnClick to this click.
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The other three ids are only click targets, so none of them is assigned to an activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "method 'setOnClick'");
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'setOnClick'");
    view7f090b6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_title, "method 'setOnClick'");
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ZeroShareOrderActivity target = this.target;
    // The first call nulls target, so a second call throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_content = null;
    target.iv_img_cover = null;
    target.iv_del = null;

    // Detaching each listener releases the anonymous listener, which holds a reference to the
    // activity.
    view7f0905cc.setOnClickListener(null);
    view7f0905cc = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f090b6f.setOnClickListener(null);
    view7f090b6f = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
  }
}
