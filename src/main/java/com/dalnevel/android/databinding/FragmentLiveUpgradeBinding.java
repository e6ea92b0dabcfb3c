/*
 * Binds the fragment_live_upgrade layout: a RelativeLayout root holding a Banner, an ImageView, a
 * NestedScrollView, three RecyclerViews and a SmartRefreshLayout, each exposed as a final public
 * field. Callers either inflate the layout through an inflate overload or pass an existing tree to
 * bind. Both paths end in bind, which resolves all seven children before calling the private
 * constructor, so a returned binding never has a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentLiveUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerLiveTop;

  @NonNull
  public final ImageView imageToTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewCpRecommend;

  @NonNull
  public final RecyclerView recyclerViewLiveReplay;

  @NonNull
  public final RecyclerView recyclerViewLiveRoom;

  @NonNull
  public final SmartRefreshLayout refreshLayoutLive;

  private FragmentLiveUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerLiveTop, @NonNull ImageView imageToTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewCpRecommend,
      @NonNull RecyclerView recyclerViewLiveReplay, @NonNull RecyclerView recyclerViewLiveRoom,
      @NonNull SmartRefreshLayout refreshLayoutLive) {
    this.rootView = rootView;
    this.bannerLiveTop = bannerLiveTop;
    this.imageToTop = imageToTop;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCpRecommend = recyclerViewCpRecommend;
    this.recyclerViewLiveReplay = recyclerViewLiveReplay;
    this.recyclerViewLiveRoom = recyclerViewLiveRoom;
    this.refreshLayoutLive = refreshLayoutLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's XML layout attributes into
    // layout params, and the view is not attached anywhere. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; attaching is left to the addView
    // below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_live_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still set
    // to that child's id. Later children are then never looked up, so only one missing view is
    // reported per call.
    missingId: {
      id = R.id.banner_live_top;
      Banner bannerLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveTop == null) {
        break missingId;
      }

      id = R.id.imageToTop;
      ImageView imageToTop = ViewBindings.findChildViewById(rootView, id);
      if (imageToTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_cp_recommend;
      RecyclerView recyclerViewCpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCpRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView_live_replay;
      RecyclerView recyclerViewLiveReplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveReplay == null) {
        break missingId;
      }

      id = R.id.recyclerView_live_room;
      RecyclerView recyclerViewLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveRoom == null) {
        break missingId;
      }

      id = R.id.refreshLayout_live;
      SmartRefreshLayout refreshLayoutLive = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLive == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type passed to
      // bind raises ClassCastException here, after all seven lookups have succeeded.
      return new FragmentLiveUpgradeBinding((RelativeLayout) rootView, bannerLiveTop, imageToTop,
          nestedScrollView, recyclerViewCpRecommend, recyclerViewLiveReplay, recyclerViewLiveRoom,
          refreshLayoutLive);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form; a missing
    // refreshLayout_live, for instance, gives a message ending in ":id/refreshLayout_live".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
