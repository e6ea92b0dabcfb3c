/*
 * Binds the activity_new_phone layout, exposing its RelativeLayout root through getRoot and four
 * children, two EditTexts and two TextViews, through final public fields. Both inflate overloads
 * delegate to bind, which resolves the four ids in turn and builds the binding only when all were
 * found. Otherwise it throws with the missing view's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView tvNewGainCode;

  @NonNull
  public final TextView tvUpdataSubmit;

  private ActivityNewPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNewCode,
      @NonNull EditText etNewPhone, @NonNull TextView tvNewGainCode,
      @NonNull TextView tvUpdataSubmit) {
    this.rootView = rootView;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.tvNewGainCode = tvNewGainCode;
    this.tvUpdataSubmit = tvUpdataSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater, which only reads
    // layout params from parent.
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each search, so after a break it still names the failing view. For
    // example, a missing tv_updata_submit leaves id set to that resource.
    missingId: {
      id = R.id.et_new_code;
      EditText etNewCode = ViewBindings.findChildViewById(rootView, id);
      if (etNewCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_new_gain_code;
      TextView tvNewGainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGainCode == null) {
        break missingId;
      }

      id = R.id.tv_updata_submit;
      TextView tvUpdataSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataSubmit == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityNewPhoneBinding((RelativeLayout) rootView, etNewCode, etNewPhone,
          tvNewGainCode, tvUpdataSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
