/*
 * Holds typed references to the views of the dialog_fd_win_result layout, so callers reach its
 * three images, two LinearLayout sections and three TextViews without repeated lookups. Both
 * inflate overloads build the view tree from that layout and end in bind. bind resolves each of
 * the eight child views by ID and passes them to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Every reference is final and set once, so a binding
 * describes exactly one inflated tree and has to be rebuilt if the layout is inflated again.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the dialog's root
 * through getRoot.
 */
public final class DialogFdWinResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * tree's root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAgreeCheck;

  @NonNull
  public final ImageView imageCloseFdWin;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutWinCard;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textReceive;

  private DialogFdWinResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAgreeCheck, @NonNull ImageView imageCloseFdWin,
      @NonNull ImageView imageGoods, @NonNull LinearLayout layoutAgreement,
      @NonNull LinearLayout layoutWinCard, @NonNull TextView textAgreement,
      @NonNull TextView textGoodsName, @NonNull TextView textReceive) {
    this.rootView = rootView;
    this.imageAgreeCheck = imageAgreeCheck;
    this.imageCloseFdWin = imageCloseFdWin;
    this.imageGoods = imageGoods;
    this.layoutAgreement = layoutAgreement;
    this.layoutWinCard = layoutWinCard;
    this.textAgreement = textAgreement;
    this.textGoodsName = textGoodsName;
    this.textReceive = textReceive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFdWinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFdWinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent is used only to build layout params for the
    // root and attaching happens in the explicit addView below; a true flag with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fd_win_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFdWinResultBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Any failed lookup leaves this labeled block with break, skipping the constructor, while id
    // still holds the ID that was being tried so the code after the block can name it.
    missingId: {
      id = R.id.imageAgreeCheck;
      ImageView imageAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageAgreeCheck == null) {
        break missingId;
      }

      id = R.id.imageCloseFdWin;
      ImageView imageCloseFdWin = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseFdWin == null) {
        break missingId;
      }

      id = R.id.imageGoods;
      ImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      id = R.id.layoutAgreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layoutWinCard;
      LinearLayout layoutWinCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinCard == null) {
        break missingId;
      }

      id = R.id.textAgreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textReceive;
      TextView textReceive = ViewBindings.findChildViewById(rootView, id);
      if (textReceive == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a tree with another root type
      // throws ClassCastException here, after all eight lookups have passed.
      return new DialogFdWinResultBinding((RelativeLayout) rootView, imageAgreeCheck,
          imageCloseFdWin, imageGoods, layoutAgreement, layoutWinCard, textAgreement, textGoodsName,
          textReceive);
    }
    // Reached only through a break; for example, if layoutWinCard and textReceive are both absent,
    // the lookups stop at layoutWinCard, the fifth checked, so only that name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
