/*
 * Attaches SecretarySettledInActivity's views to its fields and wires its click handler, and
 * detaches them again in unbind. The constructor finds each view by id under a root view and
 * writes it into the activity's package-visible fields. The back image, upload area and submit
 * button also get a click listener that forwards to target.onClick. References to those three
 * views are kept so that unbind, after nulling the activity's fields, can clear their listeners.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SecretarySettledInActivity_ViewBinding implements Unbinder {
  private SecretarySettledInActivity target;

  /**
   * Held only so unbind can remove the listener; ll_upload_img and btn_upload have no field in the
   * activity, so these fields are their only references here.
   */
  private View viewImageBack;

  private View viewLlUploadImg;

  private View viewBtnUpload;

  /**
   * Uses the activity window's decor view as the search root, so every id below must exist in the
   * activity's inflated content.
   */
  public SecretarySettledInActivity_ViewBinding(SecretarySettledInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecretarySettledInActivity_ViewBinding(final SecretarySettledInActivity target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing, and the quoted text names the field or method
    // in that error.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etUserPosition = Utils.findRequiredViewAsType(source, R.id.et_user_position, "field 'etUserPosition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_upload_img, "method 'onClick'");
    viewLlUploadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SecretarySettledInActivity target = this.target;
    // A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.imageBack = null;
    target.ivUserImg = null;
    target.textTitle = null;
    target.etUserName = null;
    target.etPhoneNumber = null;
    target.etAddress = null;
    target.etUserPosition = null;

    // Removing the listeners drops the anonymous classes that reference the activity through
    // target.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewLlUploadImg.setOnClickListener(null);
    viewLlUploadImg = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
