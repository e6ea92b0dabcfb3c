/*
 * Binds the shopping-cart delete bar: a RelativeLayout root holding one ImageView, two
 * LinearLayouts and one TextView, all exposed as final fields. inflate creates the tree and passes
 * it to bind, which looks each child up by id and builds the binding only when all four are
 * present, so callers can use them without null checks. A missing child makes bind throw, naming
 * the first absent id.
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

public final class ViewShoppingCartDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectAll2;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSelectAll2;

  @NonNull
  public final TextView tvAddFavorites;

  private ViewShoppingCartDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectAll2, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llSelectAll2, @NonNull TextView tvAddFavorites) {
    this.rootView = rootView;
    this.ivSelectAll2 = ivSelectAll2;
    this.llDelete = llDelete;
    this.llSelectAll2 = llSelectAll2;
    this.tvAddFavorites = tvAddFavorites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; it is attached below only if
    // the flag asks for it.
    View root = inflater.inflate(R.layout.view_shopping_cart_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break, id names the view that was
      // missing; the order here decides which id is reported when more than one is absent.
      id = R.id.iv_select_all2;
      ImageView ivSelectAll2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll2 == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_select_all2;
      LinearLayout llSelectAll2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll2 == null) {
        break missingId;
      }

      id = R.id.tv_add_favorites;
      TextView tvAddFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFavorites == null) {
        break missingId;
      }

      return new ViewShoppingCartDeleteBinding((RelativeLayout) rootView, ivSelectAll2, llDelete,
          llSelectAll2, tvAddFavorites);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
