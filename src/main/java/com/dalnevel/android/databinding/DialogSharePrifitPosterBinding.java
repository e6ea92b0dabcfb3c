/*
 * Binds the dialog_share_prifit_poster layout: a RecyclerView and a TextView under a LinearLayout
 * root. inflate creates the tree and calls bind. bind looks up both children and either builds the
 * binding or throws for the first one missing.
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

public final class DialogSharePrifitPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancle;

  /**
   * Private. bind is the only caller, and it checks both views for null first.
   */
  private DialogSharePrifitPosterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShare, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePrifitPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePrifitPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_prifit_poster, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePrifitPosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id changes before each lookup. When tv_cancle is absent, rv_share has already been found and
    // id holds R.id.tv_cancle at the throw.
    missingId: {
      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new DialogSharePrifitPosterBinding((LinearLayout) rootView, rvShare, tvCancle);
    }
    // getResourceName turns the numeric id into a name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
