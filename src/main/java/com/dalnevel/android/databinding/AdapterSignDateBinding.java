/*
 * Holds typed references to the views of the adapter_sign_date layout: a ConstraintLayout root
 * with one ImageView, three LinearLayouts, three TextViews and two plain Views. inflate creates
 * the layout and passes its root to bind, and bind can also take a root inflated elsewhere. bind
 * looks up the nine children by id in a fixed order, returning the holder once all are found and
 * otherwise throwing with the first missing id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterSignDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSignData;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignBg;

  @NonNull
  public final LinearLayout llUnsignBg;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignInIntegral;

  @NonNull
  public final TextView tvUnsignInIntegral;

  /**
   * Declared as plain View, so any view class at this id satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Private, so instances come only from bind after every reference has been found; the two View
   * arguments, like the three TextViews, are interchangeable to the compiler, so their order must
   * match the fields.
   */
  private AdapterSignDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSignData, @NonNull LinearLayout llSign, @NonNull LinearLayout llSignBg,
      @NonNull LinearLayout llUnsignBg, @NonNull TextView tvSignDate,
      @NonNull TextView tvSignInIntegral, @NonNull TextView tvUnsignInIntegral,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivSignData = ivSignData;
    this.llSign = llSign;
    this.llSignBg = llSignBg;
    this.llUnsignBg = llUnsignBg;
    this.tvSignDate = tvSignDate;
    this.tvSignInIntegral = tvSignInIntegral;
    this.tvUnsignInIntegral = tvUnsignInIntegral;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the inflater only uses parent for layout params; a null parent is
    // allowed as long as attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_sign_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sign_data;
      // The generic lookup casts to the variable's type on assignment, so a view at iv_sign_data
      // that is not an ImageView throws ClassCastException instead of being reported as missing.
      ImageView ivSignData = ViewBindings.findChildViewById(rootView, id);
      if (ivSignData == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_sign_bg;
      LinearLayout llSignBg = ViewBindings.findChildViewById(rootView, id);
      if (llSignBg == null) {
        break missingId;
      }

      id = R.id.ll_unsign_bg;
      LinearLayout llUnsignBg = ViewBindings.findChildViewById(rootView, id);
      if (llUnsignBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_date;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_integral;
      TextView tvSignInIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInIntegral == null) {
        break missingId;
      }

      id = R.id.tv_unsign_in_integral;
      TextView tvUnsignInIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsignInIntegral == null) {
        break missingId;
      }

      id = R.id.view_left;
      // No cast narrower than View happens here, so this check and the next fail only when the id
      // is absent.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new AdapterSignDateBinding((ConstraintLayout) rootView, ivSignData, llSign, llSignBg,
          llUnsignBg, tvSignDate, tvSignInIntegral, tvUnsignInIntegral, viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
