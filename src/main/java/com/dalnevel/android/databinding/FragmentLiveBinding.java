/*
 * Binds the fragment_live layout, rooted at a LinearLayout, to a SwipeRefreshLayout and a
 * ViewPager2 found beneath it. inflate creates the layout and hands the root to bind. bind checks
 * the two ids in order and throws naming the first one missing, so a returned binding has both
 * fields set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLive;

  @NonNull
  public final ViewPager2 vpLiveHomePage;

  private FragmentLiveBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLive, @NonNull ViewPager2 vpLiveHomePage) {
    this.rootView = rootView;
    this.swipeRefreshLive = swipeRefreshLive;
    this.vpLiveHomePage = vpLiveHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // swipe_refresh_live is checked before vp_live_home_page. If both are absent, the message
    // names only swipe_refresh_live, because the first break ends the block.
    missingId: {
      id = R.id.swipe_refresh_live;
      SwipeRefreshLayout swipeRefreshLive = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLive == null) {
        break missingId;
      }

      id = R.id.vp_live_home_page;
      ViewPager2 vpLiveHomePage = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveHomePage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The two views need not be direct children,
      // since the lookup also searches deeper under the root.
      return new FragmentLiveBinding((LinearLayout) rootView, swipeRefreshLive, vpLiveHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
