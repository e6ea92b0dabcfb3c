/*
 * Connects the refund activity's fields to views found under a root view, and sends clicks on
 * seven of those views to the activity's one onViewClicked method. The constructor finds each view
 * by resource id, assigns it to the activity, and keeps each clickable view in a private field.
 * unbind later clears the activity fields and removes the listeners from those kept views. unbind
 * may run only once, because this.target is set to null as the marker that the bindings are gone.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings have already been cleared.
   */
  private ApplyRefundActivity target;

  /**
   * Each view7f… field keeps one clickable view so that unbind can remove its listener. For
   * textCopy and textCopySjXx these fields are the only references, since the activity has no
   * field for them.
   */
  private View view7f0914ea;

  private View view7f0915aa;

  private View view7f091506;

  private View view7f0915b6;

  private View view7f09105e;

  private View view7f090e53;

  private View view7f090e5b;

  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error message.
    target.rlvRefund = Utils.findRequiredViewAsType(source, R.id.rlv_refund, "field 'rlvRefund'", CustomRecyclerView.class);
    // The view is looked up once and used twice: cast into the tvReason field and also used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view7f0914ea = view;
    // The debouncing base class calls doClick rather than onClick. The activity receives the
    // clicked view p0, so its single onViewClicked must tell the sources apart by id. The QAPM
    // enter and exit calls bracket the handler so it is measured as one click event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view7f0915aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_price, "field 'tvRefundPrice' and method 'onViewClicked'");
    target.tvRefundPrice = Utils.castView(view, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    view7f091506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.edtExplain = Utils.findRequiredViewAsType(source, R.id.edt_explain, "field 'edtExplain'", EditText.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0915b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.layoutYyFx = Utils.findRequiredViewAsType(source, R.id.layoutYyFx, "field 'layoutYyFx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textWlGs, "field 'textWlGs' and method 'onViewClicked'");
    target.textWlGs = Utils.castView(view, R.id.textWlGs, "field 'textWlGs'", TextView.class);
    view7f09105e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.editWlDh = Utils.findRequiredViewAsType(source, R.id.editWlDh, "field 'editWlDh'", EditText.class);
    target.textThSm = Utils.findRequiredViewAsType(source, R.id.textThSm, "field 'textThSm'", TextView.class);
    target.textThDz = Utils.findRequiredViewAsType(source, R.id.textThDz, "field 'textThDz'", TextView.class);
    target.textSjr = Utils.findRequiredViewAsType(source, R.id.textSjr, "field 'textSjr'", TextView.class);
    target.textThDh = Utils.findRequiredViewAsType(source, R.id.textThDh, "field 'textThDh'", TextView.class);
    target.layoutSjXx = Utils.findRequiredViewAsType(source, R.id.layoutSjXx, "field 'layoutSjXx'", RelativeLayout.class);
    target.textSjXx = Utils.findRequiredViewAsType(source, R.id.textSjXx, "field 'textSjXx'", TextView.class);
    // Bound for clicks only; no activity field is set for this view.
    view = Utils.findRequiredView(source, R.id.textCopy, "method 'onViewClicked'");
    view7f090e53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textCopySjXx, "method 'onViewClicked'");
    view7f090e5b = view;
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
    ApplyRefundActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity no longer references views from the layout it
    // inflated.
    target.rlvRefund = null;
    target.tvReason = null;
    target.tvStatus = null;
    target.tvRefundPrice = null;
    target.edtPrice = null;
    target.edtExplain = null;
    target.rlvPhoto = null;
    target.tvSubmit = null;
    target.layoutYyFx = null;
    target.textWlGs = null;
    target.editWlDh = null;
    target.textThSm = null;
    target.textThDz = null;
    target.textSjr = null;
    target.textThDh = null;
    target.layoutSjXx = null;
    target.textSjXx = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures target.
    view7f0914ea.setOnClickListener(null);
    view7f0914ea = null;
    view7f0915aa.setOnClickListener(null);
    view7f0915aa = null;
    view7f091506.setOnClickListener(null);
    view7f091506 = null;
    view7f0915b6.setOnClickListener(null);
    view7f0915b6 = null;
    view7f09105e.setOnClickListener(null);
    view7f09105e = null;
    view7f090e53.setOnClickListener(null);
    view7f090e53 = null;
    view7f090e5b.setOnClickListener(null);
    view7f090e5b = null;
  }
}
