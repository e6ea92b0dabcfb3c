/*
 * Binds layout activity_input_code, which holds an included title bar, two text views and a
 * GjySerialnumberLayout. The inflate methods build the tree and hand it to bind. bind wraps the
 * included title view in its own ViewNewTitleBarBinding, then finds the remaining views in order.
 * A missing view ends the bind with an exception naming its resource.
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
import com.dalnevel.android.widget.GjySerialnumberLayout;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View. Its views are reached through it, and its root is the view found
   * under include_title.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final GjySerialnumberLayout verificationCode;

  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull TextView textPhone,
      @NonNull TextView textTime, @NonNull GjySerialnumberLayout verificationCode) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.textPhone = textPhone;
    this.textTime = textTime;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached by hand, so bind receives the layout's own root. A
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order include_title, textPhone, textTime, verification_code, and only the
   * first absent one is reported.
   */
  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View, because only the nested binding needs its type.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before textPhone is looked up, so it works on the included view alone
      // and uses none of the outer binding's state.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.verification_code;
      GjySerialnumberLayout verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ActivityInputCodeBinding((LinearLayout) rootView, binding_includeTitle, textPhone,
          textTime, verificationCode);
    }
    // If verification_code is absent, the message ends "<package>:id/verification_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
