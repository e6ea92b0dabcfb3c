/*
 * Wraps the activity_person_data layout: inflate builds its view tree and hands the root to bind,
 * which finds seven child views by id and stores them in public final fields for the caller to use
 * directly. Both inflate overloads end in bind, so a layout lacking any of those ids fails when
 * the binding is created rather than on first use. The root must be a LinearLayout, since bind
 * casts it to one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlytHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSync;

  /**
   * Private, so instances come only from bind after each view has been checked, which keeps every
   * field non-null.
   */
  private ActivityPersonDataBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlytHeader,
      @NonNull TextView tvAddress, @NonNull TextView tvBirth, @NonNull TextView tvSex,
      @NonNull TextView tvSync) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivHeader = ivHeader;
    this.rlytHeader = rlytHeader;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvSex = tvSex;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent supply layout params without attaching; attaching happens below, and
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so if tv_birth and tv_sync are both absent the message names
    // tv_birth only.
    missingId: {
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlyt_header;
      RelativeLayout rlytHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlytHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, for instance a root from
      // another layout.
      return new ActivityPersonDataBinding((LinearLayout) rootView, edtName, ivHeader, rlytHeader,
          tvAddress, tvBirth, tvSex, tvSync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
