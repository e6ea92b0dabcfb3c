/*
 * Holds direct references to the views of the consultation list row so callers read them as fields
 * rather than searching by ID each time. Either inflate overload builds the layout and passes its
 * root to bind, which finds each child by ID, stops at the first one absent, and otherwise hands
 * them all to the private constructor. Code that already has an inflated row can call bind itself.
 * After construction the fields never change, and getRoot returns the ConstraintLayout that bind
 * received.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterConsultationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, since bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvUserDisease;

  @NonNull
  public final TextView tvUserDiseaseReasonRejection;

  @NonNull
  public final TextView tvUserDiseaseResult;

  @NonNull
  public final TextView tvUserDiseaseResultTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  private AdapterConsultationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull TextView tvEvaluate,
      @NonNull TextView tvUserDisease, @NonNull TextView tvUserDiseaseReasonRejection,
      @NonNull TextView tvUserDiseaseResult, @NonNull TextView tvUserDiseaseResultTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.tvEvaluate = tvEvaluate;
    this.tvUserDisease = tvUserDisease;
    this.tvUserDiseaseReasonRejection = tvUserDiseaseReasonRejection;
    this.tvUserDiseaseResult = tvUserDiseaseResult;
    this.tvUserDiseaseResultTime = tvUserDiseaseResultTime;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsultationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach off, so parent only supplies layout parameters and
   * attaching happens through the addView below; passing true with a null parent fails at that
   * call.
   */
  @NonNull
  public static AdapterConsultationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_consultation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsultationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // missing view and the views after it go unchecked.
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout raises ClassCastException
      // before a missing child could be reported.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_user_disease;
      TextView tvUserDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisease == null) {
        break missingId;
      }

      id = R.id.tv_user_disease_reason_rejection;
      TextView tvUserDiseaseReasonRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDiseaseReasonRejection == null) {
        break missingId;
      }

      id = R.id.tv_user_disease_result;
      TextView tvUserDiseaseResult = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDiseaseResult == null) {
        break missingId;
      }

      id = R.id.tv_user_disease_result_time;
      TextView tvUserDiseaseResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDiseaseResultTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      return new AdapterConsultationListBinding((ConstraintLayout) rootView, clAll, tvEvaluate,
          tvUserDisease, tvUserDiseaseReasonRejection, tvUserDiseaseResult, tvUserDiseaseResultTime,
          tvUserName, tvUserSex);
    }
    // Turns the number back into a name of the form package:id/tv_user_disease, as when that is
    // the first view not found, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
