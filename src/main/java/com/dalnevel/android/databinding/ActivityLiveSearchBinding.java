/*
 * Gives typed access to the views of the activity_live_search layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up seven children by ID in a fixed order and
 * wraps the llyt_no_data child in a ViewNoDataNewBinding. Only then does it call the private
 * constructor, so a binding exists only when every lookup succeeded; otherwise bind throws before
 * any object is created.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityLiveSearchBinding implements ViewBinding {
  /**
   * Reachable only through getRoot and typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchMusic;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a nested binding built from the llyt_no_data child rather than the raw view, so its
   * fields reach into that part of the tree.
   */
  @NonNull
  public final ViewNoDataNewBinding llytNoData;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final RecyclerView rvAnchorList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchSure;

  private ActivityLiveSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchMusic, @NonNull ImageView ivClose,
      @NonNull ViewNoDataNewBinding llytNoData, @NonNull RelativeLayout rlSearchTitle,
      @NonNull RecyclerView rvAnchorList, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchSure) {
    this.rootView = rootView;
    this.etSearchMusic = etSearchMusic;
    this.ivClose = ivClose;
    this.llytNoData = llytNoData;
    this.rlSearchTitle = rlSearchTitle;
    this.rvAnchorList = rvAnchorList;
    this.tvSearch = tvSearch;
    this.tvSearchSure = tvSearchSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout parameters
    // suited to parent; attaching is done separately below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view.
    // For example, if tv_search is absent, the first five lookups succeed, the message reports
    // tv_search, and tv_search_sure is never checked.
    missingId: {
      id = R.id.et_search_music;
      EditText etSearchMusic = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMusic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      View llytNoData = ViewBindings.findChildViewById(rootView, id);
      if (llytNoData == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining siblings are looked up; only a null
      // result of its own lookup is reported by this method.
      ViewNoDataNewBinding binding_llytNoData = ViewNoDataNewBinding.bind(llytNoData);

      id = R.id.rl_search_title;
      RelativeLayout rlSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTitle == null) {
        break missingId;
      }

      id = R.id.rv_anchor_list;
      RecyclerView rvAnchorList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_sure;
      TextView tvSearchSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSure == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityLiveSearchBinding((ConstraintLayout) rootView, etSearchMusic, ivClose,
          binding_llytNoData, rlSearchTitle, rvAnchorList, tvSearch, tvSearchSure);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
