/*
 * Binds the activity_bind_video layout, which holds two text inputs, four images, a goods block
 * and several text views, to typed public fields. inflate creates the view tree and delegates to
 * bind. bind finds each of the 13 required children by ID in a fixed order and builds the binding
 * only if none is missing. Otherwise it throws, naming the first absent ID. getRoot exposes the
 * LinearLayout root for use with setContentView or a parent.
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

public final class ActivityBindVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTheme;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMoreTheme;

  @NonNull
  public final RelativeLayout rlytGoods;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUpload;

  /**
   * Reached only from bind with lookups that all succeeded, so no field of a built binding is
   * null.
   */
  private ActivityBindVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull EditText edtTheme, @NonNull ImageView ivDelete, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivImg, @NonNull ImageView ivMoreTheme, @NonNull RelativeLayout rlytGoods,
      @NonNull TextView tvClassify, @NonNull TextView tvGoods, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtTheme = edtTheme;
    this.ivDelete = ivDelete;
    this.ivGoodsImg = ivGoodsImg;
    this.ivImg = ivImg;
    this.ivMoreTheme = ivMoreTheme;
    this.rlytGoods = rlytGoods;
    this.tvClassify = tvClassify;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same root instance that bind received, typed as LinearLayout so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with a null parent and no attaching, so the caller must add the
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root. The parent argument only shapes
    // the root's LayoutParams, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_bind_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks to the code after this block, leaving id set to the ID that was not
    // found. Because the checks run in order, missing both edt_theme and tv_upload reports
    // edt_theme.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_theme;
      EditText edtTheme = ViewBindings.findChildViewById(rootView, id);
      if (edtTheme == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_more_theme;
      ImageView ivMoreTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTheme == null) {
        break missingId;
      }

      id = R.id.rlyt_goods;
      RelativeLayout rlytGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlytGoods == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached after all 13 lookups succeed. The cast throws a ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ActivityBindVideoBinding((LinearLayout) rootView, edtContent, edtTheme, ivDelete,
          ivGoodsImg, ivImg, ivMoreTheme, rlytGoods, tvClassify, tvGoods, tvName, tvOldPrice,
          tvPrice, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking iv_more_theme stops after the first five lookups pass, and the
    // message names iv_more_theme by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
