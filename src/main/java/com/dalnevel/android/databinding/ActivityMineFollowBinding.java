/*
 * Holds typed references to the ten views of the activity_mine_follow layout: the LinearLayout
 * root, a SmartRefreshLayout, a RecyclerView, five TextViews, a ViewPager and an XTabLayout. The
 * inflate overloads build the view tree and pass it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up the nine children one by one and constructs the holder only
 * when every one is found, so each public field is non-null once a binding exists.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDp;

  @NonNull
  public final TextView textGzPx;

  @NonNull
  public final TextView textGzRs;

  @NonNull
  public final TextView textQb;

  @NonNull
  public final TextView textZb;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityMineFollowBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textDp, @NonNull TextView textGzPx, @NonNull TextView textGzRs,
      @NonNull TextView textQb, @NonNull TextView textZb, @NonNull ViewPager vpContent,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textDp = textDp;
    this.textGzPx = textGzPx;
    this.textGzRs = textGzRs;
    this.textQb = textQb;
    this.textZb = textZb;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and the caller must
    // place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent then only supplies
    // layout params, and the addView below is the single point where the view is attached; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup so that a break leaves the id of the failing view. For
    // example, if rvList and textDp are both missing, the block stops at rvList and the exception
    // names its resource, never reaching textDp.
    missingId: {
      id = R.id.refreshLayout;
      // findChildViewById returns null when no descendant has the id. If a view with the id exists
      // but is not the declared type, the assignment throws ClassCastException instead of
      // breaking.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textDp;
      TextView textDp = ViewBindings.findChildViewById(rootView, id);
      if (textDp == null) {
        break missingId;
      }

      id = R.id.textGzPx;
      TextView textGzPx = ViewBindings.findChildViewById(rootView, id);
      if (textGzPx == null) {
        break missingId;
      }

      id = R.id.textGzRs;
      TextView textGzRs = ViewBindings.findChildViewById(rootView, id);
      if (textGzRs == null) {
        break missingId;
      }

      id = R.id.textQb;
      TextView textQb = ViewBindings.findChildViewById(rootView, id);
      if (textQb == null) {
        break missingId;
      }

      id = R.id.textZb;
      TextView textZb = ViewBindings.findChildViewById(rootView, id);
      if (textZb == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMineFollowBinding((LinearLayout) rootView, refreshLayout, rvList, textDp,
          textGzPx, textGzRs, textQb, textZb, vpContent, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
