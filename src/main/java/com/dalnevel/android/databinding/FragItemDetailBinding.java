/*
 * Binds the frag_item_detail layout, a LinearLayout root holding four TextViews and a
 * TopProgressWebView, to final fields. Both inflate paths create the view tree and call bind. bind
 * resolves the children in declaration order and constructs the binding only after all five are
 * present. Otherwise the first missing id is reported through a NullPointerException.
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
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class FragItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSpec;

  /**
   * Found by wv_detail. bind requires the view under that id to be a TopProgressWebView or a
   * subclass; any other type throws ClassCastException at the assignment.
   */
  @NonNull
  public final TopProgressWebView wvDetail;

  private FragItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvIntroduce, @NonNull TextView tvPurchase, @NonNull TextView tvSpec,
      @NonNull TopProgressWebView wvDetail) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvIntroduce = tvIntroduce;
    this.tvPurchase = tvPurchase;
    this.tvSpec = tvSpec;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but attaches manually, so the root gets LayoutParams suited to the
   * parent either way. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static FragItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order tv_detail, tv_introduce, tv_purchase, tv_spec, wv_detail. Each one
    // overwrites id before its null check, which lets the code after the block know which view
    // failed.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      TopProgressWebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      return new FragItemDetailBinding((LinearLayout) rootView, tvDetail, tvIntroduce, tvPurchase,
          tvSpec, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
