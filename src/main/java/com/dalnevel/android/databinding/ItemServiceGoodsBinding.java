/*
 * Binds the item_service_goods layout: a radius image and six text views under a LinearLayout
 * root. Callers either inflate the layout or bind an existing view. Both routes go through bind,
 * which searches the seven children by ID in declaration order. bind builds the binding only when
 * all are present, and otherwise throws NullPointerException naming the first missing one.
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

public final class ItemServiceGoodsBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind's cast fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; this binding only holds it, and loading an image into it is left
   * to callers.
   */
  @NonNull
  public final QMUIRadiusImageView imageGoods;

  @NonNull
  public final TextView textCopyLink;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPbMark;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textYfDjMark;

  /**
   * Private constructor; bind is the only caller, so each field is guaranteed non-null.
   */
  private ItemServiceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoods, @NonNull TextView textCopyLink,
      @NonNull TextView textName, @NonNull TextView textPbMark, @NonNull TextView textPrice,
      @NonNull TextView textShare, @NonNull TextView textYfDjMark) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
    this.textCopyLink = textCopyLink;
    this.textName = textName;
    this.textPbMark = textPbMark;
    this.textPrice = textPrice;
    this.textShare = textShare;
    this.textYfDjMark = textYfDjMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container params and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that the flag, not the inflater, decides whether the view joins
    // parent.
    View root = inflater.inflate(R.layout.item_service_goods, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    missingId: {
      // id is updated before each search so that, after a break, the exception names the view that
      // could not be found.
      id = R.id.imageGoods;
      QMUIRadiusImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      // The six text lookups follow the image. If textPrice were the first absent view, the lookup
      // would stop there and textShare and textYfDjMark would not be checked.
      id = R.id.textCopyLink;
      TextView textCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (textCopyLink == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPbMark;
      TextView textPbMark = ViewBindings.findChildViewById(rootView, id);
      if (textPbMark == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textYfDjMark;
      TextView textYfDjMark = ViewBindings.findChildViewById(rootView, id);
      if (textYfDjMark == null) {
        break missingId;
      }

      // All seven children exist at this point; the root must be a LinearLayout or the cast
      // throws.
      return new ItemServiceGoodsBinding((LinearLayout) rootView, imageGoods, textCopyLink,
          textName, textPbMark, textPrice, textShare, textYfDjMark);
    }
    // Turns the last stored ID into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
