/*
 * Collects typed references to ten views of the activity_upmoney layout, plus its LinearLayout
 * root. The ten are an EditText, two ImageViews, two LinearLayouts and five TextViews. Callers go
 * through either inflate overload, which hands the new tree to bind. bind looks up the ten ids in
 * name order and either returns a fully populated instance or throws for the first id it cannot
 * find. The fields are final and are set only in the private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityUpmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llytAlipay;

  @NonNull
  public final LinearLayout llytWx;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWx;

  /**
   * The constructor performs no checks of its own. It relies on bind to pass only views already
   * found, in the same order bind looks them up.
   */
  private ActivityUpmoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWx, @NonNull LinearLayout llytAlipay,
      @NonNull LinearLayout llytWx, @NonNull TextView tvAlipay, @NonNull TextView tvMoney,
      @NonNull TextView tvService, @NonNull TextView tvSubmit, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.llytAlipay = llytAlipay;
    this.llytWx = llytWx;
    this.tvAlipay = tvAlipay;
    this.tvMoney = tvMoney;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // The return type is narrowed from the View that ViewBinding declares to LinearLayout, so
    // callers can use layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUpmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; the optional attach happens in the next
    // step, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_upmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpmoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A failed lookup jumps past the return to the error code, so the constructor runs only when
    // all ten views were found. For example, a layout missing both tv_service and tv_wx stops at
    // tv_service, and tv_submit and tv_wx are never searched.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.llyt_alipay;
      // The two LinearLayout fields are looked up with the same generic call. Their declared type
      // must match the class the layout uses for these ids, or the assignment throws
      // ClassCastException.
      LinearLayout llytAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llytAlipay == null) {
        break missingId;
      }

      id = R.id.llyt_wx;
      LinearLayout llytWx = ViewBindings.findChildViewById(rootView, id);
      if (llytWx == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityUpmoneyBinding((LinearLayout) rootView, edtMoney, ivAlipay, ivWx, llytAlipay,
          llytWx, tvAlipay, tvMoney, tvService, tvSubmit, tvWx);
    }
    // id still holds the value set by the step that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
