/*
 * Binds the activity_prescription_detail_msg layout: a ConstraintLayout root with ten TextViews
 * and two included layouts, the goods block and the title bar, each exposed as its own nested
 * binding. bind looks up the twelve ids in a fixed order, first layout_goods and last
 * view_new_title_bar. It throws a NullPointerException naming the first id with no view. Each
 * include goes to its nested binding's bind as soon as it is found, so the goods binding is built
 * before the ten TextViews are checked, while the title bar is bound only after them.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPrescriptionDetailMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included goods layout; its inner views are reached through this field
   * rather than through this class.
   */
  @NonNull
  public final AdapterPrescriptionGoodsBinding layoutGoods;

  @NonNull
  public final TextView tvChiefComplaint;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvGetOrder;

  @NonNull
  public final TextView tvMedicalAdvice;

  @NonNull
  public final TextView tvPrescriptionNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSexAge;

  @NonNull
  public final TextView tvUserWeight;

  /**
   * Also a nested binding, so the title bar's inner views are reached through this field's own
   * fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding viewNewTitleBar;

  private ActivityPrescriptionDetailMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdapterPrescriptionGoodsBinding layoutGoods,
      @NonNull TextView tvChiefComplaint, @NonNull TextView tvDiagnosis,
      @NonNull TextView tvGetOrder, @NonNull TextView tvMedicalAdvice,
      @NonNull TextView tvPrescriptionNum, @NonNull TextView tvTime,
      @NonNull TextView tvUserDepartment, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSexAge, @NonNull TextView tvUserWeight,
      @NonNull ViewNewTitleBarBinding viewNewTitleBar) {
    this.rootView = rootView;
    this.layoutGoods = layoutGoods;
    this.tvChiefComplaint = tvChiefComplaint;
    this.tvDiagnosis = tvDiagnosis;
    this.tvGetOrder = tvGetOrder;
    this.tvMedicalAdvice = tvMedicalAdvice;
    this.tvPrescriptionNum = tvPrescriptionNum;
    this.tvTime = tvTime;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserName = tvUserName;
    this.tvUserSexAge = tvUserSexAge;
    this.tvUserWeight = tvUserWeight;
    this.viewNewTitleBar = viewNewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to fit layout params, and attachment happens through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prescription_detail_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_goods;
      // Looked up as a plain View because its concrete type comes from the included layout; only
      // its presence is checked before the nested bind.
      View layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }
      // Runs before the remaining ten lookups, so the goods binding is created even when a later
      // id turns out to be missing and bind then throws.
      AdapterPrescriptionGoodsBinding binding_layoutGoods = AdapterPrescriptionGoodsBinding.bind(layoutGoods);

      id = R.id.tv_chief_complaint;
      TextView tvChiefComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvChiefComplaint == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_get_order;
      TextView tvGetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOrder == null) {
        break missingId;
      }

      id = R.id.tv_medical_advice;
      TextView tvMedicalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalAdvice == null) {
        break missingId;
      }

      id = R.id.tv_prescription_num;
      TextView tvPrescriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_department;
      TextView tvUserDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepartment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_age;
      TextView tvUserSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexAge == null) {
        break missingId;
      }

      id = R.id.tv_user_weight;
      TextView tvUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWeight == null) {
        break missingId;
      }

      id = R.id.view_new_title_bar;
      // The last lookup. As with layout_goods, the included view stays a plain View until it is
      // wrapped below.
      View viewNewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewNewTitleBar == null) {
        break missingId;
      }
      // Built only after all twelve lookups succeed, unlike the goods binding above.
      ViewNewTitleBarBinding binding_viewNewTitleBar = ViewNewTitleBarBinding.bind(viewNewTitleBar);

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException here
      // after every lookup has passed.
      return new ActivityPrescriptionDetailMsgBinding((ConstraintLayout) rootView,
          binding_layoutGoods, tvChiefComplaint, tvDiagnosis, tvGetOrder, tvMedicalAdvice,
          tvPrescriptionNum, tvTime, tvUserDepartment, tvUserName, tvUserSexAge, tvUserWeight,
          binding_viewNewTitleBar);
    }
    // Only a break reaches this point; an exception from either nested bind propagates as it is.
    // For example, a tree that has layout_goods and the five TextViews before tv_time but lacks
    // tv_time yields a message naming tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
