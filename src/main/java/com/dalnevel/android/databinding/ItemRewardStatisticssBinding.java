/*
 * Binds the item_reward_statisticss layout: a LinearLayout root holding one CircleImageView and
 * nine TextViews. inflate creates the tree and passes it to bind, which looks up all ten children
 * in a fixed order. The instance is built only when every one of them is present. getRoot returns
 * the same root bind received, so the fields and the root always describe one tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemRewardStatisticssBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textDdJe;

  @NonNull
  public final TextView textDdZt;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textYjJe;

  @NonNull
  public final TextView textYjLx;

  @NonNull
  public final TextView textYjTxSxf;

  @NonNull
  public final TextView textYjZt;

  private ItemRewardStatisticssBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textDdJe, @NonNull TextView textDdZt,
      @NonNull TextView textNickname, @NonNull TextView textPhone, @NonNull TextView textTime,
      @NonNull TextView textYjJe, @NonNull TextView textYjLx, @NonNull TextView textYjTxSxf,
      @NonNull TextView textYjZt) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDdJe = textDdJe;
    this.textDdZt = textDdZt;
    this.textNickname = textNickname;
    this.textPhone = textPhone;
    this.textTime = textTime;
    this.textYjJe = textYjJe;
    this.textYjLx = textYjLx;
    this.textYjTxSxf = textYjTxSxf;
    this.textYjZt = textYjZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardStatisticssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardStatisticssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root get layout params generated for it, while the
    // false flag keeps the root detached until the step below.
    View root = inflater.inflate(R.layout.item_reward_statisticss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardStatisticssBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first failure. If imageAvatar through textTime
    // exist but textYjJe does not, id is left at R.id.textYjJe, the remaining three views are
    // never searched, and that name is reported.
    missingId: {
      id = R.id.imageAvatar;
      // findChildViewById searches only beneath rootView, so a view whose id sits on the root
      // itself would not be found. Each of these ten views must lie inside the root.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textDdJe;
      TextView textDdJe = ViewBindings.findChildViewById(rootView, id);
      if (textDdJe == null) {
        break missingId;
      }

      id = R.id.textDdZt;
      TextView textDdZt = ViewBindings.findChildViewById(rootView, id);
      if (textDdZt == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textYjJe;
      TextView textYjJe = ViewBindings.findChildViewById(rootView, id);
      if (textYjJe == null) {
        break missingId;
      }

      id = R.id.textYjLx;
      TextView textYjLx = ViewBindings.findChildViewById(rootView, id);
      if (textYjLx == null) {
        break missingId;
      }

      id = R.id.textYjTxSxf;
      TextView textYjTxSxf = ViewBindings.findChildViewById(rootView, id);
      if (textYjTxSxf == null) {
        break missingId;
      }

      id = R.id.textYjZt;
      TextView textYjZt = ViewBindings.findChildViewById(rootView, id);
      if (textYjZt == null) {
        break missingId;
      }

      // The views are passed in the constructor's parameter order. Swapping two TextViews of the
      // same type would still compile, so this argument list must keep matching the field list.
      return new ItemRewardStatisticssBinding((LinearLayout) rootView, imageAvatar, textDdJe,
          textDdZt, textNickname, textPhone, textTime, textYjJe, textYjLx, textYjTxSxf, textYjZt);
    }
    // The failure path reports the readable resource name of the missing id. It throws
    // NullPointerException, an unchecked exception, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
