/*
 * Binds the activity_zero_pay_success layout, whose root is a LinearLayout with one required text
 * view. inflate creates the layout and passes it to bind. bind checks that the text view is
 * present before building the binding, so tvPayMsg is never null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityZeroPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayMsg;

  private ActivityZeroPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayMsg) {
    this.rootView = rootView;
    this.tvPayMsg = tvPayMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeroPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeroPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zero_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeroPaySuccessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name it after the break.
    int id;
    missingId: {
      id = R.id.tv_pay_msg;
      TextView tvPayMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityZeroPaySuccessBinding((LinearLayout) rootView, tvPayMsg);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
