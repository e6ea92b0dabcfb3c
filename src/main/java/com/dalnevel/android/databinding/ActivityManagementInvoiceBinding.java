/*
 * Binds the activity_management_invoice layout, a LinearLayout root with an included title bar, a
 * ViewPager and an XTabLayout. inflate builds the tree and calls bind, which finds the three
 * children by ID in order and throws a NullPointerException naming the first one absent. The
 * included title bar is not kept as a view but wrapped in a ViewNewTitleBarBinding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityManagementInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the include_title view, not the view itself.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final ViewPager vpHome;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityManagementInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull ViewPager vpHome,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.vpHome = vpHome;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_management_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementInvoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.include_title;
      // Looked up as a plain View because it is only checked for presence here and then handed to
      // the title bar's own binding class.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested bind runs before vp_home and xTablayout are looked up, so anything it throws
      // surfaces before their checks.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes a LinearLayout root.
      return new ActivityManagementInvoiceBinding((LinearLayout) rootView, binding_includeTitle,
          vpHome, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
