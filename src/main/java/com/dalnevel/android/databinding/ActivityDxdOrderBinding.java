/*
 * Binds the activity_dxd_order layout to typed fields. It holds a nested title-bar binding for an
 * included layout, a create-order text view, a pager and a tab layout. inflate creates the tree
 * and passes its root to bind. bind resolves each ID in order and wraps the included view in its
 * own binding. The result either holds every view or the call throws, naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityDxdOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so the title bar's children are reached through
   * this object.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final TextView textCreateOrder;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityDxdOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull TextView textCreateOrder,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.textCreateOrder = textCreateOrder;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDxdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDxdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dxd_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDxdOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the first view that was not
    // found.
    missingId: {
      id = R.id.include_title;
      // The included layout is first found as a plain View under the include's ID, then bound
      // separately below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates from
      // here unchanged and never reaches the missing-id message below.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.textCreateOrder;
      TextView textCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCreateOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDxdOrderBinding((LinearLayout) rootView, binding_includeTitle,
          textCreateOrder, viewPager, xTablayout);
    }
    // Only reached through a break; the resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
