/*
 * Gives typed access to the bottom disease history dialog layout: two text inputs, a close icon, a
 * bottom RelativeLayout and four lists under a ConstraintLayout root. The inflate overloads
 * produce the tree and pass it to bind. bind looks up the eight children in a fixed order and
 * throws on the first one missing, so any returned object has all fields non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomDiseaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLiverFunction;

  @NonNull
  public final EditText etRenalFunction;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvBs;

  @NonNull
  public final RecyclerView rvGms;

  @NonNull
  public final RecyclerView rvJzbs;

  @NonNull
  public final RecyclerView rvPr;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogBottomDiseaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLiverFunction, @NonNull EditText etRenalFunction,
      @NonNull ImageView ivDialogClose, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvBs, @NonNull RecyclerView rvGms, @NonNull RecyclerView rvJzbs,
      @NonNull RecyclerView rvPr) {
    this.rootView = rootView;
    this.etLiverFunction = etLiverFunction;
    this.etRenalFunction = etRenalFunction;
    this.ivDialogClose = ivDialogClose;
    this.rlBottom = rlBottom;
    this.rvBs = rvBs;
    this.rvGms = rvGms;
    this.rvJzbs = rvJzbs;
    this.rvPr = rvPr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container-derived layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs the root's layout params only; whether the view is added depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.dialog_bottom_disease_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDiseaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
    // not found; the constructor below runs only if all eight lookups succeed.
    missingId: {
      id = R.id.et_liver_function;
      EditText etLiverFunction = ViewBindings.findChildViewById(rootView, id);
      if (etLiverFunction == null) {
        break missingId;
      }

      id = R.id.et_renal_function;
      EditText etRenalFunction = ViewBindings.findChildViewById(rootView, id);
      if (etRenalFunction == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_bs;
      RecyclerView rvBs = ViewBindings.findChildViewById(rootView, id);
      if (rvBs == null) {
        break missingId;
      }

      id = R.id.rv_gms;
      RecyclerView rvGms = ViewBindings.findChildViewById(rootView, id);
      if (rvGms == null) {
        break missingId;
      }

      id = R.id.rv_jzbs;
      RecyclerView rvJzbs = ViewBindings.findChildViewById(rootView, id);
      if (rvJzbs == null) {
        break missingId;
      }

      id = R.id.rv_pr;
      RecyclerView rvPr = ViewBindings.findChildViewById(rootView, id);
      if (rvPr == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogBottomDiseaseHistoryBinding((ConstraintLayout) rootView, etLiverFunction,
          etRenalFunction, ivDialogClose, rlBottom, rvBs, rvGms, rvJzbs, rvPr);
    }
    // Reached only via a break; id is turned into its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
