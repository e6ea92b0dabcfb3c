/*
 * Binds the activity_new_real_name layout, holding its LinearLayout root and seven children, two
 * EditTexts, two ImageViews and three TextViews, in final fields set once by the private
 * constructor. Callers inflate the layout, optionally attaching it to a parent, or pass an
 * existing tree to bind, and every path ends in bind. bind looks the seven ids up in a fixed order
 * and stops at the first one not found, so a binding is never built with a missing view.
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

public final class ActivityNewRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRealCard;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final ImageView ivBackIdCard;

  @NonNull
  public final ImageView ivFrontIdCard;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSelectEndTime;

  @NonNull
  public final TextView tvSelectStartTime;

  /**
   * Called only from bind, after every lookup returned a view.
   */
  private ActivityNewRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRealCard,
      @NonNull EditText edtRealName, @NonNull ImageView ivBackIdCard,
      @NonNull ImageView ivFrontIdCard, @NonNull TextView tvNextStep,
      @NonNull TextView tvSelectEndTime, @NonNull TextView tvSelectStartTime) {
    this.rootView = rootView;
    this.edtRealCard = edtRealCard;
    this.edtRealName = edtRealName;
    this.ivBackIdCard = ivBackIdCard;
    this.ivFrontIdCard = ivFrontIdCard;
    this.tvNextStep = tvNextStep;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectStartTime = tvSelectStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely, so the root stays detached and no container layout params are
    // generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRealNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first records its id, so breaking out leaves id pointing at the view that could
    // not be found.
    missingId: {
      id = R.id.edt_real_card;
      EditText edtRealCard = ViewBindings.findChildViewById(rootView, id);
      if (edtRealCard == null) {
        break missingId;
      }

      id = R.id.edt_real_name;
      EditText edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.iv_back_id_card;
      ImageView ivBackIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIdCard == null) {
        break missingId;
      }

      id = R.id.iv_front_id_card;
      ImageView ivFrontIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontIdCard == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_select_end_time;
      TextView tvSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_start_time;
      TextView tvSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStartTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new ActivityNewRealNameBinding((LinearLayout) rootView, edtRealCard, edtRealName,
          ivBackIdCard, ivFrontIdCard, tvNextStep, tvSelectEndTime, tvSelectStartTime);
    }
    // For example, if only tv_select_start_time is missing, the six earlier views are discarded
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
