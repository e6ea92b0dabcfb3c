/*
 * Binds the dialog_live_get_integral_success layout, whose root is a ConstraintLayout, to six
 * typed child fields: two ImageViews, a LinearLayout and three TextViews. Either inflate overload
 * inflates the layout and hands its root to bind, which can also wrap an already-inflated tree.
 * bind looks up the six IDs in a fixed order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException carrying the first missing resource name. Field names
 * are the underscored IDs converted to camel case.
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

public final class DialogLiveGetIntegralSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Derived from the ID iv_live_get_integeal_dialog_bg by camel-casing, so it keeps that ID's
   * spelling exactly.
   */
  @NonNull
  public final ImageView ivLiveGetIntegealDialogBg;

  @NonNull
  public final LinearLayout llLiveIntegralDetail;

  @NonNull
  public final TextView tvAddIntegral;

  @NonNull
  public final TextView tvGoIntegralGame;

  @NonNull
  public final TextView tvLookTime;

  /**
   * Private: instances come only from bind, after each of the six views is confirmed non-null.
   */
  private DialogLiveGetIntegralSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancle, @NonNull ImageView ivLiveGetIntegealDialogBg,
      @NonNull LinearLayout llLiveIntegralDetail, @NonNull TextView tvAddIntegral,
      @NonNull TextView tvGoIntegralGame, @NonNull TextView tvLookTime) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivLiveGetIntegealDialogBg = ivLiveGetIntegealDialogBg;
    this.llLiveIntegralDetail = llLiveIntegralDetail;
    this.tvAddIntegral = tvAddIntegral;
    this.tvGoIntegralGame = tvGoIntegralGame;
    this.tvLookTime = tvLookTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGetIntegralSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGetIntegralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, because attachToRoot is false. The
    // separate addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_get_integral_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGetIntegralSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      // The field type is ImageView, so this ID must belong to an ImageView or subclass in the
      // layout.
      id = R.id.iv_live_get_integeal_dialog_bg;
      ImageView ivLiveGetIntegealDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGetIntegealDialogBg == null) {
        break missingId;
      }

      id = R.id.ll_live_integral_detail;
      LinearLayout llLiveIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLiveIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_integral;
      TextView tvAddIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIntegral == null) {
        break missingId;
      }

      id = R.id.tv_go_integral_game;
      TextView tvGoIntegralGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGoIntegralGame == null) {
        break missingId;
      }

      id = R.id.tv_look_time;
      TextView tvLookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. When several
      // views are missing, the earliest checked wins. For example, if ll_live_integral_detail
      // (third) and tv_look_time (sixth) are both absent, the message names
      // ll_live_integral_detail.
      return new DialogLiveGetIntegralSuccessBinding((ConstraintLayout) rootView, ivCancle,
          ivLiveGetIntegealDialogBg, llLiveIntegralDetail, tvAddIntegral, tvGoIntegralGame,
          tvLookTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
