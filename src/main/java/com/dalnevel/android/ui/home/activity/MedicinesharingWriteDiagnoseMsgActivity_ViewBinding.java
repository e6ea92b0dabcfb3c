/*
 * Binds the views of the diagnosis form screen into MedicinesharingWriteDiagnoseMsgActivity's
 * fields and sends every click to the activity's single onViewClicked, which tells the views apart
 * by the view it receives. The constructor does the lookups in a fixed order and fails fast on a
 * missing or mistyped view. Twelve clickable views are kept in this object. Four of them have no
 * field on the activity, so this object holds the only reference that lets unbind detach their
 * listeners. unbind clears the activity's fields and then those listeners, and it may run only
 * once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MedicinesharingWriteDiagnoseMsgActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private MedicinesharingWriteDiagnoseMsgActivity target;

  /**
   * This field and the eleven after it each hold one clickable view. The views found at textFxgz,
   * textXzHz, textNext and imageEdit are stored nowhere else.
   */
  private View view7f090b6f;

  private View view7f0904d9;

  private View view7f090838;

  private View view7f090869;

  private View view7f0906af;

  private View view7f090577;

  private View view7f090863;

  private View view7f090876;

  private View view7f090ebc;

  private View view7f091075;

  private View view7f090f6a;

  private View view7f090447;

  /**
   * The decor view is the search root, so the activity must have set its content view before this
   * runs.
   */
  public MedicinesharingWriteDiagnoseMsgActivity_ViewBinding(
      MedicinesharingWriteDiagnoseMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in the order written. The first missing or mistyped view throws, which leaves
   * later fields unset while the listeners attached so far stay in place.
   */
  public MedicinesharingWriteDiagnoseMsgActivity_ViewBinding(
      final MedicinesharingWriteDiagnoseMsgActivity target, View source) {
    this.target = target;

    View view;
    // The back target is a RelativeLayout, not an image, and castView throws if the layout gives
    // it another type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f090b6f = view;
    // Each listener is its own DebouncingOnClickListener, but ButterKnife keeps the debounce flag
    // static. A tap on one view therefore also blocks a tap on any other until the posted
    // re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageYdGg, "field 'imageYdGg' and method 'onViewClicked'");
    target.imageYdGg = Utils.castView(view, R.id.imageYdGg, "field 'imageYdGg'", ImageView.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    // Only the row gets a listener. The imageSyg view bound right after it is looked up without
    // one, so taps reach onViewClicked with the row's view.
    view = Utils.findRequiredView(source, R.id.layoutSyg, "field 'layoutSyg' and method 'onViewClicked'");
    target.layoutSyg = Utils.castView(view, R.id.layoutSyg, "field 'layoutSyg'", LinearLayout.class);
    view7f090838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.imageSyg = Utils.findRequiredViewAsType(source, R.id.imageSyg, "field 'imageSyg'", ImageView.class);
    // Same pattern as layoutSyg: the row is clickable and imageWsy is bound without a listener.
    view = Utils.findRequiredView(source, R.id.layoutWsy, "field 'layoutWsy' and method 'onViewClicked'");
    target.layoutWsy = Utils.castView(view, R.id.layoutWsy, "field 'layoutWsy'", LinearLayout.class);
    view7f090869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.imageWsy = Utils.findRequiredViewAsType(source, R.id.imageWsy, "field 'imageWsy'", ImageView.class);
    // Plain lookups with no listeners. Whatever these views show is set by the activity itself,
    // not by this class.
    target.rvBz = Utils.findRequiredViewAsType(source, R.id.rv_bz, "field 'rvBz'", RecyclerView.class);
    target.layoutHzXx = Utils.findRequiredViewAsType(source, R.id.layoutHzXx, "field 'layoutHzXx'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textGenderAgeWeight = Utils.findRequiredViewAsType(source, R.id.textGenderAgeWeight, "field 'textGenderAgeWeight'", TextView.class);
    target.textGms = Utils.findRequiredViewAsType(source, R.id.textGms, "field 'textGms'", TextView.class);
    target.textGwBs = Utils.findRequiredViewAsType(source, R.id.textGwBs, "field 'textGwBs'", TextView.class);
    target.textJzBs = Utils.findRequiredViewAsType(source, R.id.textJzBs, "field 'textJzBs'", TextView.class);
    target.textRcBr = Utils.findRequiredViewAsType(source, R.id.textRcBr, "field 'textRcBr'", TextView.class);
    // ivReduce and ivAdd both go to onViewClicked, while tvNumber between them is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    view7f0906af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f090577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    // The two input fields get no listeners, so their text has to be read from the activity's
    // fields.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editIdCardNum = Utils.findRequiredViewAsType(source, R.id.editIdCardNum, "field 'editIdCardNum'", EditText.class);
    // layoutWbs and layoutYbs follow the row pattern, each paired with an image bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.layoutWbs, "field 'layoutWbs' and method 'onViewClicked'");
    target.layoutWbs = Utils.castView(view, R.id.layoutWbs, "field 'layoutWbs'", LinearLayout.class);
    view7f090863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.imageWbs = Utils.findRequiredViewAsType(source, R.id.imageWbs, "field 'imageWbs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutYbs, "field 'layoutYbs' and method 'onViewClicked'");
    target.layoutYbs = Utils.castView(view, R.id.layoutYbs, "field 'layoutYbs'", LinearLayout.class);
    view7f090876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.imageYbs = Utils.findRequiredViewAsType(source, R.id.imageYbs, "field 'imageYbs'", ImageView.class);
    // These descriptions name only the method, because the view is looked up just to attach its
    // click listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.textFxgz, "method 'onViewClicked'");
    view7f090ebc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    // Same as textFxgz: the view is kept only in view7f091075.
    view = Utils.findRequiredView(source, R.id.textXzHz, "method 'onViewClicked'");
    view7f091075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    // Same as textFxgz: the view is kept only in view7f090f6a.
    view = Utils.findRequiredView(source, R.id.textNext, "method 'onViewClicked'");
    view7f090f6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    // Last lookup in the order. A failure here comes after every other view and listener has been
    // bound.
    view = Utils.findRequiredView(source, R.id.imageEdit, "method 'onViewClicked'");
    view7f090447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so a second call finds null and
    // throws.
    MedicinesharingWriteDiagnoseMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 24 activity fields assigned in the constructor are nulled. Code that runs after unbind
    // must not use them.
    target.rlBack = null;
    target.centerTitle = null;
    target.imageYdGg = null;
    target.layoutSyg = null;
    target.imageSyg = null;
    target.layoutWsy = null;
    target.imageWsy = null;
    target.rvBz = null;
    target.layoutHzXx = null;
    target.textName = null;
    target.textGenderAgeWeight = null;
    target.textGms = null;
    target.textGwBs = null;
    target.textJzBs = null;
    target.textRcBr = null;
    target.ivReduce = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.editName = null;
    target.editIdCardNum = null;
    target.layoutWbs = null;
    target.imageWbs = null;
    target.layoutYbs = null;
    target.imageYbs = null;

    // Listeners are removed through the views kept in this object, which covers the four click
    // targets that never had an activity field.
    view7f090b6f.setOnClickListener(null);
    view7f090b6f = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f090838.setOnClickListener(null);
    view7f090838 = null;
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
    view7f0906af.setOnClickListener(null);
    view7f0906af = null;
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
    view7f090863.setOnClickListener(null);
    view7f090863 = null;
    view7f090876.setOnClickListener(null);
    view7f090876 = null;
    view7f090ebc.setOnClickListener(null);
    view7f090ebc = null;
    view7f091075.setOnClickListener(null);
    view7f091075 = null;
    view7f090f6a.setOnClickListener(null);
    view7f090f6a = null;
    // Once this last view is released, the binding keeps no reference into the view tree.
    view7f090447.setOnClickListener(null);
    view7f090447 = null;
  }
}
