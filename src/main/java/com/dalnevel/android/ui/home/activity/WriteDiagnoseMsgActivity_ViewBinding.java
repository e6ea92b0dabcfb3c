/*
 * Connects the diagnosis-form activity's layout to its fields and to a single click handler. The
 * two-argument constructor resolves every required view under the root and stores the views the
 * activity keeps as fields. It routes fourteen clickable views to onViewClicked through debounced
 * listeners, with each call wrapped in QAPM enter and exit events. The handler receives the
 * clicked view, which is the only thing that tells those fourteen sources apart. Each clickable
 * view is also held in a field of this class, so unbind can detach its listener after nulling all
 * twenty-eight activity fields.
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

public class WriteDiagnoseMsgActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private WriteDiagnoseMsgActivity target;

  /**
   * These fourteen view fields exist only so unbind can remove listeners. Two of them,
   * textNextView and textGdYyrView, have no matching activity field.
   */
  private View rlBackView;

  private View imageYdGgView;

  private View layoutSygView;

  private View layoutWsyView;

  private View ivReduceView;

  private View ivAddView;

  private View imageYbsView;

  private View imageWbsView;

  private View textSdSrView;

  private View textPzSbView;

  private View imagePzView;

  private View textFxGzView;

  private View textNextView;

  private View textGdYyrView;

  /**
   * Uses the decor view as the lookup root, so the activity's layout must be set before this runs,
   * or the first required lookup throws.
   */
  public WriteDiagnoseMsgActivity_ViewBinding(WriteDiagnoseMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteDiagnoseMsgActivity_ViewBinding(final WriteDiagnoseMsgActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is fetched once with findRequiredView, and
    // castView then checks its type. A missing id or a wrong type throws with the description
    // given.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Each click source gets its own debounced listener that captures target. Between the QAPM
    // enter and exit calls the handler gets the clicked view p0, not the stored field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // A view bound only as a field goes through findRequiredViewAsType, which does the lookup and
    // the type check in one call.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageYdGg, "field 'imageYdGg' and method 'onViewClicked'");
    target.imageYdGg = Utils.castView(view, R.id.imageYdGg, "field 'imageYdGg'", ImageView.class);
    imageYdGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSyg, "field 'layoutSyg' and method 'onViewClicked'");
    target.layoutSyg = Utils.castView(view, R.id.layoutSyg, "field 'layoutSyg'", LinearLayout.class);
    layoutSygView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // imageSyg is bound as a plain field, while its parent layoutSyg above takes the clicks. The
    // same pairing holds for layoutWsy and imageWsy below.
    target.imageSyg = Utils.findRequiredViewAsType(source, R.id.imageSyg, "field 'imageSyg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutWsy, "field 'layoutWsy' and method 'onViewClicked'");
    target.layoutWsy = Utils.castView(view, R.id.layoutWsy, "field 'layoutWsy'", LinearLayout.class);
    layoutWsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.imageWsy = Utils.findRequiredViewAsType(source, R.id.imageWsy, "field 'imageWsy'", ImageView.class);
    target.rvBz = Utils.findRequiredViewAsType(source, R.id.rv_bz, "field 'rvBz'", RecyclerView.class);
    // The reduce and add buttons on either side of tvNumber report to the same onViewClicked as
    // every other source. They carry no separate method of their own.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    ivReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvGxBq = Utils.findRequiredViewAsType(source, R.id.rvGxBq, "field 'rvGxBq'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageYbs, "field 'imageYbs' and method 'onViewClicked'");
    target.imageYbs = Utils.castView(view, R.id.imageYbs, "field 'imageYbs'", ImageView.class);
    imageYbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageWbs, "field 'imageWbs' and method 'onViewClicked'");
    target.imageWbs = Utils.castView(view, R.id.imageWbs, "field 'imageWbs'", ImageView.class);
    imageWbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The EditText fields are bound without listeners, so reading or watching their input is left
    // to the activity.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSdSr, "field 'textSdSr' and method 'onViewClicked'");
    target.textSdSr = Utils.castView(view, R.id.textSdSr, "field 'textSdSr'", TextView.class);
    textSdSrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textPzSb, "field 'textPzSb' and method 'onViewClicked'");
    target.textPzSb = Utils.castView(view, R.id.textPzSb, "field 'textPzSb'", TextView.class);
    textPzSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.editPzSfz = Utils.findRequiredViewAsType(source, R.id.editPzSfz, "field 'editPzSfz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imagePz, "field 'imagePz' and method 'onViewClicked'");
    target.imagePz = Utils.castView(view, R.id.imagePz, "field 'imagePz'", ImageView.class);
    imagePzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.editPutSfz = Utils.findRequiredViewAsType(source, R.id.editPutSfz, "field 'editPutSfz'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.textJbMs = Utils.findRequiredViewAsType(source, R.id.textJbMs, "field 'textJbMs'", TextView.class);
    // The containers and lists from here on are field-only bindings and take no part in click
    // routing.
    target.layoutSingleDrugNum = Utils.findRequiredViewAsType(source, R.id.layoutSingleDrugNum, "field 'layoutSingleDrugNum'", RelativeLayout.class);
    target.layoutCombinedGoods = Utils.findRequiredViewAsType(source, R.id.layoutCombinedGoods, "field 'layoutCombinedGoods'", LinearLayout.class);
    target.rvCombinedGoods = Utils.findRequiredViewAsType(source, R.id.rvCombinedGoods, "field 'rvCombinedGoods'", RecyclerView.class);
    target.layoutPzSb = Utils.findRequiredViewAsType(source, R.id.layoutPzSb, "field 'layoutPzSb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textFxGz, "field 'textFxGz' and method 'onViewClicked'");
    target.textFxGz = Utils.castView(view, R.id.textFxGz, "field 'textFxGz'", TextView.class);
    textFxGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.layoutSFzFs = Utils.findRequiredViewAsType(source, R.id.layoutSFzFs, "field 'layoutSFzFs'", LinearLayout.class);
    // textNext is bound for clicks only and the activity gets no field for it. textNextView is
    // therefore the only reference the binding keeps, and unbind needs it.
    view = Utils.findRequiredView(source, R.id.textNext, "method 'onViewClicked'");
    textNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Same as textNext: a click-only binding whose view is reachable only through textGdYyrView.
    view = Utils.findRequiredView(source, R.id.textGdYyr, "method 'onViewClicked'");
    textGdYyrView = view;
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
    WriteDiagnoseMsgActivity target = this.target;
    // Guards against a second unbind. After the first call target is null, so the call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views whose layout may be thrown away.
    // The order here matches the order they were assigned in the constructor.
    target.rlBack = null;
    target.centerTitle = null;
    target.imageYdGg = null;
    target.layoutSyg = null;
    target.imageSyg = null;
    target.layoutWsy = null;
    target.imageWsy = null;
    target.rvBz = null;
    target.ivReduce = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.rvGxBq = null;
    target.imageYbs = null;
    target.imageWbs = null;
    target.editName = null;
    target.textSdSr = null;
    target.textPzSb = null;
    target.editPzSfz = null;
    target.imagePz = null;
    target.editPutSfz = null;
    target.editPhone = null;
    target.textJbMs = null;
    target.layoutSingleDrugNum = null;
    target.layoutCombinedGoods = null;
    target.rvCombinedGoods = null;
    target.layoutPzSb = null;
    target.textFxGz = null;
    target.layoutSFzFs = null;

    // Each listener reaches the activity through its captured target, so detaching the listeners
    // cuts the link from the views back to the activity. The holder fields are then nulled as
    // well.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imageYdGgView.setOnClickListener(null);
    imageYdGgView = null;
    layoutSygView.setOnClickListener(null);
    layoutSygView = null;
    layoutWsyView.setOnClickListener(null);
    layoutWsyView = null;
    ivReduceView.setOnClickListener(null);
    ivReduceView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    imageYbsView.setOnClickListener(null);
    imageYbsView = null;
    imageWbsView.setOnClickListener(null);
    imageWbsView = null;
    textSdSrView.setOnClickListener(null);
    textSdSrView = null;
    textPzSbView.setOnClickListener(null);
    textPzSbView = null;
    imagePzView.setOnClickListener(null);
    imagePzView = null;
    textFxGzView.setOnClickListener(null);
    textFxGzView = null;
    textNextView.setOnClickListener(null);
    textNextView = null;
    textGdYyrView.setOnClickListener(null);
    textGdYyrView = null;
  }
}
