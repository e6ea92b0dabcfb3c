/*
 * Holds typed references to a dialog layout's RelativeLayout root and its eleven required
 * children: a close image, a RecyclerView and nine TextViews. Both inflate overloads turn the
 * layout resource into a view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all eleven are found. Callers that already have the
 * inflated tree can call bind directly. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the tree it was built from.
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

public final class DialogYxParametersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; every public field below is a descendant of this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textBzXs;

  @NonNull
  public final TextView textKw;

  @NonNull
  public final TextView textPpMc;

  @NonNull
  public final TextView textScRq;

  @NonNull
  public final TextView textSpBh;

  @NonNull
  public final TextView textSpCd;

  @NonNull
  public final TextView textSpLb;

  @NonNull
  public final TextView textSyFl;

  @NonNull
  public final TextView textZxBz;

  private DialogYxParametersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull RecyclerView rvList, @NonNull TextView textBzXs, @NonNull TextView textKw,
      @NonNull TextView textPpMc, @NonNull TextView textScRq, @NonNull TextView textSpBh,
      @NonNull TextView textSpCd, @NonNull TextView textSpLb, @NonNull TextView textSyFl,
      @NonNull TextView textZxBz) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.rvList = rvList;
    this.textBzXs = textBzXs;
    this.textKw = textKw;
    this.textPpMc = textPpMc;
    this.textScRq = textScRq;
    this.textSpBh = textSpBh;
    this.textSpCd = textSpCd;
    this.textSpLb = textSpLb;
    this.textSyFl = textSyFl;
    this.textZxBz = textZxBz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYxParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached; the caller
    // must add getRoot() to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false even when attachToParent is true, so inflate returns the
    // layout's own root, which bind must cast, rather than the parent; a non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_yx_parameters, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since calling addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYxParametersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // findChildViewById searches only the descendants of rootView. A view found with the right id
    // but an incompatible class fails the typed assignment with ClassCastException rather than
    // taking the missing-view path.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textBzXs;
      TextView textBzXs = ViewBindings.findChildViewById(rootView, id);
      if (textBzXs == null) {
        break missingId;
      }

      id = R.id.textKw;
      TextView textKw = ViewBindings.findChildViewById(rootView, id);
      if (textKw == null) {
        break missingId;
      }

      id = R.id.textPpMc;
      TextView textPpMc = ViewBindings.findChildViewById(rootView, id);
      if (textPpMc == null) {
        break missingId;
      }

      id = R.id.textScRq;
      TextView textScRq = ViewBindings.findChildViewById(rootView, id);
      if (textScRq == null) {
        break missingId;
      }

      id = R.id.textSpBh;
      TextView textSpBh = ViewBindings.findChildViewById(rootView, id);
      if (textSpBh == null) {
        break missingId;
      }

      id = R.id.textSpCd;
      TextView textSpCd = ViewBindings.findChildViewById(rootView, id);
      if (textSpCd == null) {
        break missingId;
      }

      id = R.id.textSpLb;
      TextView textSpLb = ViewBindings.findChildViewById(rootView, id);
      if (textSpLb == null) {
        break missingId;
      }

      id = R.id.textSyFl;
      TextView textSyFl = ViewBindings.findChildViewById(rootView, id);
      if (textSyFl == null) {
        break missingId;
      }

      id = R.id.textZxBz;
      TextView textZxBz = ViewBindings.findChildViewById(rootView, id);
      if (textZxBz == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogYxParametersBinding((RelativeLayout) rootView, imageClose, rvList, textBzXs,
          textKw, textPpMc, textScRq, textSpBh, textSpCd, textSpLb, textSyFl, textZxBz);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view. For example, if the close image
    // exists but rvList does not, the message names rvList and no TextView lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
