/*
 * Holds typed references to the nine views of the adapter_secretary_help_farmer layout under its
 * ConstraintLayout root: a radius image view, two linear layouts, a seek bar, four text views and
 * a plain view. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which looks up each view by id in a fixed order
 * and builds the holder only when all nine are present. The first id that cannot be found is
 * reported by its resource name in a NullPointerException.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class AdapterSecretaryHelpFarmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHelpFarmerBg;

  @NonNull
  public final LinearLayout llHopeSaleNum;

  @NonNull
  public final LinearLayout llNowSaleNum;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvGoHelpFarmer;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumHope;

  @NonNull
  public final TextView tvNumNow;

  /**
   * Bound to the id named view and typed only as View, so a caller must cast it to use anything
   * beyond the View methods.
   */
  @NonNull
  public final View view;

  private AdapterSecretaryHelpFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivHelpFarmerBg, @NonNull LinearLayout llHopeSaleNum,
      @NonNull LinearLayout llNowSaleNum, @NonNull AppCompatSeekBar seekProgress,
      @NonNull TextView tvGoHelpFarmer, @NonNull TextView tvGoodsName, @NonNull TextView tvNumHope,
      @NonNull TextView tvNumNow, @NonNull View view) {
    this.rootView = rootView;
    this.ivHelpFarmerBg = ivHelpFarmerBg;
    this.llHopeSaleNum = llHopeSaleNum;
    this.llNowSaleNum = llNowSaleNum;
    this.seekProgress = seekProgress;
    this.tvGoHelpFarmer = tvGoHelpFarmer;
    this.tvGoodsName = tvGoodsName;
    this.tvNumHope = tvNumHope;
    this.tvNumNow = tvNumNow;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecretaryHelpFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecretaryHelpFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from it.
    // The explicit addView then attaches it only on request, so a null parent with attachToParent
    // true throws here.
    View root = inflater.inflate(R.layout.adapter_secretary_help_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecretaryHelpFarmerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first view that is
    // missing. For example, if tv_goods_name is absent, four lookups succeed, the fifth fails, the
    // message names tv_goods_name, and the three later views are never looked up.
    missingId: {
      id = R.id.iv_help_farmer_bg;
      QMUIRadiusImageView ivHelpFarmerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpFarmerBg == null) {
        break missingId;
      }

      id = R.id.ll_hope_sale_num;
      LinearLayout llHopeSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (llHopeSaleNum == null) {
        break missingId;
      }

      id = R.id.ll_now_sale_num;
      LinearLayout llNowSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (llNowSaleNum == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_go_help_farmer;
      TextView tvGoHelpFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHelpFarmer == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num_hope;
      TextView tvNumHope = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHope == null) {
        break missingId;
      }

      id = R.id.tv_num_now;
      TextView tvNumNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumNow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only after all nine lookups returned non-null, which is what lets every
      // field be marked NonNull.
      return new AdapterSecretaryHelpFarmerBinding((ConstraintLayout) rootView, ivHelpFarmerBg,
          llHopeSaleNum, llNowSaleNum, seekProgress, tvGoHelpFarmer, tvGoodsName, tvNumHope,
          tvNumNow, view);
    }
    // getResourceName gives the id in package:type/name form, so the message shows which layout id
    // is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
