/*
 * Inflates or binds the adapter_shop_classification layout and keeps typed references to its
 * ConstraintLayout root, a circular image and two text views. The one-argument inflate passes a
 * null parent and no attach to the three-argument form. That form inflates and, on request,
 * attaches the root before handing it to bind. bind then checks civ_classification,
 * tv_classify_msg and tv_classify_title in that order.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterShopClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civClassification;

  @NonNull
  public final TextView tvClassifyMsg;

  @NonNull
  public final TextView tvClassifyTitle;

  private AdapterShopClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civClassification, @NonNull TextView tvClassifyMsg,
      @NonNull TextView tvClassifyTitle) {
    this.rootView = rootView;
    this.civClassification = civClassification;
    this.tvClassifyMsg = tvClassifyMsg;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false for attach means the root gets the
    // parent's layout params but is not added twice; a null parent with attachToParent true ends
    // in a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_shop_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopClassificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Because id is overwritten before every lookup, a failure in the third lookup reports
    // tv_classify_title even though the first two succeeded.
    missingId: {
      id = R.id.civ_classification;
      CircleImageView civClassification = ViewBindings.findChildViewById(rootView, id);
      if (civClassification == null) {
        break missingId;
      }

      id = R.id.tv_classify_msg;
      TextView tvClassifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyMsg == null) {
        break missingId;
      }

      id = R.id.tv_classify_title;
      TextView tvClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyTitle == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to get an instance, and it only
      // constructs one after all three views were found.
      return new AdapterShopClassificationBinding((ConstraintLayout) rootView, civClassification,
          tvClassifyMsg, tvClassifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
