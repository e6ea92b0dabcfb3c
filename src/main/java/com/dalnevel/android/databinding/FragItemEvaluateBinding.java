/*
 * Binds frag_item_evaluate: a LinearLayout root with a SmartRefreshLayout, a RecyclerView and four
 * TextViews, all held as final fields. Inflation goes through bind, which checks the six children
 * in the order refresh_layout, rv_evaluate, tv_all, tv_photo, tv_txt, tv_video. It stops at the
 * first one absent and throws a NullPointerException that names it. A binding is returned only
 * after every check passes and the root cast to LinearLayout succeeds.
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

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvVideo;

  private FragItemEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEvaluate,
      @NonNull TextView tvAll, @NonNull TextView tvPhoto, @NonNull TextView tvTxt,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvEvaluate = rvEvaluate;
    this.tvAll = tvAll;
    this.tvPhoto = tvPhoto;
    this.tvTxt = tvTxt;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is left without a parent and without
   * LayoutParams from its XML.
   */
  @NonNull
  public static FragItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragItemEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, its value at the break is the failing one. For
    // example, with refresh_layout, rv_evaluate and tv_all present and tv_photo absent, id equals
    // R.id.tv_photo, and tv_txt and tv_video are not looked up.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a wrong root type surfaces only once every
      // child has been found.
      return new FragItemEvaluateBinding((LinearLayout) rootView, refreshLayout, rvEvaluate, tvAll,
          tvPhoto, tvTxt, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
