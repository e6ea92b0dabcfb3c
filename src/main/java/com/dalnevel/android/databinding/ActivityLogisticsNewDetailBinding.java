/*
 * Gives typed access to the views of the activity_logistics_new_detail layout, among them a
 * NestedScrollView, a CustomRecyclerView and an untyped view_line View. The inflate overloads
 * build the tree and hand its root to bind. bind looks up eight children by ID in a fixed order
 * and constructs the binding only if all were found. A missing child makes bind throw with that
 * ID's resource name before any binding exists.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityLogisticsNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTz;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final CustomRecyclerView rvList;

  /**
   * Declared as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind, after every lookup succeeded, creates instances; the public fields are
   * therefore never null.
   */
  private ActivityLogisticsNewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull RelativeLayout layoutMap,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout layoutTz,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlBack,
      @NonNull CustomRecyclerView rvList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.layoutMap = layoutMap;
    this.layoutTitle = layoutTitle;
    this.layoutTz = layoutTz;
    this.nestedScrollView = nestedScrollView;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching is done by addView below only when requested;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_logistics_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsNewDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id tracks the current lookup, so a break reports the first missing view. If rl_back is
    // absent, the first five lookups succeeded and rvList and view_line are never searched.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTz;
      LinearLayout layoutTz = ViewBindings.findChildViewById(rootView, id);
      if (layoutTz == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The generic lookup casts to NestedScrollView on assignment, so a differently typed view
      // with this ID throws ClassCastException rather than taking the missing-ID path.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      CustomRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLogisticsNewDetailBinding((LinearLayout) rootView, centerTitle, layoutMap,
          layoutTitle, layoutTz, nestedScrollView, rlBack, rvList, viewLine);
    }
    // Turns the failing ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
