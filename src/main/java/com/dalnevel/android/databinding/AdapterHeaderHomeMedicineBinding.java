/*
 * Wraps the views of the adapter_header_home_medicine layout so callers reach 35 child views and
 * the root through typed fields instead of repeated lookups. Control flows from inflate to bind to
 * the private constructor. inflate builds the view tree, and bind finds each required child by id,
 * stopping at the first one missing. Only when every child is found does bind build the object,
 * whose references are all final, so each field is set once and keeps pointing at the same view. A
 * missing view, or a root that is not a LinearLayout, surfaces as an exception from bind rather
 * than as a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds references only; nothing in this class changes the views, so all visible state lives in
 * the views themselves.
 */
public final class AdapterHeaderHomeMedicineBinding implements ViewBinding {
  /**
   * The layout's root view, the same one passed to bind; it is returned by getRoot after bind has
   * cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this is the child found under the root with the matching
   * snake_case id, for example bannerHomeMedicine for R.id.banner_home_medicine. It is never null,
   * because bind builds the object only after every lookup succeeds.
   */
  @NonNull
  public final Banner bannerHomeMedicine;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  /**
   * The GifImageView fields run 1, then 10 to 17, then 2 to 9, because they are sorted as text,
   * not as numbers; the constructor and bind use the same order.
   */
  @NonNull
  public final GifImageView ivHomeMedicine1;

  @NonNull
  public final GifImageView ivHomeMedicine10;

  @NonNull
  public final GifImageView ivHomeMedicine11;

  @NonNull
  public final GifImageView ivHomeMedicine12;

  @NonNull
  public final GifImageView ivHomeMedicine13;

  @NonNull
  public final GifImageView ivHomeMedicine14;

  @NonNull
  public final GifImageView ivHomeMedicine15;

  @NonNull
  public final GifImageView ivHomeMedicine16;

  @NonNull
  public final GifImageView ivHomeMedicine17;

  @NonNull
  public final GifImageView ivHomeMedicine2;

  @NonNull
  public final GifImageView ivHomeMedicine3;

  @NonNull
  public final GifImageView ivHomeMedicine4;

  @NonNull
  public final GifImageView ivHomeMedicine5;

  @NonNull
  public final GifImageView ivHomeMedicine6;

  @NonNull
  public final GifImageView ivHomeMedicine7;

  @NonNull
  public final GifImageView ivHomeMedicine8;

  @NonNull
  public final GifImageView ivHomeMedicine9;

  @NonNull
  public final ImageView ivMedicineBottomBg;

  @NonNull
  public final LinearLayout llHomeMedicine12;

  @NonNull
  public final LinearLayout llHomeMedicineSeckill;

  @NonNull
  public final LinearLayout llMedicineFive;

  /**
   * The RecyclerView fields are only located here; no adapter or layout manager is set on them in
   * this class.
   */
  @NonNull
  public final RecyclerView rvHomeFour;

  @NonNull
  public final RecyclerView rvHomeMedicine1;

  @NonNull
  public final RecyclerView rvHomeMedicine2;

  @NonNull
  public final RecyclerView rvHomeMedicine3;

  @NonNull
  public final RecyclerView rvHomeMedicineSeckill;

  @NonNull
  public final TextView tvHomeLiveName;

  @NonNull
  public final TextView tvMedicineHold;

  @NonNull
  public final TextView tvMedicineHoldMsg;

  @NonNull
  public final TextView tvMedicineHot;

  @NonNull
  public final TextView tvMedicineHotMsg;

  @NonNull
  public final TextView tvMedicineNewWeek;

