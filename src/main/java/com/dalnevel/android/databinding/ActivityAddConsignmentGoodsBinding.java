/*
 * Wraps the add-consignment-goods layout, whose only required child is a FrameLayout under a
 * LinearLayout root. inflate passes the new tree to bind. bind looks up that one id and throws a
 * NullPointerException naming it if it is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityAddConsignmentGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flConsignment;

  private ActivityAddConsignmentGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flConsignment) {
    this.rootView = rootView;
    this.flConsignment = flConsignment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_consignment_goods, parent, false);
    // The one-argument overload passes a null parent with false, so it never reaches this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConsignmentGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure here always reports fl_consignment.
      id = R.id.fl_consignment;
      FrameLayout flConsignment = ViewBindings.findChildViewById(rootView, id);
      if (flConsignment == null) {
        break missingId;
      }

      // The cast means rootView must be a LinearLayout.
      return new ActivityAddConsignmentGoodsBinding((LinearLayout) rootView, flConsignment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
