/*
 * Gives typed references to the five required views of the activity_secretary_card layout: a
 * search field, a search label, two lists and a status view. inflate builds the tree and hands its
 * root to bind. bind finds each child by ID and calls the private constructor only when all five
 * are present; otherwise it throws NullPointerException with the missing resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivitySecretaryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSjSearch;

  @NonNull
  public final RecyclerView rvAddressSort;

  @NonNull
  public final RecyclerView rvSjList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewStatus;

  private ActivitySecretaryCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSjSearch, @NonNull RecyclerView rvAddressSort,
      @NonNull RecyclerView rvSjList, @NonNull TextView tvSearch, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.editSjSearch = editSjSearch;
    this.rvAddressSort = rvAddressSort;
    this.rvSjList = rvSjList;
    this.tvSearch = tvSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets parent supply layout params only. The explicit addView
    // attaches when asked, and it needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_secretary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretaryCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched, so when a lookup fails the break leaves it pointing at
    // that view. With rvSjList and viewStatus both missing, rvSjList is reported.
    missingId: {
      id = R.id.editSjSearch;
      EditText editSjSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSjSearch == null) {
        break missingId;
      }

      id = R.id.rvAddressSort;
      RecyclerView rvAddressSort = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressSort == null) {
        break missingId;
      }

      id = R.id.rvSjList;
      RecyclerView rvSjList = ViewBindings.findChildViewById(rootView, id);
      if (rvSjList == null) {
        break missingId;
      }

      // This ID uses underscores while its neighbours are camelCase. View binding turns both into
      // camelCase field names, so tv_search becomes tvSearch.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySecretaryCardBinding((LinearLayout) rootView, editSjSearch, rvAddressSort,
          rvSjList, tvSearch, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
