/*
 * Binds activity_upgrade_to_anchor: a RelativeLayout root with two ImageViews, a RelativeLayout
 * info block and four TextViews. bind resolves seven ids in field order and either returns the
 * holder or throws a NullPointerException naming the first id not found. Both inflate overloads
 * inflate the layout and pass its root to bind. The fields are final, so a holder always refers to
 * the views of one inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityUpgradeToAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurriculum;

  @NonNull
  public final ImageView ivUpgroupTop;

  @NonNull
  public final RelativeLayout rlCurriculumMsg;

  @NonNull
  public final TextView tvCurriculumDetail;

  @NonNull
  public final TextView tvCurriculumName;

  @NonNull
  public final TextView tvCurriculumPrice;

  @NonNull
  public final TextView tvUpgroupBtn;

  /**
   * Private: bind is the only caller and passes views already checked for null.
   */
  private ActivityUpgradeToAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurriculum, @NonNull ImageView ivUpgroupTop,
      @NonNull RelativeLayout rlCurriculumMsg, @NonNull TextView tvCurriculumDetail,
      @NonNull TextView tvCurriculumName, @NonNull TextView tvCurriculumPrice,
      @NonNull TextView tvUpgroupBtn) {
    this.rootView = rootView;
    this.ivCurriculum = ivCurriculum;
    this.ivUpgroupTop = ivUpgroupTop;
    this.rlCurriculumMsg = rlCurriculumMsg;
    this.tvCurriculumDetail = tvCurriculumDetail;
    this.tvCurriculumName = tvCurriculumName;
    this.tvCurriculumPrice = tvCurriculumPrice;
    this.tvUpgroupBtn = tvUpgroupBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeToAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeToAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, and a non-null parent only
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_upgrade_to_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeToAnchorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      ImageView ivCurriculum = ViewBindings.findChildViewById(rootView, R.id.iv_curriculum);
      if (ivCurriculum == null) {
        id = R.id.iv_curriculum;
        break missingId;
      }

      ImageView ivUpgroupTop = ViewBindings.findChildViewById(rootView, R.id.iv_upgroup_top);
      if (ivUpgroupTop == null) {
        id = R.id.iv_upgroup_top;
        break missingId;
      }

      // rl_curriculum_msg and the three tv_curriculum views are each looked up by id alone. The
      // texts are found whether or not they sit inside this container.
      RelativeLayout rlCurriculumMsg = ViewBindings.findChildViewById(rootView, R.id.rl_curriculum_msg);
      if (rlCurriculumMsg == null) {
        id = R.id.rl_curriculum_msg;
        break missingId;
      }

      TextView tvCurriculumDetail = ViewBindings.findChildViewById(rootView, R.id.tv_curriculum_detail);
      if (tvCurriculumDetail == null) {
        id = R.id.tv_curriculum_detail;
        break missingId;
      }

      TextView tvCurriculumName = ViewBindings.findChildViewById(rootView, R.id.tv_curriculum_name);
      if (tvCurriculumName == null) {
        id = R.id.tv_curriculum_name;
        break missingId;
      }

      TextView tvCurriculumPrice = ViewBindings.findChildViewById(rootView, R.id.tv_curriculum_price);
      if (tvCurriculumPrice == null) {
        id = R.id.tv_curriculum_price;
        break missingId;
      }

      // tv_upgroup_btn is the same id name the upgrade web page binding uses. Each binding
      // searches only its own rootView, so the two lookups do not interfere.
      TextView tvUpgroupBtn = ViewBindings.findChildViewById(rootView, R.id.tv_upgroup_btn);
      if (tvUpgroupBtn == null) {
        id = R.id.tv_upgroup_btn;
        break missingId;
      }

      // The cast throws ClassCastException if the root of activity_upgrade_to_anchor is not a
      // RelativeLayout.
      return new ActivityUpgradeToAnchorBinding((RelativeLayout) rootView, ivCurriculum,
          ivUpgroupTop, rlCurriculumMsg, tvCurriculumDetail, tvCurriculumName, tvCurriculumPrice,
          tvUpgroupBtn);
    }
    // Example: if only iv_upgroup_top is missing, ivCurriculum is found, the second check sets id
    // and breaks, and the message names id/iv_upgroup_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
