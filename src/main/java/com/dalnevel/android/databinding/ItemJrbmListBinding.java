/*
 * Gives typed access to the item_jrbm_list layout: a LinearLayout root holding a
 * QMUIRadiusImageView from the QMUI library and three TextViews. The inflate methods inflate that
 * layout and pass the root to bind, and bind also works on an already inflated tree. It resolves
 * the four children in order and stops at the first one that is missing.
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

public final class ItemJrbmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as QMUIRadiusImageView rather than ImageView, so the view under imageGoodsPicture in
   * this layout must be of that class.
   */
  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYj;

  private ItemJrbmListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull TextView textGoodsName,
      @NonNull TextView textVipPrice, @NonNull TextView textYj) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textGoodsName = textGoodsName;
    this.textVipPrice = textVipPrice;
    this.textYj = textYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJrbmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so the returned view is the layout root. If attachToParent is
   * true, parent is added to by hand and must not be null.
   */
  @NonNull
  public static ItemJrbmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jrbm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJrbmListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Uses the camel-case id imageGoodsPicture; the lookup only searches this root's tree, so
      // the same id used in other layouts does not interfere.
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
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

      // The four lookups above all succeeded by this point. The root must be a LinearLayout or the
      // cast throws.
      return new ItemJrbmListBinding((LinearLayout) rootView, imageGoodsPicture, textGoodsName,
          textVipPrice, textYj);
    }
    // Builds the message from the full resource name of the id whose lookup failed, the last value
    // assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
