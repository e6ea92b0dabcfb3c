/*
 * Binds the four required views of the iitem_advgoods_grid layout, an ImageView and three
 * TextViews, to final fields under a RelativeLayout root. inflate inflates the layout and passes
 * its root to bind. bind resolves image_advgrid_goods, text_advgrid_name, text_advgrid_price and
 * text_advgrid_saleprice in that order, throwing at the first missing one with its resource name.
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

public final class IitemAdvgoodsGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAdvgridGoods;

  @NonNull
  public final TextView textAdvgridName;

  @NonNull
  public final TextView textAdvgridPrice;

  @NonNull
  public final TextView textAdvgridSaleprice;

  /**
   * The three TextView parameters share a type, so the argument order here and in bind must match
   * by position. A swap compiles and binds the wrong text view.
   */
  private IitemAdvgoodsGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAdvgridGoods, @NonNull TextView textAdvgridName,
      @NonNull TextView textAdvgridPrice, @NonNull TextView textAdvgridSaleprice) {
    this.rootView = rootView;
    this.imageAdvgridGoods = imageAdvgridGoods;
    this.textAdvgridName = textAdvgridName;
    this.textAdvgridPrice = textAdvgridPrice;
    this.textAdvgridSaleprice = textAdvgridSaleprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IitemAdvgoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IitemAdvgoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the returned root is what bind searches.
    View root = inflater.inflate(R.layout.iitem_advgoods_grid, parent, false);
    // Callers passing true must pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IitemAdvgoodsGridBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the name and price views exist but text_advgrid_saleprice does not, id holds
    // that id at the break and the message names it. The constructor is never called.
    missingId: {
      id = R.id.image_advgrid_goods;
      ImageView imageAdvgridGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvgridGoods == null) {
        break missingId;
      }

      id = R.id.text_advgrid_name;
      TextView textAdvgridName = ViewBindings.findChildViewById(rootView, id);
      if (textAdvgridName == null) {
        break missingId;
      }

      id = R.id.text_advgrid_price;
      TextView textAdvgridPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAdvgridPrice == null) {
        break missingId;
      }

      id = R.id.text_advgrid_saleprice;
      TextView textAdvgridSaleprice = ViewBindings.findChildViewById(rootView, id);
      if (textAdvgridSaleprice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a wrongly typed
      // root surfaces as a ClassCastException here.
      return new IitemAdvgoodsGridBinding((RelativeLayout) rootView, imageAdvgridGoods,
          textAdvgridName, textAdvgridPrice, textAdvgridSaleprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
