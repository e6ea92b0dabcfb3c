/*
 * Binds the dialog_reissue_goods_type layout, giving access to its LinearLayout root, a
 * RecyclerView named rvList and the textCancel and textConfirm text views. The inflate overloads
 * create the view tree and delegate to bind. bind checks the three children in a fixed order and
 * returns a binding only when every one is present.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogReissueGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  private DialogReissueGoodsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView textCancel, @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReissueGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReissueGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so LayoutInflater never attaches the view itself; the optional
    // addView below is the only attach step.
    View root = inflater.inflate(R.layout.dialog_reissue_goods_type, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReissueGoodsTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is rvList, then textCancel, then textConfirm; if rvList and textConfirm are
      // both missing, only rvList is reported.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here
      // instead of the missing-view exception.
      return new DialogReissueGoodsTypeBinding((LinearLayout) rootView, rvList, textCancel,
          textConfirm);
    }
    // Gives a name such as "com.dalnevel.android:id/textCancel" rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so callers never see a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
