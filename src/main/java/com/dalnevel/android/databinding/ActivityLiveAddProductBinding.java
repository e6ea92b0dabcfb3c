/*
 * Binds the activity_live_add_product layout: a LinearLayout root holding a search EditText, an
 * included title bar, a RelativeLayout, a SmartRefreshLayout, a RecyclerView and a TextView. The
 * include is found as a plain View and handed to ViewNewTitleBarBinding.bind, so includeTitle
 * holds a nested binding. Both inflate overloads end in bind, which either returns a binding with
 * all six fields set or throws, naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Nested binding for the included title bar; views inside the include are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout layoutStoreSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textShopName;

  /**
   * Stores only views that bind has already found and null-checked; the argument order in bind's
   * return must match these parameters.
   */
  private ActivityLiveAddProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ViewNewTitleBarBinding includeTitle,
      @NonNull RelativeLayout layoutStoreSelect, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.layoutStoreSelect = layoutStoreSelect;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so parent only lends layout params; addView below attaches
   * the root when asked, and then parent must be non-null.
   */
  @NonNull
  public static ActivityLiveAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAddProductBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // First lookup; if editSearch is missing, the exception names this id and none of the later
      // lookups run.
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View because the id marks an include; the nested bind resolves what is
      // inside it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws comes before
      // layoutStoreSelect is searched for.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.layoutStoreSelect;
      RelativeLayout layoutStoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreSelect == null) {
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

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLiveAddProductBinding((LinearLayout) rootView, editSearch,
          binding_includeTitle, layoutStoreSelect, refreshLayout, rvList, textShopName);
    }
    // Reached only by a break; the message carries the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
