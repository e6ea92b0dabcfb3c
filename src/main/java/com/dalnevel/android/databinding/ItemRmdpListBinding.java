/*
 * Binds the item_rmdp_list layout, a LinearLayout root with a QMUIRadiusImageView, imageShopLogo,
 * and a TextView, textShopName. inflate delegates to bind, which checks that both views exist
 * before constructing the immutable holder.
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

public final class ItemRmdpListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageShopLogo;

  @NonNull
  public final TextView textShopName;

  private ItemRmdpListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageShopLogo, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.imageShopLogo = imageShopLogo;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmdpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmdpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rmdp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmdpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // imageShopLogo is checked first, so if both views are missing the exception names
    // imageShopLogo. textShopName is searched only after imageShopLogo was found.
    missingId: {
      id = R.id.imageShopLogo;
      QMUIRadiusImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemRmdpListBinding((LinearLayout) rootView, imageShopLogo, textShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
