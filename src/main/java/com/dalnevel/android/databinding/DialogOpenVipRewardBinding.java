/*
 * Binds the dialog_open_vip_reward layout: a RelativeLayout root holding an AutoMaticPageGridView,
 * a close ImageView, a LinearLayout named layout11, and two TextViews, textLjJl and
 * textOpenVipPrice. Callers obtain it through inflate or bind. bind is the single place where ids
 * are checked, and the private constructor only stores what bind found. The fields never change
 * after construction, so the holder can be kept for as long as the views it points to.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;

public final class DialogOpenVipRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own widget class, so the layout must declare this id with that class, not a
   * plain view.
   */
  @NonNull
  public final AutoMaticPageGridView autoMaticPageGridView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final TextView textLjJl;

  @NonNull
  public final TextView textOpenVipPrice;

  private DialogOpenVipRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoMaticPageGridView autoMaticPageGridView, @NonNull ImageView imageClose,
      @NonNull LinearLayout layout11, @NonNull TextView textLjJl,
      @NonNull TextView textOpenVipPrice) {
    this.rootView = rootView;
    this.autoMaticPageGridView = autoMaticPageGridView;
    this.imageClose = imageClose;
    this.layout11 = layout11;
    this.textLjJl = textLjJl;
    this.textOpenVipPrice = textOpenVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the inflated root, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_open_vip_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoMaticPageGridView;
      // The generic lookup casts to AutoMaticPageGridView at this call. A view of another class
      // under this id throws ClassCastException rather than breaking out of the block.
      AutoMaticPageGridView autoMaticPageGridView = ViewBindings.findChildViewById(rootView, id);
      if (autoMaticPageGridView == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout11;
      LinearLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.textLjJl;
      TextView textLjJl = ViewBindings.findChildViewById(rootView, id);
      if (textLjJl == null) {
        break missingId;
      }

      id = R.id.textOpenVipPrice;
      TextView textOpenVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOpenVipPrice == null) {
        break missingId;
      }

      return new DialogOpenVipRewardBinding((RelativeLayout) rootView, autoMaticPageGridView,
          imageClose, layout11, textLjJl, textOpenVipPrice);
    }
    // Five lookups feed this point, and id holds whichever failed first; for example,
    // R.id.layout11 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
