/*
 * Binds a LinearLayout-rooted goods item that holds a QMUIRadiusImageView, an inner LinearLayout
 * and five text views, exposing each as a final field. The inflate overloads create the view
 * hierarchy and hand its root to bind. bind resolves the seven children by id in a fixed order
 * and, if one cannot be found, throws with its name before any binding is built.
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

public final class ItemZhServiceGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoods;

  /**
   * A nested LinearLayout found by id among the root's descendants, distinct from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDxd;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textZpSl;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ItemZhServiceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoods, @NonNull LinearLayout layout,
      @NonNull TextView textDesc, @NonNull TextView textDxd, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textZpSl) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
    this.layout = layout;
    this.textDesc = textDesc;
    this.textDxd = textDxd;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textZpSl = textZpSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams, and attachment is
    // left to the following check.
    View root = inflater.inflate(R.layout.item_zh_service_goods, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is attached before bind, so
    // a bind failure still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhServiceGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break the id of the first missing view remains.
    // With textName absent, the first four lookups succeed and the exception reports textName.
    missingId: {
      id = R.id.imageGoods;
      QMUIRadiusImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDxd;
      TextView textDxd = ViewBindings.findChildViewById(rootView, id);
      if (textDxd == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textZpSl;
      TextView textZpSl = ViewBindings.findChildViewById(rootView, id);
      if (textZpSl == null) {
        break missingId;
      }

      return new ItemZhServiceGoodsBinding((LinearLayout) rootView, imageGoods, layout, textDesc,
          textDxd, textName, textPrice, textZpSl);
    }
    // getResourceName converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
