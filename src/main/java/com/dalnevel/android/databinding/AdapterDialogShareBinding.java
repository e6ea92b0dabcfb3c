/*
 * Binds a row layout whose RelativeLayout root holds a round image, a nested RelativeLayout and a
 * text label. inflate creates the layout and hands it to bind, which searches for three children
 * by ID and reuses the root itself for llFilter. It builds the object only when every search
 * succeeds.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterDialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivFilterImg;

  /**
   * Not a child view: bind stores the root here, so this field, rootView and getRoot all refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final RelativeLayout rlFilterImgBg;

  @NonNull
  public final TextView tvFilter;

  private AdapterDialogShareBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivFilterImg, @NonNull RelativeLayout llFilter,
      @NonNull RelativeLayout rlFilterImgBg, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivFilterImg = ivFilterImg;
    this.llFilter = llFilter;
    this.rlFilterImgBg = rlFilterImgBg;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the flag only decides the addView below, which throws on a null
    // parent.
    View root = inflater.inflate(R.layout.adapter_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_filter_img;
      CircleImageView ivFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImg == null) {
        break missingId;
      }

      // Needs no lookup and so cannot trigger the missing-ID path, but it casts the root, so a
      // root that is not a RelativeLayout throws ClassCastException here after iv_filter_img was
      // found.
      RelativeLayout llFilter = (RelativeLayout) rootView;

      id = R.id.rl_filter_img_bg;
      RelativeLayout rlFilterImgBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterImgBg == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new AdapterDialogShareBinding((RelativeLayout) rootView, ivFilterImg, llFilter,
          rlFilterImgBg, tvFilter);
    }
    // Here id holds whichever of iv_filter_img, rl_filter_img_bg or tv_filter came back null
    // first, and getResourceName turns it into the text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
