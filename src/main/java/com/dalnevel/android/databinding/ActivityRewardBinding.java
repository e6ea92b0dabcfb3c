/*
 * Binds the activity_reward layout, whose root is a ConstraintLayout, to typed fields for an
 * empty-state container, a list, a SmartRefreshLayout and a text view. The inflate overloads
 * produce the view tree and pass its root to bind. bind resolves the four ids in order and creates
 * the instance only if none is missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRewardBinding implements ViewBinding {
  /**
   * Holds the object given to bind, narrowed to ConstraintLayout; getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final RecyclerView rvReward;

  /**
   * The field name matches the id smartrefresh exactly, with no case change.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvNothing;

  private ActivityRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNothing, @NonNull RecyclerView rvReward,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.llNothing = llNothing;
    this.rvReward = rvReward;
    this.smartrefresh = smartrefresh;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root suitable layout params, and attaching stays
    // separate. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The scan stops at the first absent id. If ll_nothing is present but rv_reward is missing, id
    // is R.id.rv_reward on exit, and the two later lookups never run.
    missingId: {
      id = R.id.ll_nothing;
      LinearLayout llNothing = ViewBindings.findChildViewById(rootView, id);
      if (llNothing == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRewardBinding((ConstraintLayout) rootView, llNothing, rvReward,
          smartrefresh, tvNothing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces at the call to bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
