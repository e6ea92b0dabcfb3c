/*
 * Binds the activity_fdjl layout: an ImageView, a SmartRefreshLayout, a RecyclerView and an
 * embedded title bar under a LinearLayout root. The title bar is wrapped in its own
 * ViewNewTitleBarBinding instead of being exposed as a raw view. inflate builds the tree and calls
 * bind, which resolves each id in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ActivityFdjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSx;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding, so the title bar's own views are reached through titleBar rather than
   * through fields here.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityFdjlBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSx,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.imageSx = imageSx;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns this layout's root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fdjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdjlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageSx;
      ImageView imageSx = ViewBindings.findChildViewById(rootView, id);
      if (imageSx == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is only passed on to the nested binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind works on the title_bar subtree, so its lookups search only inside that
      // view.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityFdjlBinding((LinearLayout) rootView, imageSx, refreshLayout, rvList,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
