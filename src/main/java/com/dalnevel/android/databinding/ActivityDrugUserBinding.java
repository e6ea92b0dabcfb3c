/*
 * Binds the activity_drug_user layout's refresh container, list and add-user text view to typed
 * fields. The inflate overloads produce the view tree and pass its root to bind. bind resolves the
 * three IDs in a fixed order, stops at the first one absent, and reports it by name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDrugUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textAddDrugUser;

  /**
   * Private: bind is the only caller, and it passes this constructor only views it has found.
   */
  private ActivityDrugUserBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textAddDrugUser) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textAddDrugUser = textAddDrugUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. Adding to the
    // parent happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_drug_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugUserBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message. If refreshLayout is found but rvList is missing, id is
    // R.id.rvList at the break, and textAddDrugUser is never searched.
    missingId: {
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

      id = R.id.textAddDrugUser;
      TextView textAddDrugUser = ViewBindings.findChildViewById(rootView, id);
      if (textAddDrugUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDrugUserBinding((LinearLayout) rootView, refreshLayout, rvList,
          textAddDrugUser);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
