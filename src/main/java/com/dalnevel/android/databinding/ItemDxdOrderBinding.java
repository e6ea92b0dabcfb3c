/*
 * Binds the item_dxd_order layout, a LinearLayout root with one ImageView and eight TextViews,
 * into final fields. Either inflate method inflates the layout and passes it to bind. bind can
 * also be given an existing view. bind looks up the nine children by ID in field order. It returns
 * the binding only when every one is found and otherwise throws a NullPointerException naming the
 * first one missing.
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

public final class ItemDxdOrderBinding implements ViewBinding {
  /**
   * The layout root, kept as a LinearLayout so getRoot can return that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final TextView textDdJe;

  @NonNull
  public final TextView textDdPb;

  @NonNull
  public final TextView textDdZt;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textNamePhone;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so instances come only from bind after each of the nine views has been found.
   */
  private ItemDxdOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull TextView textDdJe,
      @NonNull TextView textDdPb, @NonNull TextView textDdZt, @NonNull TextView textGoodsName,
      @NonNull TextView textNamePhone, @NonNull TextView textOrderNum, @NonNull TextView textStatus,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textDdJe = textDdJe;
    this.textDdPb = textDdPb;
    this.textDdZt = textDdZt;
    this.textGoodsName = textGoodsName;
    this.textNamePhone = textNamePhone;
    this.textOrderNum = textOrderNum;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDxdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDxdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A given parent only shapes layout params, and addView attaches
    // afterwards, which fails with NullPointerException if attachToParent is true and the parent
    // is null.
    View root = inflater.inflate(R.layout.item_dxd_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDxdOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Nine lookups in field order, starting with imageGoodsPicture. If textDdJe and textTime are
    // both absent, id stops at textDdJe and only that view is reported.
    missingId: {
      // The only ImageView here. The other eight lookups each expect a TextView, and a view of
      // another type with the same ID throws ClassCastException at its assignment.
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textDdJe;
      TextView textDdJe = ViewBindings.findChildViewById(rootView, id);
      if (textDdJe == null) {
        break missingId;
      }

      id = R.id.textDdPb;
      TextView textDdPb = ViewBindings.findChildViewById(rootView, id);
      if (textDdPb == null) {
        break missingId;
      }

      id = R.id.textDdZt;
      TextView textDdZt = ViewBindings.findChildViewById(rootView, id);
      if (textDdZt == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textNamePhone;
      TextView textNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (textNamePhone == null) {
        break missingId;
      }

      id = R.id.textOrderNum;
      TextView textOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNum == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDxdOrderBinding((LinearLayout) rootView, imageGoodsPicture, textDdJe,
          textDdPb, textDdZt, textGoodsName, textNamePhone, textOrderNum, textStatus, textTime);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to these resources.
    // Otherwise the message names the view, e.g. com.dalnevel.android:id/textTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
