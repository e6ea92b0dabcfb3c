/*
 * Binds the activity_exchange_code layout: an EditText, two ImageViews, a LinearLayout and a
 * TextView under a ConstraintLayout root. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout, optionally adds it to parent and then calls bind. bind resolves
 * the five children in a fixed order and stops at the first id that is absent. The binding holds
 * no other state, so it lives only as long as the views it references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final ImageView ivExchangeCodeGet;

  @NonNull
  public final ImageView ivExchangeCodeTopBg;

  @NonNull
  public final LinearLayout llEditCode;

  @NonNull
  public final TextView tvExchangeCodeRule;

  private ActivityExchangeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExchangeCode, @NonNull ImageView ivExchangeCodeGet,
      @NonNull ImageView ivExchangeCodeTopBg, @NonNull LinearLayout llEditCode,
      @NonNull TextView tvExchangeCodeRule) {
    this.rootView = rootView;
    this.etExchangeCode = etExchangeCode;
    this.ivExchangeCodeGet = ivExchangeCodeGet;
    this.ivExchangeCodeTopBg = ivExchangeCodeTopBg;
    this.llEditCode = llEditCode;
    this.tvExchangeCodeRule = tvExchangeCodeRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container. The caller must attach getRoot() to a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs to cast to ConstraintLayout. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and each break skips the constructor. If both the EditText and
    // ll_edit_code are missing, only et_exchange_code is reported.
    missingId: {
      id = R.id.et_exchange_code;
      EditText etExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.iv_exchange_code_get;
      ImageView ivExchangeCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeCodeGet == null) {
        break missingId;
      }

      id = R.id.iv_exchange_code_top_bg;
      ImageView ivExchangeCodeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeCodeTopBg == null) {
        break missingId;
      }

      id = R.id.ll_edit_code;
      LinearLayout llEditCode = ViewBindings.findChildViewById(rootView, id);
      if (llEditCode == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code_rule;
      TextView tvExchangeCodeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCodeRule == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityExchangeCodeBinding((ConstraintLayout) rootView, etExchangeCode,
          ivExchangeCodeGet, ivExchangeCodeTopBg, llEditCode, tvExchangeCodeRule);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // with no resource name would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
