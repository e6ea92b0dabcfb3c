/*
 * Binds item_bzdj_goods, a LinearLayout root holding one QMUIRadiusImageView and two TextViews.
 * Both inflate overloads create the tree unattached, add it to a parent if asked, and pass it to
 * bind. bind looks up imageGoodsPicture, textVipPrice and textYj in that order and constructs the
 * binding only when all three exist.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances are built only through bind, so all three view fields are non-null for the whole life
 * of a binding.
 */
public final class ItemBzdjGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYj;

  private ItemBzdjGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull TextView textVipPrice,
      @NonNull TextView textYj) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textVipPrice = textVipPrice;
    this.textYj = textYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzdjGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzdjGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bzdj_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzdjGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. For example, if imageGoodsPicture and textVipPrice are
    // found but textYj is not, the break leaves id as R.id.textYj, and that id is the one
    // reported.
    missingId: {
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textYj;
      TextView textYj = ViewBindings.findChildViewById(rootView, id);
      if (textYj == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBzdjGoodsBinding((LinearLayout) rootView, imageGoodsPicture, textVipPrice,
          textYj);
    }
    // getResourceName turns the int id into its full resource name for the message; only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
