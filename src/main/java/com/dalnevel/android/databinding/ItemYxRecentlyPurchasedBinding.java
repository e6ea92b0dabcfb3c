/*
 * Wraps the item_yx_recently_purchased layout: a RelativeLayout root containing a CircleImageView,
 * a LinearLayout and four TextViews. Both inflate overloads inflate the layout detached, attach it
 * only on request, and return what bind produces. bind resolves the six child views in declaration
 * order. It constructs the binding only when all six are present, and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemYxRecentlyPurchasedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with id imageAvatar must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textBuyTime;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textPrice;

  private ItemYxRecentlyPurchasedBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull LinearLayout layout,
      @NonNull TextView textBuyTime, @NonNull TextView textGoodsName, @NonNull TextView textNickname,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layout = layout;
    this.textBuyTime = textBuyTime;
    this.textGoodsName = textGoodsName;
    this.textNickname = textNickname;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the root receives matching LayoutParams, but attaching happens only
   * through addView. That call requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemYxRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_recently_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the order imageAvatar, layout, textBuyTime, textGoodsName, textNickname,
   * textPrice. If imageAvatar is found but the view with id layout is absent, the break leaves id
   * at R.id.layout. The exception then names that resource, and the later ids are never checked.
   */
  @NonNull
  public static ItemYxRecentlyPurchasedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textBuyTime;
      TextView textBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (textBuyTime == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups pass, so a missing id is
      // reported before a wrong root type.
      return new ItemYxRecentlyPurchasedBinding((RelativeLayout) rootView, imageAvatar, layout,
          textBuyTime, textGoodsName, textNickname, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
