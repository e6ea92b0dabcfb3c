/*
 * Binds the picture and four text views of a LinearLayout-rooted goods item to public final
 * fields. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * resolves each child, throws on the first one missing, and otherwise returns a binding whose
 * fields stay fixed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Every public field is non-null once an instance exists, since bind checks them all before
 * construction.
 */
public final class ItemPbAssistanceGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final TextView textDxd;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textPbValue;

  @NonNull
  public final TextView textValue;

  private ItemPbAssistanceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePicture, @NonNull TextView textDxd, @NonNull TextView textGoodsName,
      @NonNull TextView textPbValue, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.imagePicture = imagePicture;
    this.textDxd = textDxd;
    this.textGoodsName = textGoodsName;
    this.textPbValue = textPbValue;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbAssistanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPbAssistanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here even when requested, so the view is added exactly once, by the
    // addView below.
    View root = inflater.inflate(R.layout.item_pb_assistance_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbAssistanceGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run imagePicture, textDxd, textGoodsName, textPbValue, textValue; if textPbValue is
    // absent, the error names it and textValue is never looked up.
    missingId: {
      id = R.id.imagePicture;
      ImageView imagePicture = ViewBindings.findChildViewById(rootView, id);
      if (imagePicture == null) {
        break missingId;
      }

      id = R.id.textDxd;
      TextView textDxd = ViewBindings.findChildViewById(rootView, id);
      if (textDxd == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textPbValue;
      TextView textPbValue = ViewBindings.findChildViewById(rootView, id);
      if (textPbValue == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPbAssistanceGoodsBinding((LinearLayout) rootView, imagePicture, textDxd,
          textGoodsName, textPbValue, textValue);
    }
    // Only a break reaches here, so id is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
