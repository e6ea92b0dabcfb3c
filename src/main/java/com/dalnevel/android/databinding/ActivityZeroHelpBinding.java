/*
 * Holds typed references to the views of the activity_zero_help layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds eleven views by id and passes them, with the root cast to RelativeLayout, to the
 * private constructor. Because every instance comes from bind, every public field is non-null once
 * a binding exists. A missing view stops binding with an exception that names the id, so no partly
 * filled object is ever returned.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityZeroHelpBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBargainingBg1;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivZeroHand;

  @NonNull
  public final ImageView ivZeroShareListTop;

  @NonNull
  public final RelativeLayout rlZeroHelpTop;

  @NonNull
  public final RecyclerView rvZeroShareList;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSecondTipsBtn;

  @NonNull
  public final TextView tvZeroHelpText;

  @NonNull
  public final TextView tvZeroProgress;

  private ActivityZeroHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBargainingBg1, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivZeroHand, @NonNull ImageView ivZeroShareListTop,
      @NonNull RelativeLayout rlZeroHelpTop, @NonNull RecyclerView rvZeroShareList,
      @NonNull AppCompatSeekBar seekProgress, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSecondTipsBtn, @NonNull TextView tvZeroHelpText,
      @NonNull TextView tvZeroProgress) {
    // Each field is final and set once here, so a binding always points at the views of the single
    // layout it was built from.
    this.rootView = rootView;
    this.ivBargainingBg1 = ivBargainingBg1;
    this.ivGoodsImg = ivGoodsImg;
    this.ivZeroHand = ivZeroHand;
    this.ivZeroShareListTop = ivZeroShareListTop;
    this.rlZeroHelpTop = rlZeroHelpTop;
    this.rvZeroShareList = rvZeroShareList;
    this.seekProgress = seekProgress;
    this.tvGoodsName = tvGoodsName;
    this.tvSecondTipsBtn = tvSecondTipsBtn;
    this.tvZeroHelpText = tvZeroHelpText;
    this.tvZeroProgress = tvZeroProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeroHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached to anything and gets no layout params from a
    // container; the caller places it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeroHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // deferred (false) and done below, so the root is added once. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_zero_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeroHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return and leaves id holding the view that was not
    // found. Lookups run in field order, so only the first missing view is reported: if
    // iv_goods_img is absent, id stays R.id.iv_goods_img and the nine lookups after it never run.
    missingId: {
      id = R.id.iv_bargaining_bg_1;
      ImageView ivBargainingBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingBg1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_zero_hand;
      ImageView ivZeroHand = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroHand == null) {
        break missingId;
      }

      id = R.id.iv_zero_share_list_top;
      ImageView ivZeroShareListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroShareListTop == null) {
        break missingId;
      }

      id = R.id.rl_zero_help_top;
      RelativeLayout rlZeroHelpTop = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroHelpTop == null) {
        break missingId;
      }

      id = R.id.rv_zero_share_list;
      RecyclerView rvZeroShareList = ViewBindings.findChildViewById(rootView, id);
      if (rvZeroShareList == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_second_tips_btn;
      TextView tvSecondTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_zero_help_text;
      TextView tvZeroHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroHelpText == null) {
        break missingId;
      }

      id = R.id.tv_zero_progress;
      TextView tvZeroProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroProgress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityZeroHelpBinding((RelativeLayout) rootView, ivBargainingBg1, ivGoodsImg,
          ivZeroHand, ivZeroShareListTop, rlZeroHelpTop, rvZeroShareList, seekProgress, tvGoodsName,
          tvSecondTipsBtn, tvZeroHelpText, tvZeroProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
