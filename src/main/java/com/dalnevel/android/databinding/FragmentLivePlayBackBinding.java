/*
 * Binds a layout with a RelativeLayout root to its two required children, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind. Bind resolves rv_play_back and then
 * smartrefresh, and throws on the first one that is missing, naming it. The fields are final and
 * set only in the private constructor, so a returned binding always holds both children.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLivePlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlayBack;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentLivePlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPlayBack, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.rvPlayBack = rvPlayBack;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and addView does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlayBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_play_back;
      RecyclerView rvPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayBack == null) {
        break missingId;
      }

      // This is reached only after the RecyclerView was found. If both views are absent, the error
      // names rv_play_back, because it is checked first.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLivePlayBackBinding((RelativeLayout) rootView, rvPlayBack, smartrefresh);
    }
    // id holds whichever lookup failed, and it is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
