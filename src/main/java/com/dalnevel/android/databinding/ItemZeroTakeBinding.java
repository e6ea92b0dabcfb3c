/*
 * Binds a LinearLayout-rooted item layout with an image, a seek bar and four text views, exposing
 * each as a final field. Both inflate overloads end in bind, which resolves the six children in a
 * fixed order. It either returns a fully populated binding or throws, naming the first absent
 * view.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemZeroTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProgress;

  private ItemZeroTakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull AppCompatSeekBar seekProgress, @NonNull TextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.seekProgress = seekProgress;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zero_take, parent, false);
    // parent may be null only when attachToParent is false, because addView on a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroTakeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. If tv_buy is
    // absent, iv_img and seek_progress resolve and the error names tv_buy.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ItemZeroTakeBinding((LinearLayout) rootView, ivImg, seekProgress, tvBuy, tvName,
          tvNumber, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
