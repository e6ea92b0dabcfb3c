/*
 * Binds fragment_look_back, whose RelativeLayout root contains a GifImageView, a nested
 * RelativeLayout, two RecyclerViews, a SmartRefreshLayout and two TextViews. bind checks the seven
 * ids in a fixed order and builds the binding only once every one is found. The inflate overloads
 * just produce the tree and pass it to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLookBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifLiving;

  /**
   * This is the nested RelativeLayout found by rl_living_bg, a different view from the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLivingBg;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvVideoHistory;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvAnchorLivingLookNum;

  @NonNull
  public final TextView tvAnchorLivingTitle;

  private FragmentLookBackBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifLiving, @NonNull RelativeLayout rlLivingBg,
      @NonNull RecyclerView rvNotice, @NonNull RecyclerView rvVideoHistory,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvAnchorLivingLookNum,
      @NonNull TextView tvAnchorLivingTitle) {
    this.rootView = rootView;
    this.gifLiving = gifLiving;
    this.rlLivingBg = rlLivingBg;
    this.rvNotice = rvNotice;
    this.rvVideoHistory = rvVideoHistory;
    this.smartrefresh = smartrefresh;
    this.tvAnchorLivingLookNum = tvAnchorLivingLookNum;
    this.tvAnchorLivingTitle = tvAnchorLivingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_look_back, parent, false);
    // The inflate call above passes false, so the view is added to parent only here. A caller
    // asking to attach must therefore supply a non-null parent or get a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out at the first absent child, so the earliest missing id in lookup
    // order wins. If both rv_notice and tv_anchor_living_title are missing, only rv_notice is
    // reported: it is looked up third and breaks out before the later lookups run.
    missingId: {
      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.rl_living_bg;
      RelativeLayout rlLivingBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLivingBg == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.rv_video_history;
      RecyclerView rvVideoHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoHistory == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_anchor_living_look_num;
      TextView tvAnchorLivingLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLivingLookNum == null) {
        break missingId;
      }

      id = R.id.tv_anchor_living_title;
      TextView tvAnchorLivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLivingTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The fields are assigned once
      // here and stay fixed for the binding's life.
      return new FragmentLookBackBinding((RelativeLayout) rootView, gifLiving, rlLivingBg, rvNotice,
          rvVideoHistory, smartrefresh, tvAnchorLivingLookNum, tvAnchorLivingTitle);
    }
    // The failing id is turned into its resource name for the message, e.g. ending in
    // ":id/gif_living" when the GifImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
