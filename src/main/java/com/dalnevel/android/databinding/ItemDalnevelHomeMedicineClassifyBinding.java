/*
 * Binds item_dalnevel_home_medicine_classify, a LinearLayout root holding an ImageView and a
 * TextView found by id. inflate builds the tree and calls bind. bind looks up iv_img, takes
 * llytItem from the root without a lookup, then looks up tv_name, and constructs the binding only
 * if both lookups succeed.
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
 * Binding for item_dalnevel_home_medicine_classify. llytItem is the root LinearLayout itself, so it
 * and getRoot() return the same object.
 */
public final class ItemDalnevelHomeMedicineClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final TextView tvName;

  private ItemDalnevelHomeMedicineClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llytItem, @NonNull TextView tvName) {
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
  public static ItemDalnevelHomeMedicineClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalnevelHomeMedicineClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_dalnevel_home_medicine_classify, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalnevelHomeMedicineClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_img is found but tv_name is not, the break leaves id as R.id.tv_name, because the
    // llytItem step does not touch id.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Taking the root directly means this step fails only with a ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDalnevelHomeMedicineClassifyBinding((LinearLayout) rootView, ivImg, llytItem,
          tvName);
    }
    // Reports the full resource name of the first missing child; later children are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
