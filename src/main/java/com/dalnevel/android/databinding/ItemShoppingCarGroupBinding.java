/*
 * Wraps the item_shopping_car_group layout: a LinearLayout root holding ivSelect, the container ll
 * and tvStoreName. An instance comes either from inflate, which builds the tree and passes it to
 * bind, or from bind on an existing tree. bind checks the three ids in order and throws at the
 * first one absent, so all fields are non-null.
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

public final class ItemShoppingCarGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Found beneath the root by R.id.ll, so it is a different object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvStoreName;

  private ItemShoppingCarGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout ll, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get its layout parameters, but it is added separately
    // below so that root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_shopping_car_group, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root view to be a LinearLayout.
      return new ItemShoppingCarGroupBinding((LinearLayout) rootView, ivSelect, ll, tvStoreName);
    }
    // For example, a tree with iv_select and ll but no tv_store_name leaves id at
    // R.id.tv_store_name, and that resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
