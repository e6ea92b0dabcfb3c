/*
 * Binds the activity_play_succeed layout's two TextViews, tvPlayMoney and tvPlayWay, to public
 * final fields. Either inflate overload builds the tree and calls bind, which returns the binding
 * only when both ids are found under the LinearLayout root.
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

public final class ActivityPlaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayMoney;

  @NonNull
  public final TextView tvPlayWay;

  private ActivityPlaySucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayMoney, @NonNull TextView tvPlayWay) {
    this.rootView = rootView;
    this.tvPlayMoney = tvPlayMoney;
    this.tvPlayWay = tvPlayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return parent instead of the new root, so attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_play_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySucceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // tv_play_money is looked up first, so when both views are absent the exception names
    // tv_play_money.
    missingId: {
      id = R.id.tv_play_money;
      TextView tvPlayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMoney == null) {
        break missingId;
      }

      id = R.id.tv_play_way;
      TextView tvPlayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayWay == null) {
        break missingId;
      }

      return new ActivityPlaySucceedBinding((LinearLayout) rootView, tvPlayMoney, tvPlayWay);
    }
    // Only a break reaches this line; the successful path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
