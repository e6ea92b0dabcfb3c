/*
 * Binds activity_update_phone: a RelativeLayout root with one EditText and three TextViews. bind
 * checks the four ids in field order and builds the holder only if all exist. The inflate
 * overloads just inflate the layout and call bind.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUpdataCode;

  /**
   * Typed as TextView, so the layout's et_updata_phone view may be a TextView or any subclass.
   * Callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etUpdataPhone;

  @NonNull
  public final TextView tvUpdataCode;

  @NonNull
  public final TextView tvUpdataNextStep;

  private ActivityUpdatePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etUpdataCode, @NonNull TextView etUpdataPhone,
      @NonNull TextView tvUpdataCode, @NonNull TextView tvUpdataNextStep) {
    this.rootView = rootView;
    this.etUpdataCode = etUpdataCode;
    this.etUpdataPhone = etUpdataPhone;
    this.tvUpdataCode = tvUpdataCode;
    this.tvUpdataNextStep = tvUpdataNextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the return value, which bind casts to
    // RelativeLayout; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // etUpdataCode must be an EditText or a subclass. A plain TextView with this id would throw
      // ClassCastException at this assignment rather than a missing-id error.
      EditText etUpdataCode = ViewBindings.findChildViewById(rootView, R.id.et_updata_code);
      if (etUpdataCode == null) {
        id = R.id.et_updata_code;
        break missingId;
      }

      TextView etUpdataPhone = ViewBindings.findChildViewById(rootView, R.id.et_updata_phone);
      if (etUpdataPhone == null) {
        id = R.id.et_updata_phone;
        break missingId;
      }

      TextView tvUpdataCode = ViewBindings.findChildViewById(rootView, R.id.tv_updata_code);
      if (tvUpdataCode == null) {
        id = R.id.tv_updata_code;
        break missingId;
      }

      TextView tvUpdataNextStep = ViewBindings.findChildViewById(rootView, R.id.tv_updata_next_step);
      if (tvUpdataNextStep == null) {
        id = R.id.tv_updata_next_step;
        break missingId;
      }

      // All four views were found; the arguments follow the field order, starting with
      // etUpdataCode.
      return new ActivityUpdatePhoneBinding((RelativeLayout) rootView, etUpdataCode, etUpdataPhone,
          tvUpdataCode, tvUpdataNextStep);
    }
    // Example: without tv_updata_next_step, the first three lookups pass and the message names
    // id/tv_updata_next_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
