/*
 * Binds the activity_code_login_new layout under its LinearLayout root: a phone field, top and
 * bottom sections, a login container, and several images and texts. inflate creates the tree and
 * delegates to bind, which resolves every child by id before the private constructor stores them.
 * A missing id ends in a NullPointerException that names it. Some ids are camel case, such as
 * imageBack and layoutTop, and others are snake case, such as edt_phone; bind uses each one
 * exactly as R.id declares it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityCodeLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageTopBg;

  /**
   * This is a TextView even though its id is iv_login_wx. The assignment in bind throws
   * ClassCastException if the layout element there is not a TextView.
   */
  @NonNull
  public final TextView ivLoginWx;

  @NonNull
  public final ImageView ivSelectXy;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textGetCode;

  @NonNull
  public final TextView textKjDl;

  /**
   * Looked up under R.id.tv_chao_pin_protocol, not under an id that matches the field name.
   */
  @NonNull
  public final TextView tvDalneVelProtocol;

  /**
   * The parameter order must stay in step with bind's call. Several parameters share the TextView
   * or ImageView type, so a swap compiles but binds the wrong view.
   */
  private ActivityCodeLoginNewBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPhone,
      @NonNull ImageView imageBack, @NonNull ImageView imageTopBg, @NonNull TextView ivLoginWx,
      @NonNull ImageView ivSelectXy, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutLogin, @NonNull RelativeLayout layoutTop,
      @NonNull TextView textGetCode, @NonNull TextView textKjDl,
      @NonNull TextView tvDalneVelProtocol) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.imageBack = imageBack;
    this.imageTopBg = imageTopBg;
    this.ivLoginWx = ivLoginWx;
    this.ivSelectXy = ivSelectXy;
    this.layoutBottom = layoutBottom;
    this.layoutLogin = layoutLogin;
    this.layoutTop = layoutTop;
    this.textGetCode = textGetCode;
    this.textKjDl = textKjDl;
    this.tvDalneVelProtocol = tvDalneVelProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root. If inflate did the attaching,
    // it would return parent, and bind would then search parent as the root.
    View root = inflater.inflate(R.layout.activity_code_login_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from edt_phone to tv_chao_pin_protocol. If layoutTop is absent, id equals
   * R.id.layoutTop at the break, and textGetCode and the views after it are not searched.
   */
  @NonNull
  public static ActivityCodeLoginNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageTopBg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      TextView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_select_xy;
      ImageView ivSelectXy = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectXy == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textGetCode;
      TextView textGetCode = ViewBindings.findChildViewById(rootView, id);
      if (textGetCode == null) {
        break missingId;
      }

      id = R.id.textKjDl;
      TextView textKjDl = ViewBindings.findChildViewById(rootView, id);
      if (textKjDl == null) {
        break missingId;
      }

      id = R.id.tv_chao_pin_protocol;
      TextView tvDalneVelProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDalneVelProtocol == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even when
      // all the children were found.
      return new ActivityCodeLoginNewBinding((LinearLayout) rootView, edtPhone, imageBack,
          imageTopBg, ivLoginWx, ivSelectXy, layoutBottom, layoutLogin, layoutTop, textGetCode,
          textKjDl, tvDalneVelProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so a missing imageBack gives a name
    // ending in id/imageBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
