/*
 * Binds the apply-become-anchor layout: a LinearLayout root holding edit fields, images, text
 * views, a RelativeLayout and an included title bar. Inflation goes through inflate, which
 * delegates to bind. bind checks the required IDs one by one in a fixed order and stops at the
 * first that is absent. The included title bar is stored as its own nested binding, built from the
 * included view, instead of as a raw view. Construction happens only inside bind, after every
 * lookup has succeeded, and each field is assigned once there.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityApplyBecomeAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editYxq;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageSfzFm;

  @NonNull
  public final ImageView imageSfzZm;

  @NonNull
  public final ImageView imageSqZt;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout layoutSqZt;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textSqDesc;

  @NonNull
  public final TextView textSqZt;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textXy;

  @NonNull
  public final TextView textXyDesc;

  @NonNull
  public final TextView textZc;

  private ActivityApplyBecomeAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editIdCard, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editYxq, @NonNull ImageView imageSelect, @NonNull ImageView imageSfzFm,
      @NonNull ImageView imageSfzZm, @NonNull ImageView imageSqZt,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull RelativeLayout layoutSqZt,
      @NonNull TextView textBtn, @NonNull TextView textSqDesc, @NonNull TextView textSqZt,
      @NonNull TextView textSubmit, @NonNull TextView textXy, @NonNull TextView textXyDesc,
      @NonNull TextView textZc) {
    this.rootView = rootView;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editYxq = editYxq;
    this.imageSelect = imageSelect;
    this.imageSfzFm = imageSfzFm;
    this.imageSfzZm = imageSfzZm;
    this.imageSqZt = imageSqZt;
    this.includeTitle = includeTitle;
    this.layoutSqZt = layoutSqZt;
    this.textBtn = textBtn;
    this.textSqDesc = textSqDesc;
    this.textSqZt = textSqZt;
    this.textSubmit = textSubmit;
    this.textXy = textXy;
    this.textXyDesc = textXyDesc;
    this.textZc = textZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBecomeAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBecomeAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the layout root as the return value even when a parent is
    // given, because bind expects that root.
    View root = inflater.inflate(R.layout.activity_apply_become_anchor, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBecomeAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so breaking out of this block always leaves id set
    // to the ID that was not found.
    missingId: {
      id = R.id.editIdCard;
      EditText editIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editYxq;
      EditText editYxq = ViewBindings.findChildViewById(rootView, id);
      if (editYxq == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.imageSfzFm;
      ImageView imageSfzFm = ViewBindings.findChildViewById(rootView, id);
      if (imageSfzFm == null) {
        break missingId;
      }

      id = R.id.imageSfzZm;
      ImageView imageSfzZm = ViewBindings.findChildViewById(rootView, id);
      if (imageSfzZm == null) {
        break missingId;
      }

      id = R.id.imageSqZt;
      ImageView imageSqZt = ViewBindings.findChildViewById(rootView, id);
      if (imageSqZt == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View, since it is only handed on to the nested binding's bind method
      // below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested bind runs before the lookups that follow, so any exception it throws surfaces
      // before the later IDs are checked.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.layoutSqZt;
      RelativeLayout layoutSqZt = ViewBindings.findChildViewById(rootView, id);
      if (layoutSqZt == null) {
        break missingId;
      }

      id = R.id.textBtn;
      TextView textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.textSqDesc;
      TextView textSqDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSqDesc == null) {
        break missingId;
      }

      id = R.id.textSqZt;
      TextView textSqZt = ViewBindings.findChildViewById(rootView, id);
      if (textSqZt == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.textXy;
      TextView textXy = ViewBindings.findChildViewById(rootView, id);
      if (textXy == null) {
        break missingId;
      }

      id = R.id.textXyDesc;
      TextView textXyDesc = ViewBindings.findChildViewById(rootView, id);
      if (textXyDesc == null) {
        break missingId;
      }

      id = R.id.textZc;
      TextView textZc = ViewBindings.findChildViewById(rootView, id);
      if (textZc == null) {
        break missingId;
      }

      // The argument order matches the constructor: the four edits, the four images, the nested
      // binding, the RelativeLayout, then the seven text views.
      return new ActivityApplyBecomeAnchorBinding((LinearLayout) rootView, editIdCard, editName,
          editPhone, editYxq, imageSelect, imageSfzFm, imageSfzZm, imageSqZt,
          binding_includeTitle, layoutSqZt, textBtn, textSqDesc, textSqZt, textSubmit, textXy,
          textXyDesc, textZc);
    }
    // Example: if editIdCard and editName resolve but editPhone does not, id holds R.id.editPhone
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
