/*
 * Binds the frag_home_other layout: a SmartRefreshLayout root holding a GIF view, two
 * RecyclerViews, a plain View and a PerfectArcView, each exposed as a final field. inflate creates
 * the layout and delegates to bind. bind checks the children one at a time in a fixed order and
 * builds the instance only when all five are found. The first absent id is turned into the message
 * of a NullPointerException.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.PerfectArcView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragHomeOtherBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final GifImageView givHomeOtherAvert;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Typed as a plain View, so any widget class carrying view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final PerfectArcView viewTopBg;

  private FragHomeOtherBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull GifImageView givHomeOtherAvert, @NonNull RecyclerView rvClassify,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull View viewLine, @NonNull PerfectArcView viewTopBg) {
    this.rootView = rootView;
    this.givHomeOtherAvert = givHomeOtherAvert;
    this.rvClassify = rvClassify;
    this.rvRecommend = rvRecommend;
    this.smartrefresh = smartrefresh;
    this.viewLine = viewLine;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to a specific type, so an id that resolves to a different widget class
   * throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static FragHomeOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giv_home_other_avert;
      GifImageView givHomeOtherAvert = ViewBindings.findChildViewById(rootView, id);
      if (givHomeOtherAvert == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // Refers to the same object as rootView. A root that is not a SmartRefreshLayout fails here,
      // after the first three lookups but before view_line and viewTopBg are checked.
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      PerfectArcView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new FragHomeOtherBinding((SmartRefreshLayout) rootView, givHomeOtherAvert, rvClassify,
          rvRecommend, smartrefresh, viewLine, viewTopBg);
    }
    // Example: with giv_home_other_avert, rv_classify and rv_recommend present and view_line
    // absent, the break leaves id at R.id.view_line. The message then names that entry, and
    // viewTopBg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
