/*
 * Binds the item_goods_list layout, a LinearLayout root holding an image and a name text, to typed
 * fields. inflate builds the tree and calls bind; bind finds iv_img and then tv_name and throws a
 * NullPointerException naming whichever one is absent first.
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
import com.dalnevel.android.widget.CustomImageView;

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CustomImageView, so the view at iv_img must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView ivImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that addView below is the only attaching step; it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.iv_img;
      CustomImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a different root
      // type throws ClassCastException, not the missing-view error.
      return new ItemGoodsListBinding((LinearLayout) rootView, ivImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
