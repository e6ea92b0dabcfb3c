/*
 * Connects NewBindBankActivity's annotated fields to views in a layout and routes clicks from its
 * six clickable views to the activity's onClick. The constructor looks up each id with
 * findRequiredView, which reports the field name if the id is absent, casts the view into the
 * target field and attaches a debouncing listener. The views that have listeners are kept in
 * fields so unbind can detach them later. unbind may run only once; it clears the fields and
 * listeners so the activity's views are released.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewBindBankActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private NewBindBankActivity target;

  /**
   * Each of these six fields holds one view that received a click listener and exists only so
   * unbind can remove that listener.
   */
  private View view7f09044c;

  private View view7f09045d;

  private View view7f090458;

  private View view7f0901ef;

  private View view7f090358;

  private View view7f09036c;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched in the activity's
   * whole view tree.
   */
  public NewBindBankActivity_ViewBinding(NewBindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBindBankActivity_ViewBinding(final NewBindBankActivity target, View source) {
    this.target = target;

    View view;
    // The title is bound as a field only and gets no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_person, "field 'ivSelectPerson' and method 'onClick'");
    target.ivSelectPerson = Utils.castView(view, R.id.iv_select_person, "field 'ivSelectPerson'", ImageView.class);
    view7f09044c = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier one is
    // still being handled, so a quick double tap produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // These enter and exit calls wrap the forward to onClick, which makes its own enter and
        // exit calls, so each click is reported at both levels.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_enterprise, "field 'ivSelectEnterprise' and method 'onClick'");
    target.ivSelectEnterprise = Utils.castView(view, R.id.iv_select_enterprise, "field 'ivSelectEnterprise'", ImageView.class);
    view7f09045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_bank_card, "field 'ivUploadBankCard' and method 'onClick'");
    target.ivUploadBankCard = Utils.castView(view, R.id.iv_upload_bank_card, "field 'ivUploadBankCard'", ImageView.class);
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The four edit fields are bound without listeners; the activity reads their text only when
    // the form is submitted.
    target.edtBankCardNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_num, "field 'edtBankCardNum'", EditText.class);
    target.edtBankName = Utils.findRequiredViewAsType(source, R.id.edt_bank_name, "field 'edtBankName'", EditText.class);
    target.edtBankPhone = Utils.findRequiredViewAsType(source, R.id.edt_bank_phone, "field 'edtBankPhone'", EditText.class);
    target.edtBankNumber = Utils.findRequiredViewAsType(source, R.id.edt_bank_number, "field 'edtBankNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textBankAddress, "field 'textBankAddress' and method 'onClick'");
    target.textBankAddress = Utils.castView(view, R.id.textBankAddress, "field 'textBankAddress'", TextView.class);
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Back and confirm have no field in the activity; they are bound only so their clicks reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null after the first.
   */
  @Override
  public void unbind() {
    NewBindBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSelectPerson = null;
    target.ivSelectEnterprise = null;
    target.ivUploadBankCard = null;
    target.edtBankCardNum = null;
    target.edtBankName = null;
    target.edtBankPhone = null;
    target.edtBankNumber = null;
    target.textBankAddress = null;

    // Detaching each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it alive.
    view7f09044c.setOnClickListener(null);
    view7f09044c = null;
    view7f09045d.setOnClickListener(null);
    view7f09045d = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
  }
}
