/*
 * Holds typed references to the dialog_fd_winners layout: a close image, a LinearLayout card, a
 * RecyclerView and two TextViews under a RelativeLayout root. Either inflate overload builds the
 * tree and hands it to bind. bind looks the five views up by ID in a fixed order and then either
 * returns a complete binding or throws, naming the first ID it could not find. The fields are
 * final, so one binding always refers to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogFdWinnersBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, matching the cast in bind; callers get it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCloseFdWinners;

  @NonNull
  public final LinearLayout layoutWinnerCard;

  /**
   * Only the view reference lives here; nothing in this class sets an adapter or layout manager,
   * so the caller must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvWinners;

  @NonNull
  public final TextView textEmptyWinner;

  @NonNull
  public final TextView textWinnerTitle;

  private DialogFdWinnersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCloseFdWinners, @NonNull LinearLayout layoutWinnerCard,
      @NonNull RecyclerView rvWinners, @NonNull TextView textEmptyWinner,
      @NonNull TextView textWinnerTitle) {
    this.rootView = rootView;
    this.imageCloseFdWinners = imageCloseFdWinners;
    this.layoutWinnerCard = layoutWinnerCard;
    this.rvWinners = rvWinners;
    this.textEmptyWinner = textEmptyWinner;
    this.textWinnerTitle = textWinnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFdWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFdWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fd_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFdWinnersBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each failed check breaks out here with id left at the ID that failed, so later IDs are never
    // looked up once one is missing.
    missingId: {
      id = R.id.imageCloseFdWinners;
      ImageView imageCloseFdWinners = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseFdWinners == null) {
        break missingId;
      }

      id = R.id.layoutWinnerCard;
      LinearLayout layoutWinnerCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinnerCard == null) {
        break missingId;
      }

      id = R.id.rvWinners;
      RecyclerView rvWinners = ViewBindings.findChildViewById(rootView, id);
      if (rvWinners == null) {
        break missingId;
      }

      id = R.id.textEmptyWinner;
      TextView textEmptyWinner = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyWinner == null) {
        break missingId;
      }

      id = R.id.textWinnerTitle;
      TextView textWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWinnerTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast then fails with ClassCastException if
      // the tree's root is not a RelativeLayout.
      return new DialogFdWinnersBinding((RelativeLayout) rootView, imageCloseFdWinners,
          layoutWinnerCard, rvWinners, textEmptyWinner, textWinnerTitle);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.dalnevel.android:id/rvWinners".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
