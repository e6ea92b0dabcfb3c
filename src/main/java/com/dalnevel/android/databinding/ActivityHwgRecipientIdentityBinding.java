/*
 * Wraps the views of R.layout.activity_hwg_recipient_identity in one object, so callers read them
 * as typed fields instead of looking each one up by id. Either inflate overload creates the view
 * tree and hands it to bind, or a caller passes an existing tree to bind directly. bind checks
 * that every required child exists, and only then calls the private constructor, so a built
 * instance never holds a null field. A missing child ends in a NullPointerException that names
 * that child's id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityHwgRecipientIdentityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRecipientIdCard;

  /**
   * Holds a ViewNewTitleBarBinding that bind builds from the view with id include_title, not that
   * view itself.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivPlaceholderBack;

  @NonNull
  public final ImageView ivPlaceholderFront;

  @NonNull
  public final FrameLayout layoutUploadIdBack;

  @NonNull
  public final FrameLayout layoutUploadIdFront;

  @NonNull
  public final TextView tvSubmitIdentity;

  /**
   * Private, so bind is the only way in; it stores its arguments without checks because bind has
   * already rejected nulls.
   */
  private ActivityHwgRecipientIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRecipientIdCard, @NonNull ViewNewTitleBarBinding includeTitle,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront,
      @NonNull ImageView ivPlaceholderBack, @NonNull ImageView ivPlaceholderFront,
      @NonNull FrameLayout layoutUploadIdBack, @NonNull FrameLayout layoutUploadIdFront,
      @NonNull TextView tvSubmitIdentity) {
    this.rootView = rootView;
    this.edtRecipientIdCard = edtRecipientIdCard;
    this.includeTitle = includeTitle;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivPlaceholderBack = ivPlaceholderBack;
    this.ivPlaceholderFront = ivPlaceholderFront;
    this.layoutUploadIdBack = layoutUploadIdBack;
    this.layoutUploadIdFront = layoutUploadIdFront;
    this.tvSubmitIdentity = tvSubmitIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so nothing is attached and no
   * parent supplies layout params for the root.
   */
  @NonNull
  public static ActivityHwgRecipientIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwgRecipientIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false here lets the parent supply layout params, yet makes
    // inflate return the layout's own root, which bind needs; attaching is then done by the
    // explicit addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hwg_recipient_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwgRecipientIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // child that was not found. Lookups run in this order and the first miss wins: with ivIdBack
    // and ivIdFront both absent, the message names ivIdBack.
    missingId: {
      id = R.id.edtRecipientIdCard;
      EditText edtRecipientIdCard = ViewBindings.findChildViewById(rootView, id);
      if (edtRecipientIdCard == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only once include_title was found, so bind here never receives null.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.ivIdBack;
      ImageView ivIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.ivIdFront;
      ImageView ivIdFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.ivPlaceholderBack;
      ImageView ivPlaceholderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholderBack == null) {
        break missingId;
      }

      id = R.id.ivPlaceholderFront;
      ImageView ivPlaceholderFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholderFront == null) {
        break missingId;
      }

      id = R.id.layoutUploadIdBack;
      FrameLayout layoutUploadIdBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadIdBack == null) {
        break missingId;
      }

      id = R.id.layoutUploadIdFront;
      FrameLayout layoutUploadIdFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadIdFront == null) {
        break missingId;
      }

      id = R.id.tvSubmitIdentity;
      TextView tvSubmitIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitIdentity == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new ActivityHwgRecipientIdentityBinding((LinearLayout) rootView, edtRecipientIdCard,
          binding_includeTitle, ivIdBack, ivIdFront, ivPlaceholderBack, ivPlaceholderFront,
          layoutUploadIdBack, layoutUploadIdFront, tvSubmitIdentity);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.dalnevel.android:id/ivIdBack",
    // which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
