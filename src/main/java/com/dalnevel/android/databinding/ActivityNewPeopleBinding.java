/*
 * Binds the activity_new_people layout: a RelativeLayout root plus seven children exposed as final
 * public fields, among them a SmartRefreshLayout, a RecyclerView and an XMarqueeView. inflate
 * builds the tree from the layout resource and hands it to bind, and bind can also take a tree
 * inflated elsewhere. bind checks the seven ids in turn and either constructs the binding with all
 * of them or throws, so callers never see a partly filled instance.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

public final class ActivityNewPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvNewPeople;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final XMarqueeView upview2;

  private ActivityNewPeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvNewPeople,
      @NonNull TextView tvExchange, @NonNull XMarqueeView upview2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvNewPeople = rvNewPeople;
    this.tvExchange = tvExchange;
    this.upview2 = upview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Setting id before each search lets a break leave the id of the first missing view for the
    // error message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The declared type of each local fixes what the lookup must return. The view under
      // refresh_layout has to be a SmartRefreshLayout or this assignment throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_new_people;
      RecyclerView rvNewPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvNewPeople == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.upview2;
      XMarqueeView upview2 = ViewBindings.findChildViewById(rootView, id);
      if (upview2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityNewPeopleBinding((RelativeLayout) rootView, ivBack, ivImg, refreshLayout,
          rlTitle, rvNewPeople, tvExchange, upview2);
    }
    // If only upview2 is missing, the six views already found are dropped and the message names
    // upview2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
