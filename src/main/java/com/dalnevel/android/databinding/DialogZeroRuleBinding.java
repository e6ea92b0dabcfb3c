/*
 * Binds the root of the dialog_zero_rule layout and its five child views, one of them a
 * TopProgressWebView, to final fields. The inflate overloads build the tree and hand it to bind.
 * bind resolves each ID in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first absent ID. The root must be a ConstraintLayout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class DialogZeroRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivZeroClose;

  @NonNull
  public final ImageView ivZeroRuleTitle;

  @NonNull
  public final LinearLayout llZeroRuleDetail;

  @NonNull
  public final TextView tvContactCustom;

  @NonNull
  public final TopProgressWebView webview;

  /**
   * Reachable only through bind, so every field holds a view that was found under rootView.
   */
  private DialogZeroRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivZeroClose,
      @NonNull ImageView ivZeroRuleTitle, @NonNull LinearLayout llZeroRuleDetail,
      @NonNull TextView tvContactCustom, @NonNull TopProgressWebView webview) {
    this.rootView = rootView;
    this.ivZeroClose = ivZeroClose;
    this.ivZeroRuleTitle = ivZeroRuleTitle;
    this.llZeroRuleDetail = llZeroRuleDetail;
    this.tvContactCustom = tvContactCustom;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived LayoutParams and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so LayoutParams can be generated for the root. Attaching happens
    // separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zero_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup leaves this block early with id set to the missing view's ID. For example, if
    // webview is absent, the first four lookups succeed, id is R.id.webview, and control reaches
    // the getResourceName call.
    missingId: {
      id = R.id.iv_zero_close;
      ImageView ivZeroClose = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroClose == null) {
        break missingId;
      }

      id = R.id.iv_zero_rule_title;
      ImageView ivZeroRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroRuleTitle == null) {
        break missingId;
      }

      id = R.id.ll_zero_rule_detail;
      LinearLayout llZeroRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (llZeroRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_custom;
      TextView tvContactCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustom == null) {
        break missingId;
      }

      id = R.id.webview;
      // The lookup returns the type requested here, so a view with this ID but of another class
      // fails with a ClassCastException instead of the missing-view message.
      TopProgressWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new DialogZeroRuleBinding((ConstraintLayout) rootView, ivZeroClose, ivZeroRuleTitle,
          llZeroRuleDetail, tvContactCustom, webview);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
