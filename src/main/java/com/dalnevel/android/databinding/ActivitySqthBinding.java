/*
 * Gives typed access to the views of the activity_sqth layout so callers avoid repeated id
 * lookups. Either inflate overload inflates that layout and passes its root to bind. bind finds
 * six views by id, wraps the included title bar in its own binding, and hands everything to the
 * private constructor. A missing view stops construction with an exception, and the object holds
 * view references and nothing else.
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

public final class ActivitySqthBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, reachable only through getRoot; bind casts it to
   * LinearLayout, so a tree with another root type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Holds the binding built over the included title bar rather than its root view, so the title's
   * own views are reached through this object.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvThRecordList;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivitySqthBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvThRecordList,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvThRecordList = rvThRecordList;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, while
    // attaching stays off and is done by addView below; a true attachToParent with a null parent
    // therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_sqth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this labelled block with id still naming the view being sought,
    // so the throw below runs only on a miss; if rvList and xTabLayout are both absent, rvList is
    // checked first and is the one reported.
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
      // The include is found by its id like any other view, then handed to the title bar binding's
      // own bind.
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

      id = R.id.rvThRecordList;
      RecyclerView rvThRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvThRecordList == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new ActivitySqthBinding((LinearLayout) rootView, editSearch, binding_includeTitle,
          refreshLayout, rvList, rvThRecordList, xTabLayout);
    }
    // Turns the numeric id into its full name, e.g. com.dalnevel.android:id/rvList, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
