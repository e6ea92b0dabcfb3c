/*
 * Binds the item_shopname_list layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView found by id. The inflate overloads build the tree and delegate to bind, which can also
 * be used on a row that is already inflated. bind returns only when both views exist and otherwise
 * throws naming the one that is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemShopnameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textName;

  private ItemShopnameListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopnameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopnameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that the value returned here is the RelativeLayout
    // root, not parent.
    View root = inflater.inflate(R.layout.item_shopname_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopnameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageSelect is looked up before textName, so if both are absent the error names imageSelect.
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a view whose root is another class fails this
      // cast.
      return new ItemShopnameListBinding((RelativeLayout) rootView, imageSelect, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
