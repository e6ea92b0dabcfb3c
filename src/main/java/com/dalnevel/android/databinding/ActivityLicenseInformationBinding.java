/*
 * Binds the activity_license_information layout, whose LinearLayout root holds an included title
 * bar and two TextViews. The include is found as a plain View and wrapped through
 * CommonTitleBarBinding.bind, so layoutTop holds that nested binding rather than the view. The
 * remaining lookups, the inflate overloads and the throw on a missing id follow the same path as
 * the other bindings in this package.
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

public final class ActivityLicenseInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar; the title bar's own views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTop;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopName;

  private ActivityLicenseInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTop, @NonNull TextView textShopAddress,
      @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.textShopAddress = textShopAddress;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_license_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseInformationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutTop;
      // Fetched as a plain View because this id marks an include; resolving its children is left
      // to CommonTitleBarBinding.bind.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before the other lookups, so anything the nested bind throws comes before
      // textShopAddress is searched for.
      CommonTitleBarBinding binding_layoutTop = CommonTitleBarBinding.bind(layoutTop);

      id = R.id.textShopAddress;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityLicenseInformationBinding((LinearLayout) rootView, binding_layoutTop,
          textShopAddress, textShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
