/*
 * Binds activity_shop_agreement, whose LinearLayout root must contain a CardView with id
 * cv_list_container. inflate creates the tree unattached and passes it to bind. bind either wraps
 * the root and the card in a new binding or throws a NullPointerException naming the missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityShopAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvListContainer;

  private ActivityShopAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvListContainer) {
    this.rootView = rootView;
    this.cvListContainer = cvListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_agreement, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_list_container;
      CardView cvListContainer = ViewBindings.findChildViewById(rootView, R.id.cv_list_container);
      if (cvListContainer == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityShopAgreementBinding((LinearLayout) rootView, cvListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
