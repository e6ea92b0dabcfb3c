/*
 * Wraps the fragment_live_recording layout so callers get its RelativeLayout root and two required
 * children, a RecyclerView and a SmartRefreshLayout, as typed final fields. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up both children and is the only
 * caller of the private constructor, so a returned binding holds no null field.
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

public final class FragmentLiveRecordingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlayBack;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentLiveRecordingBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLiveRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent fixed at false, so the inflater can derive layout
    // params from it without adding the view; the addView below does the attaching. Asking to
    // attach with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRecordingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // child not found; for example, with rv_play_back present but smartrefresh absent, the
    // exception names smartrefresh.
    missingId: {
      id = R.id.rv_play_back;
      RecyclerView rvPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayBack == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new FragmentLiveRecordingBinding((RelativeLayout) rootView, rvPlayBack, smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
