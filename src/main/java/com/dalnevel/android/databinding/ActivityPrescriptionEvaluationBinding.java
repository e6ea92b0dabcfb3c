/*
 * Binds the views of the prescription evaluation layout to typed fields, so callers can reach the
 * message box, the submit text, two rating bars with their containers, a divider and the title bar
 * without looking up ids themselves. Both inflate overloads end in bind. bind finds each child by
 * id, wraps the title-bar child in its own binding, and throws if any required view is absent. The
 * constructor is private, so an instance exists only after bind has found all eight views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;

public final class ActivityPrescriptionEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEvaluationMsg;

  @NonNull
  public final TextView ivEvaluationSubmit;

  @NonNull
  public final LinearLayout llSatisfaction;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final CustomRatingBar ratingbarSatisfaction;

  @NonNull
  public final CustomRatingBar ratingbarScore;

  @NonNull
  public final View viewLine;

  /**
   * Held as a ViewNewTitleBarBinding rather than a plain View, so the title bar's inner views are
   * reached through that binding.
   */
  @NonNull
  public final ViewNewTitleBarBinding viewNewTitleBar;

  private ActivityPrescriptionEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEvaluationMsg, @NonNull TextView ivEvaluationSubmit,
      @NonNull LinearLayout llSatisfaction, @NonNull LinearLayout llScore,
      @NonNull CustomRatingBar ratingbarSatisfaction, @NonNull CustomRatingBar ratingbarScore,
      @NonNull View viewLine, @NonNull ViewNewTitleBarBinding viewNewTitleBar) {
    this.rootView = rootView;
    this.etEvaluationMsg = etEvaluationMsg;
    this.ivEvaluationSubmit = ivEvaluationSubmit;
    this.llSatisfaction = llSatisfaction;
    this.llScore = llScore;
    this.ratingbarSatisfaction = ratingbarSatisfaction;
    this.ratingbarScore = ratingbarScore;
    this.viewLine = viewLine;
    this.viewNewTitleBar = viewNewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. The parent, if given,
    // still supplies layout params, and the inflater returns the layout's own root rather than the
    // parent, which bind needs. Passing true for attachToParent requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_prescription_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching. When a view is null, the break leaves id
    // pointing at that view, so only the first missing view is reported, in the order written
    // here.
    missingId: {
      id = R.id.et_evaluation_msg;
      EditText etEvaluationMsg = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluationMsg == null) {
        break missingId;
      }

      id = R.id.iv_evaluation_submit;
      TextView ivEvaluationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationSubmit == null) {
        break missingId;
      }

      id = R.id.ll_satisfaction;
      LinearLayout llSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (llSatisfaction == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ratingbar_satisfaction;
      CustomRatingBar ratingbarSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSatisfaction == null) {
        break missingId;
      }

      id = R.id.ratingbar_score;
      CustomRatingBar ratingbarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarScore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_new_title_bar;
      View viewNewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewNewTitleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_viewNewTitleBar = ViewNewTitleBarBinding.bind(viewNewTitleBar);

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityPrescriptionEvaluationBinding((ConstraintLayout) rootView, etEvaluationMsg,
          ivEvaluationSubmit, llSatisfaction, llScore, ratingbarSatisfaction, ratingbarScore,
          viewLine, binding_viewNewTitleBar);
    }
    // Turns the numeric id into its resource name so the exception names the view. For example, a
    // layout lacking only ratingbar_score passes the first five lookups, stops there, and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
