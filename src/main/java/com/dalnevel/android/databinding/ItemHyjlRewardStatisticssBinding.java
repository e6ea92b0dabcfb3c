/*
 * Inflates or wraps the item_hyjl_reward_statisticss layout and holds references to its
 * LinearLayout root, one CircleImageView and seven TextViews. The two inflate overloads create the
 * view tree and hand it to bind; bind alone calls the private constructor, and only after all
 * eight lookups succeed, so every public field of a returned binding is non-null. The class only
 * exposes views; filling them is left to callers.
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

public final class ItemHyjlRewardStatisticssBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot returns it typed as LinearLayout.
   */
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

  /**
   * Private, so arguments always come from bind's lookups, already checked for null.
   */
  private ItemHyjlRewardStatisticssBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textDdJe,
      @NonNull TextView textDdZt, @NonNull TextView textNickname, @NonNull TextView textPhone,
      @NonNull TextView textTime, @NonNull TextView textYjJe, @NonNull TextView textYjLx) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDdJe = textDdJe;
    this.textDdZt = textDdZt;
    this.textNickname = textNickname;
    this.textPhone = textPhone;
    this.textTime = textTime;
    this.textYjJe = textYjJe;
    this.textYjLx = textYjLx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHyjlRewardStatisticssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not generated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHyjlRewardStatisticssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, because LayoutInflater would then return
    // the parent, not the inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_hyjl_reward_statisticss, parent, false);
    if (attachToParent) {
      // Calls addView on parent without a null check, so attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHyjlRewardStatisticssBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView
      // and returns null when none has the id; a null result becomes a break out of the block.
      id = R.id.imageAvatar;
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHyjlRewardStatisticssBinding((LinearLayout) rootView, imageAvatar, textDdJe,
          textDdZt, textNickname, textPhone, textTime, textYjJe, textYjLx);
    }
    // id keeps the last id tried, so the message names the first missing view in lookup order. If
    // only textTime is absent, the first five lookups succeed, the sixth breaks, and textTime is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
