/*
 * Gives typed, ready-found references to the views of the activity_search_livestream layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID, wraps the title_bar child in a nested ViewNewTitleBarBinding, and reaches the
 * private constructor only after every lookup has succeeded. The public fields are final, so an
 * instance stays tied to the one tree it was built from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchLivestreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivitySearchLivestreamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageSearch, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView textCancel,
      @NonNull TextView textSearch, @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageSearch = imageSearch;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.textCancel = textCancel;
    this.textSearch = textSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and stays detached,
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLivestreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. With imageSearch and rvList both absent, only imageSearch is reported.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title_bar view is handed to ViewNewTitleBarBinding.bind, and that nested
      // binding, not the raw view, becomes the titleBar field.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ActivitySearchLivestreamBinding((LinearLayout) rootView, editSearch, imageSearch,
          rvList, smartRefresh, textCancel, textSearch, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
