/*
 * Binds the fifteen required child views of the activity_reward_statistics layout, whose root is a
 * RelativeLayout, to typed final fields. Both inflate overloads inflate the layout and call bind.
 * bind resolves each id in the order the fields are declared and leaves the labelled block on the
 * first miss, so the resulting exception names exactly one view. Only a complete set of views
 * reaches the private constructor, so every public field of a built instance is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRewardStatisticsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to RelativeLayout and returned by getRoot. layoutTop
   * is a RelativeLayout too, but it is a separate child looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutMid;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCxFq;

  @NonNull
  public final TextView textDjs;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textKtx;

  @NonNull
  public final TextView textLjJl;

  @NonNull
  public final TextView textLjTx;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTxJl;

  @NonNull
  public final TextView textTxSb;

  @NonNull
  public final TextView textYtx;

  /**
   * The sixteen parameters are the root plus the fifteen lookups, in the order bind finds them. A
   * new view in the layout needs a field, a parameter and a lookup added in matching positions.
   */
  private ActivityRewardStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout layoutMid,
      @NonNull RelativeLayout layoutTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textCxFq, @NonNull TextView textDjs,
      @NonNull TextView textEndTime, @NonNull TextView textKtx, @NonNull TextView textLjJl,
      @NonNull TextView textLjTx, @NonNull TextView textStartTime, @NonNull TextView textTxJl,
      @NonNull TextView textTxSb, @NonNull TextView textYtx) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutMid = layoutMid;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textCxFq = textCxFq;
    this.textDjs = textDjs;
    this.textEndTime = textEndTime;
    this.textKtx = textKtx;
    this.textLjJl = textLjJl;
    this.textLjTx = textLjTx;
    this.textStartTime = textStartTime;
    this.textTxJl = textTxJl;
    this.textTxSb = textTxSb;
    this.textYtx = textYtx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachToRoot
    // false keeps the returned view as the layout root. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reward_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardStatisticsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before the lookup, so on a break it still names the view just searched
    // for. For example, if textEndTime is absent, id is R.id.textEndTime, and textKtx through
    // textYtx are skipped.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutMid;
      LinearLayout layoutMid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMid == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Typed as SmartRefreshLayout, so the view found under this id must be that class or a
      // subclass, or the implicit cast in findChildViewById fails.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textCxFq;
      TextView textCxFq = ViewBindings.findChildViewById(rootView, id);
      if (textCxFq == null) {
        break missingId;
      }

      id = R.id.textDjs;
      TextView textDjs = ViewBindings.findChildViewById(rootView, id);
      if (textDjs == null) {
        break missingId;
      }

      id = R.id.textEndTime;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textKtx;
      TextView textKtx = ViewBindings.findChildViewById(rootView, id);
      if (textKtx == null) {
        break missingId;
      }

      id = R.id.textLjJl;
      TextView textLjJl = ViewBindings.findChildViewById(rootView, id);
      if (textLjJl == null) {
        break missingId;
      }

      id = R.id.textLjTx;
      TextView textLjTx = ViewBindings.findChildViewById(rootView, id);
      if (textLjTx == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textTxJl;
      TextView textTxJl = ViewBindings.findChildViewById(rootView, id);
      if (textTxJl == null) {
        break missingId;
      }

      id = R.id.textTxSb;
      TextView textTxSb = ViewBindings.findChildViewById(rootView, id);
      if (textTxSb == null) {
        break missingId;
      }

      // This is the last check; passing it means all fifteen views were found.
      id = R.id.textYtx;
      TextView textYtx = ViewBindings.findChildViewById(rootView, id);
      if (textYtx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, before
      // any field is set.
      return new ActivityRewardStatisticsBinding((RelativeLayout) rootView, imageBack, layoutMid,
          layoutTop, refreshLayout, rvList, textCxFq, textDjs, textEndTime, textKtx, textLjJl,
          textLjTx, textStartTime, textTxJl, textTxSb, textYtx);
    }
    // Runs only after a break, so id is always a real id from R and the name lookup has something
    // to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
