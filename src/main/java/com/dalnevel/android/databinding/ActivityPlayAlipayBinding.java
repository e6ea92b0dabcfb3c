/*
 * Binds the activity_play_alipay layout, exposing its two EditTexts, a LinearLayout and three
 * TextViews as public final fields. inflate builds the tree and passes its root to bind, which
 * looks up each id in turn and either returns a complete binding or throws naming the first
 * missing id.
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

public final class ActivityPlayAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAlipayName;

  @NonNull
  public final EditText edtAlipayPhone;

  @NonNull
  public final LinearLayout llytName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reached only from bind, so each argument is a view already found under rootView.
   */
  private ActivityPlayAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAlipayName, @NonNull EditText edtAlipayPhone,
      @NonNull LinearLayout llytName, @NonNull TextView tvAccount, @NonNull TextView tvName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAlipayName = edtAlipayName;
    this.edtAlipayPhone = edtAlipayPhone;
    this.llytName = llytName;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, because inflating with it true would
    // return parent, not the new root that bind expects.
    View root = inflater.inflate(R.layout.activity_play_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayAlipayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_alipay_name;
      EditText edtAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (edtAlipayName == null) {
        break missingId;
      }

      id = R.id.edt_alipay_phone;
      EditText edtAlipayPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAlipayPhone == null) {
        break missingId;
      }

      // llyt_name must resolve to a LinearLayout; a different widget class under that id throws
      // ClassCastException on assignment.
      id = R.id.llyt_name;
      LinearLayout llytName = ViewBindings.findChildViewById(rootView, id);
      if (llytName == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind accepts only roots of that class.
      return new ActivityPlayAlipayBinding((LinearLayout) rootView, edtAlipayName, edtAlipayPhone,
          llytName, tvAccount, tvName, tvSubmit);
    }
    // id here is the first one not found, for example R.id.tv_name when tv_name is the only view
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
