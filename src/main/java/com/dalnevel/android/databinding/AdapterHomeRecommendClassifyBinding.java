/*
 * Binds one item layout with a LinearLayout root to an ImageView and two TextViews found by id.
 * The inflate overloads inflate the layout without attaching it and pass the root to bind. bind
 * looks up iv_select, tv_home_classify_bottom_name and tv_home_classify_top_name in that order.
 * The first id it cannot find ends the search and is named in a NullPointerException. If all three
 * are found, the private constructor stores them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterHomeRecommendClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvHomeClassifyBottomName;

  @NonNull
  public final TextView tvHomeClassifyTopName;

  private AdapterHomeRecommendClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvHomeClassifyBottomName,
      @NonNull TextView tvHomeClassifyTopName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvHomeClassifyBottomName = tvHomeClassifyBottomName;
    this.tvHomeClassifyTopName = tvHomeClassifyTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters. Attaching happens
    // through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_home_recommend_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecommendClassifyBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_home_classify_bottom_name;
      TextView tvHomeClassifyBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeClassifyBottomName == null) {
        break missingId;
      }

      // If only this last lookup fails, id is R.id.tv_home_classify_top_name at the break, and the
      // two views found earlier are discarded.
      id = R.id.tv_home_classify_top_name;
      TextView tvHomeClassifyTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeClassifyTopName == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new AdapterHomeRecommendClassifyBinding((LinearLayout) rootView, ivSelect,
          tvHomeClassifyBottomName, tvHomeClassifyTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
