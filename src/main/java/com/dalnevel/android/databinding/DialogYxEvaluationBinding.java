/*
 * Binds the views of the dialog_yx_evaluation layout to typed, non-null fields so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up 27 required descendants by ID in a fixed order, and the private constructor only
 * runs once every lookup has succeeded. The resulting object holds no other state: its fields
 * point into the view tree it was built from, so it lives as long as that tree is in use.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogYxEvaluationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutPjScore;

  /**
   * The progressBar, ratingBar (except ratingBarScore) and textOne to textFive fields form
   * parallel sets named One to Five. Each member is looked up by its own ID, and nothing in this
   * class links the members of a set, so any pairing between them rests on the names alone.
   */
  @NonNull
  public final ProgressBar progressBarFive;

  @NonNull
  public final ProgressBar progressBarFour;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarThree;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final CustomRatingBar ratingBarFive;

  @NonNull
  public final CustomRatingBar ratingBarFour;

  @NonNull
  public final CustomRatingBar ratingBarOne;

  /**
   * Looked up separately from the five numbered rating bars; bind checks it under its own ID,
   * ratingBarScore.
   */
  @NonNull
  public final CustomRatingBar ratingBarScore;

  @NonNull
  public final CustomRatingBar ratingBarThree;

  @NonNull
  public final CustomRatingBar ratingBarTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by ID anywhere inside the root. bind does not check where it sits relative to
   * refreshLayout, only that it exists and is a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textGoodsScore;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textPackagingScore;

  @NonNull
  public final TextView textScoreNum;

  @NonNull
  public final TextView textServiceScore;

  @NonNull
  public final TextView textSpPj;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textWlScore;

  @NonNull
  public final XTabLayout xTabLayout;

  private DialogYxEvaluationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull LinearLayout layoutPjScore, @NonNull ProgressBar progressBarFive,
      @NonNull ProgressBar progressBarFour, @NonNull ProgressBar progressBarOne,
      @NonNull ProgressBar progressBarThree, @NonNull ProgressBar progressBarTwo,
      @NonNull CustomRatingBar ratingBarFive, @NonNull CustomRatingBar ratingBarFour,
      @NonNull CustomRatingBar ratingBarOne, @NonNull CustomRatingBar ratingBarScore,
      @NonNull CustomRatingBar ratingBarThree, @NonNull CustomRatingBar ratingBarTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textFive, @NonNull TextView textFour, @NonNull TextView textGoodsScore,
      @NonNull TextView textOne, @NonNull TextView textPackagingScore,
      @NonNull TextView textScoreNum, @NonNull TextView textServiceScore,
      @NonNull TextView textSpPj, @NonNull TextView textThree, @NonNull TextView textTwo,
      @NonNull TextView textWlScore, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutPjScore = layoutPjScore;
    this.progressBarFive = progressBarFive;
    this.progressBarFour = progressBarFour;
    this.progressBarOne = progressBarOne;
    this.progressBarThree = progressBarThree;
    this.progressBarTwo = progressBarTwo;
    this.ratingBarFive = ratingBarFive;
    this.ratingBarFour = ratingBarFour;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarScore = ratingBarScore;
    this.ratingBarThree = ratingBarThree;
    this.ratingBarTwo = ratingBarTwo;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textGoodsScore = textGoodsScore;
    this.textOne = textOne;
    this.textPackagingScore = textPackagingScore;
    this.textScoreNum = textScoreNum;
    this.textServiceScore = textServiceScore;
    this.textSpPj = textSpPj;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textWlScore = textWlScore;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Returns the view that was passed to bind. For an object built by inflate, this is the inflated
   * layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. The root's layout_
   * attributes in the XML therefore take no effect until the view is added to a container with its
   * own params.
   */
  @NonNull
  public static DialogYxEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and passes parent only so the root's layout params
    // are built for it. Attaching here would make inflate return parent rather than the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_yx_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout containing all 27 IDs, each with a view of the
   * field's type. A view with the right ID but a different type fails with ClassCastException at
   * its assignment.
   */
  @NonNull
  public static DialogYxEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so the first null result breaks out with
    // id naming that view. For example, if imageClose is found but layoutPjScore is not, control
    // leaves at the second check and the exception names layoutPjScore; the later IDs are never
    // searched.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutPjScore;
      LinearLayout layoutPjScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPjScore == null) {
        break missingId;
      }

      id = R.id.progressBarFive;
      ProgressBar progressBarFive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFive == null) {
        break missingId;
      }

      id = R.id.progressBarFour;
      ProgressBar progressBarFour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFour == null) {
        break missingId;
      }

      id = R.id.progressBarOne;
      ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = R.id.progressBarThree;
      ProgressBar progressBarThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThree == null) {
        break missingId;
      }

      id = R.id.progressBarTwo;
      ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      id = R.id.ratingBarFive;
      CustomRatingBar ratingBarFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFive == null) {
        break missingId;
      }

      id = R.id.ratingBarFour;
      CustomRatingBar ratingBarFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFour == null) {
        break missingId;
      }

      id = R.id.ratingBarOne;
      CustomRatingBar ratingBarOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOne == null) {
        break missingId;
      }

      id = R.id.ratingBarScore;
      CustomRatingBar ratingBarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarScore == null) {
        break missingId;
      }

      id = R.id.ratingBarThree;
      CustomRatingBar ratingBarThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarThree == null) {
        break missingId;
      }

      id = R.id.ratingBarTwo;
      CustomRatingBar ratingBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTwo == null) {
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

      id = R.id.textFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textGoodsScore;
      TextView textGoodsScore = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsScore == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textPackagingScore;
      TextView textPackagingScore = ViewBindings.findChildViewById(rootView, id);
      if (textPackagingScore == null) {
        break missingId;
      }

      id = R.id.textScoreNum;
      TextView textScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (textScoreNum == null) {
        break missingId;
      }

      id = R.id.textServiceScore;
      TextView textServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (textServiceScore == null) {
        break missingId;
      }

      id = R.id.textSpPj;
      TextView textSpPj = ViewBindings.findChildViewById(rootView, id);
      if (textSpPj == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textWlScore;
      TextView textWlScore = ViewBindings.findChildViewById(rootView, id);
      if (textWlScore == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Only reached when no lookup failed. The cast of rootView happens here, after the child
      // lookups, so a root of the wrong type still passes all of them and then fails at this
      // point.
      return new DialogYxEvaluationBinding((LinearLayout) rootView, imageClose, layoutPjScore,
          progressBarFive, progressBarFour, progressBarOne, progressBarThree, progressBarTwo,
          ratingBarFive, ratingBarFour, ratingBarOne, ratingBarScore, ratingBarThree, ratingBarTwo,
          refreshLayout, rvList, textFive, textFour, textGoodsScore, textOne, textPackagingScore,
          textScoreNum, textServiceScore, textSpPj, textThree, textTwo, textWlScore, xTabLayout);
    }
    // Converts the numeric ID into its resource name so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, because every field and the return type promise a
    // non-null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
