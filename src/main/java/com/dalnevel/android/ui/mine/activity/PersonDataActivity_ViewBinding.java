/*
 * Connects a PersonDataActivity to its views. The constructor looks up eight views by resource id
 * and writes them into the activity's fields. Six of them also get a click listener that forwards
 * to the activity's onViewClicked. Each clickable view is also kept in a field of this object so
 * that unbind can detach its listener later. Every lookup is required, so the search root must
 * contain all eight ids. unbind may run only once, and afterwards the activity's view fields are
 * null.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PersonDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; the null check in unbind relies on
   * it to detect a second call.
   */
  private PersonDataActivity target;

  /**
   * This field and the five after it keep the clickable views. unbind nulls the activity's fields
   * before removing listeners, so these copies are how it still reaches the views.
   */
  private View view7f090b5a;

  private View view7f090c32;

  private View view7f091561;

  private View view7f09120f;

  private View view7f0911ad;

  private View view7f0915bc;

  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    // Searches from the window's decor view, so the layout must already be in the window, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view goes through the same steps: look it up, cast it, assign it to the
   * activity, remember it here, then attach the listener.
   */
  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception ButterKnife raises when the id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    // castView throws at bind time if the found view is not a TextView, instead of a
    // ClassCastException surfacing later.
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f090b5a = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPM enter and exit calls must stay paired around the forwarded call.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // ivHeader is found and cast in one step and gets no listener, so it has no stored view here;
    // unbind only nulls the activity field. The same holds for edtName below.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_header, "field 'rlytHeader' and method 'onViewClicked'");
    target.rlytHeader = Utils.castView(view, R.id.rlyt_header, "field 'rlytHeader'", RelativeLayout.class);
    view7f090c32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // tvSex, tvBirth, tvAddress and tvSync all forward to the same onViewClicked, which receives
    // the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view7f091561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onViewClicked'");
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    view7f09120f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f0911ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tvSync' and method 'onViewClicked'");
    target.tvSync = Utils.castView(view, R.id.tv_sync, "field 'tvSync'", TextView.class);
    view7f0915bc = view;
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
    // The field is copied and cleared before anything else, so a second call hits the null check
    // and throws IllegalStateException.
    PersonDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.ivHeader = null;
    target.rlytHeader = null;
    target.edtName = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvAddress = null;
    target.tvSync = null;

    // Listeners are removed through the stored views because the activity fields are already null.
    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from its views.
    view7f090b5a.setOnClickListener(null);
    view7f090b5a = null;
    view7f090c32.setOnClickListener(null);
    view7f090c32 = null;
    view7f091561.setOnClickListener(null);
    view7f091561 = null;
    view7f09120f.setOnClickListener(null);
    view7f09120f = null;
    view7f0911ad.setOnClickListener(null);
    view7f0911ad = null;
    view7f0915bc.setOnClickListener(null);
    view7f0915bc = null;
  }
}
