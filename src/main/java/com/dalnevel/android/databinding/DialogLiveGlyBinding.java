/*
 * Wraps the view tree of the dialog_live_gly layout: a RelativeLayout root holding an EditText, a
 * SmartRefreshLayout, two RecyclerViews and a TextView, each exposed as a public final field. Both
 * inflate overloads build the tree from the layout resource and hand it to bind. bind looks up
 * every child by ID and either constructs the binding or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogLiveGlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textAdd;

  private DialogLiveGlyBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAddList,
      @NonNull RecyclerView rvList, @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.refreshLayout = refreshLayout;
    this.rvAddList = rvAddList;
    this.rvList = rvList;
    this.textAdd = textAdd;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false even when attaching was asked for, so the parent only
    // supplies layout params here. Attaching by hand below keeps the return value the inflated
    // root rather than the parent. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_live_gly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGlyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, with rvAddList
      // and textAdd both absent, editSearch and refreshLayout are found, the break fires with id
      // equal to R.id.rvAddList, and textAdd is never searched.
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAddList;
      RecyclerView rvAddList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textAdd;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      return new DialogLiveGlyBinding((RelativeLayout) rootView, editSearch, refreshLayout,
          rvAddList, rvList, textAdd);
    }
    // id still holds the last ID assigned before the break, which is the missing one.
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
