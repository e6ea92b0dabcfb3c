/*
 * Binds the three required views of the fragment_videolist layout, a RecyclerView, a
 * SwipeRefreshLayout and a TextView, to final fields under a RelativeLayout root. inflate inflates
 * the layout and passes its root to bind. bind resolves the three ids in order, stops and throws
 * at the first absent one using its resource name, and otherwise builds the object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class FragmentVideolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mainRvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshVideo;

  @NonNull
  public final TextView tvEmpty;

  private FragmentVideolistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mainRvVideoList, @NonNull SwipeRefreshLayout swipeRefreshVideo,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.mainRvVideoList = mainRvVideoList;
    this.swipeRefreshVideo = swipeRefreshVideo;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the parent supplies layout params, but attaches separately,
    // so the returned view is the layout root that bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_videolist, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding that view's id. For example, if the recycler
    // is found but swipe_refresh_video is not, the message names swipe_refresh_video and tv_empty
    // is never looked up.
    missingId: {
      id = R.id.main_rv_video_list;
      RecyclerView mainRvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (mainRvVideoList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_video;
      SwipeRefreshLayout swipeRefreshVideo = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVideo == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, and it runs only once all three lookups
      // have succeeded.
      return new FragmentVideolistBinding((RelativeLayout) rootView, mainRvVideoList,
          swipeRefreshVideo, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
