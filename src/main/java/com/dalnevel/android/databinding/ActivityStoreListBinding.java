/*
 * Gives typed access to the views of the activity_store_list layout: a search box, an included
 * title bar, a refresh container, a list and a tab strip. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up the five views by id, wraps the title bar in its
 * own binding, and passes them to the private constructor. A view that cannot be found makes bind
 * throw, and the object holds only these references.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both the id and the field are spelled xTablayout with a lower-case l, unlike the xTabLayout
   * name used by ActivitySqthBinding, so code shared between the two screens cannot use one field
   * name.
   */
  @NonNull
  public final XTabLayout xTablayout;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    // Attaching happens here rather than in the inflater call, so a true attachToParent with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block with id set to the view it was seeking;
    // if refreshLayout and rvList are both missing, refreshLayout is checked first and is
    // reported.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found by its id like the other views, then bound by the title bar binding's
      // own bind, and that binding is what gets stored.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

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

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      return new ActivityStoreListBinding((LinearLayout) rootView, editSearch, binding_includeTitle,
          refreshLayout, rvList, xTablayout);
    }
    // Gives the full resource name, e.g. com.dalnevel.android:id/xTablayout, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
