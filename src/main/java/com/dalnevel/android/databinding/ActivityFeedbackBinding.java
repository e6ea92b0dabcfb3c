/*
 * Binds the activity_feedback layout: three EditTexts, a LinearLayout, a CustomRecyclerView, three
 * Switches and two TextViews under a LinearLayout root. The one-argument inflate uses no
 * container. The three-argument form inflates, optionally adds the root to parent and then hands
 * it to bind. bind resolves all ten ids in field order and builds the binding only if every one is
 * found. Otherwise it throws a NullPointerException whose message names the first absent id. A
 * partial binding is never returned, so any field read from an instance is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOrderNum;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final LinearLayout layoutYjFk;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  /**
   * The three Switch fields share a type, so their ids alone tell them apart; the lookup ids
   * decide which switch each field receives.
   */
  @NonNull
  public final Switch swDysfunctionPersonal;

  @NonNull
  public final Switch swPersonal;

  @NonNull
  public final Switch swSuggestPersonal;

  @NonNull
  public final TextView textTsNr;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editOrderNum,
      @NonNull EditText etFeedbackContent, @NonNull EditText etFeedbackPhone,
      @NonNull LinearLayout layoutYjFk, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull Switch swDysfunctionPersonal, @NonNull Switch swPersonal,
      @NonNull Switch swSuggestPersonal, @NonNull TextView textTsNr, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editOrderNum = editOrderNum;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackPhone = etFeedbackPhone;
    this.layoutYjFk = layoutYjFk;
    this.rlvPhoto = rlvPhoto;
    this.swDysfunctionPersonal = swDysfunctionPersonal;
    this.swPersonal = swPersonal;
    this.swSuggestPersonal = swSuggestPersonal;
    this.textTsNr = textTsNr;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ten lookups in order. Each null result breaks out with id still set to that view's id, so a
    // layout missing both sw_personal and tv_submit reports only sw_personal.
    missingId: {
      id = R.id.editOrderNum;
      EditText editOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (editOrderNum == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.layoutYjFk;
      LinearLayout layoutYjFk = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjFk == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      // Requires the view with id rlv_photo to be a CustomRecyclerView; a plain RecyclerView there
      // fails the assignment with ClassCastException.
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.sw_dysfunction_personal;
      Switch swDysfunctionPersonal = ViewBindings.findChildViewById(rootView, id);
      if (swDysfunctionPersonal == null) {
        break missingId;
      }

      id = R.id.sw_personal;
      Switch swPersonal = ViewBindings.findChildViewById(rootView, id);
      if (swPersonal == null) {
        break missingId;
      }

      id = R.id.sw_suggest_personal;
      Switch swSuggestPersonal = ViewBindings.findChildViewById(rootView, id);
      if (swSuggestPersonal == null) {
        break missingId;
      }

      id = R.id.textTsNr;
      TextView textTsNr = ViewBindings.findChildViewById(rootView, id);
      if (textTsNr == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, in which several EditText, Switch and
      // TextView parameters are adjacent. Reordering them would compile but bind the wrong views.
      return new ActivityFeedbackBinding((LinearLayout) rootView, editOrderNum, etFeedbackContent,
          etFeedbackPhone, layoutYjFk, rlvPhoto, swDysfunctionPersonal, swPersonal,
          swSuggestPersonal, textTsNr, tvSubmit);
    }
    // Resolves the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
