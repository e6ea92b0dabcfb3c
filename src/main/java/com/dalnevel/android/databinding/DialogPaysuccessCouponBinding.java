/*
 * Wires the dialog_paysuccess_coupon layout to typed handles: three ImageViews and a RecyclerView
 * under a RelativeLayout root. Control runs one way. inflate builds the tree, then bind checks the
 * four ids in a fixed order and constructs the holder only if all of them are present. Otherwise
 * it throws, naming the first id that is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogPaysuccessCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageLjCk;

  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * Only stores the references and does no lookups itself, so callers must supply views that are
   * already non-null, which bind ensures.
   */
  private DialogPaysuccessCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull ImageView imageClose, @NonNull ImageView imageLjCk,
      @NonNull RecyclerView rvCouponList) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.imageLjCk = imageLjCk;
    this.rvCouponList = rvCouponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaysuccessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps only the layout parameters
    // it can resolve without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaysuccessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below and not by the inflater, so the value handed to bind is
    // always the inflated root.
    View root = inflater.inflate(R.layout.dialog_paysuccess_coupon, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching
    // is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaysuccessCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageBg;
      // findChildViewById is generic, so its result is cast to the variable's type; a view with
      // this id that is not an ImageView fails with ClassCastException.
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageLjCk;
      ImageView imageLjCk = ViewBindings.findChildViewById(rootView, id);
      if (imageLjCk == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      // The same typed lookup: a RecyclerView or a subclass of it is accepted under this id, and
      // any other view type is not.
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is anything but a RelativeLayout.
      return new DialogPaysuccessCouponBinding((RelativeLayout) rootView, imageBg, imageClose,
          imageLjCk, rvCouponList);
    }
    // The message reads like "com.dalnevel.android:id/imageBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
