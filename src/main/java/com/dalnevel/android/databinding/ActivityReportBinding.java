/*
 * Gives typed access to the three required views of the activity_report layout. inflate builds the
 * tree and delegates to bind, which checks each id in turn and builds the instance only when all
 * three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so bind is the only path in, and every field it sets is non-null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.rlvPhoto = rlvPhoto;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; attachment is a separate addView call,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if et_feedback_content exists but rlv_photo does not, the block exits with id
    // equal to R.id.rlv_photo, and tv_submit is never looked up.
    missingId: {
      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, etFeedbackContent, rlvPhoto,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, which places the fault in
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
