/*
 * Binds item_dalnevel_shop_classify, a LinearLayout root holding a CircleImageView and a TextView
 * found by id. inflate creates the tree and passes it to bind. bind looks up iv_img, takes
 * llytItem from the root without a lookup, then looks up tv_name, and builds the binding only when
 * both lookups succeed.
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

/**
 * Same layout shape as the home classify binding. Here ivImg is the CircleImageView from
 * com.dalnevel.commoncore.widget, so the layout must declare that class.
 */
public final class ItemDalnevelShopClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final TextView tvName;

  private ItemDalnevelShopClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llytItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llytItem = llytItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalnevelShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalnevelShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's root, which also becomes
    // llytItem.
    View root = inflater.inflate(R.layout.item_dalnevel_shop_classify, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalnevelShopClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_img;
      // findChildViewById is generic, so a view with this id that is not a CircleImageView causes
      // a ClassCastException on this assignment rather than a null.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // No id is stored here, so a later miss on tv_name still reports R.id.tv_name; this step
      // fails only if the root is not a LinearLayout.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDalnevelShopClassifyBinding((LinearLayout) rootView, ivImg, llytItem, tvName);
    }
    // Converts the first missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
