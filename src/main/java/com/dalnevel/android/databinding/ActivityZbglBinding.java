/*
 * Binds the activity_zbgl layout. The inflate overloads build the tree and call bind, which
 * resolves six required ids in order and builds the instance through the private constructor. Most
 * ids map straight to typed views, including an XTabLayout and a SmartRefreshLayout from
 * libraries. title_bar names an included layout that is wrapped in its own ViewNewTitleBarBinding.
 * Any id that cannot be found stops binding with a NullPointerException naming it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityZbglBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCreateRoom;

  /**
   * Holds the nested binding for the title_bar include, not the included view itself.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityZbglBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textCreateRoom, @NonNull ViewNewTitleBarBinding titleBar,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textCreateRoom = textCreateRoom;
    this.titleBar = titleBar;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZbglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZbglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding below keeps attachment under the flag while a non-null parent still
    // supplies layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_zbgl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZbglBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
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

      id = R.id.textCreateRoom;
      TextView textCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (textCreateRoom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the include's own views are bound by
      // ViewNewTitleBarBinding.bind on the next step; the null check must come first since that
      // call receives this view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called between the title_bar and xTablayout lookups, so anything it throws propagates
      // before xTablayout is checked.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityZbglBinding((LinearLayout) rootView, imageSearch, refreshLayout, rvList,
          textCreateRoom, binding_titleBar, xTablayout);
    }
    // The name uses the layout id, not the field name. For example, a missing title bar is
    // reported as com.dalnevel.android:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
