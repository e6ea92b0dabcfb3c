/*
 * Binds fragment_my_team: a RelativeLayout root with an ImageView, a SmartRefreshLayout and a
 * RecyclerView exposed as final fields. The inflate overloads produce the tree and pass it to
 * bind. bind looks the three children up in order and calls the private constructor only when all
 * are found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyTeam;

  private FragmentMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNone,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyTeam) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.refreshLayout = refreshLayout;
    this.rvMyTeam = rvMyTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failing lookup; for example, with iv_none present but
    // refresh_layout missing, the message names refresh_layout and rv_my_team is never searched.
    missingId: {
      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_team;
      RecyclerView rvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeam == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, otherwise a ClassCastException is thrown
      // after the three lookups succeed.
      return new FragmentMyTeamBinding((RelativeLayout) rootView, ivNone, refreshLayout, rvMyTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
