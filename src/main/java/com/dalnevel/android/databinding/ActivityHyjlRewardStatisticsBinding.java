/*
 * Binds the views of R.layout.activity_hyjl_reward_statistics to typed final fields: a
 * RelativeLayout root holding, among others, a SmartRefreshLayout, a RecyclerView and ten
 * TextViews. The inflate overloads build the tree from the layout and pass it to bind, and bind
 * can also be called on a tree built elsewhere. bind looks up all fifteen children in a fixed
 * order and constructs the object only when none is missing. Otherwise it throws a
 * NullPointerException that names the first missing id. The instance keeps no other state, and its
 * fields never change after construction.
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

public final class ActivityHyjlRewardStatisticsBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to RelativeLayout; it is not one of the fifteen
   * looked-up children.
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
   * Private; bind supplies all sixteen arguments after checking each child, so the fields need no
   * null checks later.
   */
  private ActivityHyjlRewardStatisticsBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHyjlRewardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the returned root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHyjlRewardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's root rather than parent, which bind
    // requires; parent, if given, still supplies the root's layout params. With attachToParent
    // true, the root is then added through addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_hyjl_reward_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHyjlRewardStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the child that was
    // missing. The lookups follow this order, so with both textDjs and textKtx absent the
    // exception names textDjs.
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
      // The lookup type comes from the variable, so a view of another class under this id fails
      // here with a ClassCastException rather than taking the break.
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

      id = R.id.textYtx;
      TextView textYtx = ViewBindings.findChildViewById(rootView, id);
      if (textYtx == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast then requires rootView itself to be
      // a RelativeLayout, which none of the lookups check.
      return new ActivityHyjlRewardStatisticsBinding((RelativeLayout) rootView, imageBack,
          layoutMid, layoutTop, refreshLayout, rvList, textCxFq, textDjs, textEndTime, textKtx,
          textLjJl, textLjTx, textStartTime, textTxJl, textTxSb, textYtx);
    }
    // Runs only after a break. For a missing rvList, the message ends in
    // "com.dalnevel.android:id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
