/*
 * Holds typed references to the fragment_home_helping_farmers layout: a LinearLayout root with a
 * back ImageView, a SmartRefreshLayout and a RecyclerView. inflate creates the tree, optionally
 * attaches it to a parent, and then calls bind. bind finds the three children by id in order and
 * returns an instance only when all of them exist; otherwise it throws, naming the first id it
 * could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeHelpingFarmersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHelpingFarmers;

  private FragmentHomeHelpingFarmersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHelpingFarmers) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvHelpingFarmers = rvHelpingFarmers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHelpingFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent while attachToParent is false lets the inflater build the root's layout params
   * from parent. The root is attached through addView only when asked, and that step needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentHomeHelpingFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_helping_farmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHelpingFarmersBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, so the root's own id never
    // satisfies a lookup; a break here skips the return and reaches the throw.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_helping_farmers;
      RecyclerView rvHelpingFarmers = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpingFarmers == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new FragmentHomeHelpingFarmersBinding((LinearLayout) rootView, ivBack, refreshLayout,
          rvHelpingFarmers);
    }
    // Example: with iv_back and refresh_layout present but the list absent, id is
    // R.id.rv_helping_farmers and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
