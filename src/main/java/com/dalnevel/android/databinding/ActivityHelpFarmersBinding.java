/*
 * Inflates activity_help_farmers and binds four of its child views: a custom image view, a
 * SmartRefreshLayout and two CustomRecyclerViews. inflate creates the tree and passes the root to
 * bind. bind resolves each ID in order and either constructs the binding or throws, naming the
 * first ID it could not find. The private constructor means every instance comes from bind, with
 * all four fields and the LinearLayout root set.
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

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHelpFarmersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView45 ivImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvClassify;

  @NonNull
  public final CustomRecyclerView rvGoods;

  private ActivityHelpFarmersBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView45 ivImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvClassify, @NonNull CustomRecyclerView rvGoods) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated on each call, so each binding wraps a fresh set of views;
    // the parent only shapes layout params here.
    View root = inflater.inflate(R.layout.activity_help_farmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFarmersBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // A view that exists under an ID but has a different type from the variable makes the
    // assignment throw ClassCastException rather than take the missing-ID path.
    missingId: {
      id = R.id.iv_img;
      CustomImageView45 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      CustomRecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      CustomRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHelpFarmersBinding((LinearLayout) rootView, ivImg, refreshLayout,
          rvClassify, rvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