  @NonNull
  public final TextView tvMedicineNewWeekMsg;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a found
   * view. The argument order in bind must match this parameter list position by position: many
   * parameters share a type, so a swap would still compile and silently bind the wrong view.
   */
  private AdapterHeaderHomeMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHomeMedicine, @NonNull AutoMaticPageGridView homeGridView,
      @NonNull GifImageView ivHomeMedicine1, @NonNull GifImageView ivHomeMedicine10,
      @NonNull GifImageView ivHomeMedicine11, @NonNull GifImageView ivHomeMedicine12,
      @NonNull GifImageView ivHomeMedicine13, @NonNull GifImageView ivHomeMedicine14,
      @NonNull GifImageView ivHomeMedicine15, @NonNull GifImageView ivHomeMedicine16,
      @NonNull GifImageView ivHomeMedicine17, @NonNull GifImageView ivHomeMedicine2,
      @NonNull GifImageView ivHomeMedicine3, @NonNull GifImageView ivHomeMedicine4,
      @NonNull GifImageView ivHomeMedicine5, @NonNull GifImageView ivHomeMedicine6,
      @NonNull GifImageView ivHomeMedicine7, @NonNull GifImageView ivHomeMedicine8,
      @NonNull GifImageView ivHomeMedicine9, @NonNull ImageView ivMedicineBottomBg,
      @NonNull LinearLayout llHomeMedicine12, @NonNull LinearLayout llHomeMedicineSeckill,
      @NonNull LinearLayout llMedicineFive, @NonNull RecyclerView rvHomeFour,
      @NonNull RecyclerView rvHomeMedicine1, @NonNull RecyclerView rvHomeMedicine2,
      @NonNull RecyclerView rvHomeMedicine3, @NonNull RecyclerView rvHomeMedicineSeckill,
      @NonNull TextView tvHomeLiveName, @NonNull TextView tvMedicineHold,
      @NonNull TextView tvMedicineHoldMsg, @NonNull TextView tvMedicineHot,
      @NonNull TextView tvMedicineHotMsg, @NonNull TextView tvMedicineNewWeek,
      @NonNull TextView tvMedicineNewWeekMsg) {
    // Plain assignments with no checks; non-null values are ensured by the caller, bind.
    this.rootView = rootView;
    this.bannerHomeMedicine = bannerHomeMedicine;
    this.homeGridView = homeGridView;
    this.ivHomeMedicine1 = ivHomeMedicine1;
    this.ivHomeMedicine10 = ivHomeMedicine10;
    this.ivHomeMedicine11 = ivHomeMedicine11;
    this.ivHomeMedicine12 = ivHomeMedicine12;
    this.ivHomeMedicine13 = ivHomeMedicine13;
    this.ivHomeMedicine14 = ivHomeMedicine14;
    this.ivHomeMedicine15 = ivHomeMedicine15;
    this.ivHomeMedicine16 = ivHomeMedicine16;
    this.ivHomeMedicine17 = ivHomeMedicine17;
    this.ivHomeMedicine2 = ivHomeMedicine2;
    this.ivHomeMedicine3 = ivHomeMedicine3;
    this.ivHomeMedicine4 = ivHomeMedicine4;
    this.ivHomeMedicine5 = ivHomeMedicine5;
    this.ivHomeMedicine6 = ivHomeMedicine6;
    this.ivHomeMedicine7 = ivHomeMedicine7;
    this.ivHomeMedicine8 = ivHomeMedicine8;
    this.ivHomeMedicine9 = ivHomeMedicine9;
    this.ivMedicineBottomBg = ivMedicineBottomBg;
    this.llHomeMedicine12 = llHomeMedicine12;
    this.llHomeMedicineSeckill = llHomeMedicineSeckill;
    this.llMedicineFive = llMedicineFive;
    this.rvHomeFour = rvHomeFour;
    this.rvHomeMedicine1 = rvHomeMedicine1;
    this.rvHomeMedicine2 = rvHomeMedicine2;
    this.rvHomeMedicine3 = rvHomeMedicine3;
    this.rvHomeMedicineSeckill = rvHomeMedicineSeckill;
    this.tvHomeLiveName = tvHomeLiveName;
    this.tvMedicineHold = tvMedicineHold;
    this.tvMedicineHoldMsg = tvMedicineHoldMsg;
    this.tvMedicineHot = tvMedicineHot;
    this.tvMedicineHotMsg = tvMedicineHotMsg;
    this.tvMedicineNewWeek = tvMedicineNewWeek;
    this.tvMedicineNewWeekMsg = tvMedicineNewWeekMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * parent, and the view is left detached for the caller to add.
   */
  @NonNull
  public static AdapterHeaderHomeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false lets the inflater use that parent to build the
   * root's LayoutParams without adding the view to it.
   */
  @NonNull
  public static AdapterHeaderHomeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself; with
    // true, LayoutInflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_header_home_medicine, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating alone does not check that the layout has the expected views; that check happens in
    // bind.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as that view is a LinearLayout holding all
   * 35 ids looked up below.
   */
  @NonNull
  public static AdapterHeaderHomeMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code after it with a
    // single break, instead of repeating the throw for each view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.banner_home_medicine;
      Banner bannerHomeMedicine = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this id is found under rootView. A view
      // of the wrong class is not caught by this check; it fails with ClassCastException at the
      // typed assignment instead.
      if (bannerHomeMedicine == null) {
        break missingId;
      }

      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine1;
      GifImageView ivHomeMedicine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine1 == null) {
        break missingId;
      }

      // Checks run in the same text order as the fields, so when several views are missing only
      // the first in this order is reported. For example, if iv_home_medicine2 and
      // iv_home_medicine10 are both absent, the message names iv_home_medicine10, because it is
      // checked before iv_home_medicine2.
      id = R.id.iv_home_medicine10;
      GifImageView ivHomeMedicine10 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine10 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine11;
      GifImageView ivHomeMedicine11 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine11 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine12;
      GifImageView ivHomeMedicine12 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine12 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine13;
      GifImageView ivHomeMedicine13 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine13 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine14;
      GifImageView ivHomeMedicine14 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine14 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine15;
      GifImageView ivHomeMedicine15 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine15 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine16;
      GifImageView ivHomeMedicine16 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine16 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine17;
      GifImageView ivHomeMedicine17 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine17 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine2;
      GifImageView ivHomeMedicine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine2 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine3;
      GifImageView ivHomeMedicine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine3 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine4;
      GifImageView ivHomeMedicine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine4 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine5;
      GifImageView ivHomeMedicine5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine5 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine6;
      GifImageView ivHomeMedicine6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine6 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine7;
      GifImageView ivHomeMedicine7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine7 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine8;
      GifImageView ivHomeMedicine8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine8 == null) {
        break missingId;
      }

      id = R.id.iv_home_medicine9;
      GifImageView ivHomeMedicine9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedicine9 == null) {
        break missingId;
      }

      id = R.id.iv_medicine_bottom_bg;
      ImageView ivMedicineBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_home_medicine12;
      LinearLayout llHomeMedicine12 = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMedicine12 == null) {
        break missingId;
      }

      id = R.id.ll_home_medicine_seckill;
      LinearLayout llHomeMedicineSeckill = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMedicineSeckill == null) {
        break missingId;
      }

      id = R.id.ll_medicine_five;
      LinearLayout llMedicineFive = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineFive == null) {
        break missingId;
      }

      id = R.id.rv_home_four;
      RecyclerView rvHomeFour = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFour == null) {
        break missingId;
      }

      id = R.id.rv_home_medicine1;
      RecyclerView rvHomeMedicine1 = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicine1 == null) {
        break missingId;
      }

      id = R.id.rv_home_medicine2;
      RecyclerView rvHomeMedicine2 = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicine2 == null) {
        break missingId;
      }

      id = R.id.rv_home_medicine3;
      RecyclerView rvHomeMedicine3 = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicine3 == null) {
        break missingId;
      }

      id = R.id.rv_home_medicine_seckill;
      RecyclerView rvHomeMedicineSeckill = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicineSeckill == null) {
        break missingId;
      }

      id = R.id.tv_home_live_name;
      TextView tvHomeLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_hold;
      TextView tvMedicineHold = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineHold == null) {
        break missingId;
      }

      id = R.id.tv_medicine_hold_msg;
      TextView tvMedicineHoldMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineHoldMsg == null) {
        break missingId;
      }

      id = R.id.tv_medicine_hot;
      TextView tvMedicineHot = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineHot == null) {
        break missingId;
      }

      id = R.id.tv_medicine_hot_msg;
      TextView tvMedicineHotMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineHotMsg == null) {
        break missingId;
      }

      id = R.id.tv_medicine_new_week;
      TextView tvMedicineNewWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNewWeek == null) {
        break missingId;
      }

      id = R.id.tv_medicine_new_week_msg;
      TextView tvMedicineNewWeekMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNewWeekMsg == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view. The cast of rootView to LinearLayout
      // still throws ClassCastException if the layout root is some other type, even though every
      // child was found.
      return new AdapterHeaderHomeMedicineBinding((LinearLayout) rootView, bannerHomeMedicine,
          homeGridView, ivHomeMedicine1, ivHomeMedicine10, ivHomeMedicine11, ivHomeMedicine12,
          ivHomeMedicine13, ivHomeMedicine14, ivHomeMedicine15, ivHomeMedicine16, ivHomeMedicine17,
          ivHomeMedicine2, ivHomeMedicine3, ivHomeMedicine4, ivHomeMedicine5, ivHomeMedicine6,
          ivHomeMedicine7, ivHomeMedicine8, ivHomeMedicine9, ivMedicineBottomBg, llHomeMedicine12,
          llHomeMedicineSeckill, llMedicineFive, rvHomeFour, rvHomeMedicine1, rvHomeMedicine2,
          rvHomeMedicine3, rvHomeMedicineSeckill, tvHomeLiveName, tvMedicineHold, tvMedicineHoldMsg,
          tvMedicineHot, tvMedicineHotMsg, tvMedicineNewWeek, tvMedicineNewWeekMsg);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into
    // package:type/entry, for example com.dalnevel.android:id/banner_home_medicine, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reachable only through a break, because a successful bind returns from inside the block
    // before getting here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
