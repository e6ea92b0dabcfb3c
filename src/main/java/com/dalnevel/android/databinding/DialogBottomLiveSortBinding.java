/*
 * Binds the three required child views of the dialog_bottom_live_sort layout, under a
 * RelativeLayout root. Both inflate overloads end in bind, which either fills every field or
 * throws, naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomLiveSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveNone;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvSortTitle;

  private DialogBottomLiveSortBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveNone, @NonNull RecyclerView rvDialog,
      @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.ivLiveNone = ivLiveNone;
    this.rvDialog = rvDialog;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLiveSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLiveSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent. It is then
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_live_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLiveSortBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_live_none;
      ImageView ivLiveNone = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveNone == null) {
        break missingId;
      }

      id = R.id.rv_dialog;
      RecyclerView rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new DialogBottomLiveSortBinding((RelativeLayout) rootView, ivLiveNone, rvDialog,
          tvSortTitle);
    }
    // If rv_dialog is missing, id holds R.id.rv_dialog, and tv_sort_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
