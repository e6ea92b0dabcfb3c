/*
 * Binds the single required child of the home_recommend_other_top layout, a CustomRecyclerView
 * with id rv_classify, under a RelativeLayout root. inflate inflates the layout and hands its root
 * to bind. bind looks up that one id and either builds the object or throws with the id's resource
 * name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class HomeRecommendOtherTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRecyclerView rvClassify;

  private HomeRecommendOtherTopBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRecyclerView rvClassify) {
    this.rootView = rootView;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendOtherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendOtherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params while the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.home_recommend_other_top, parent, false);
    // Passing true with a null parent fails at this addView call, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendOtherTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_classify;
      CustomRecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, the exception below can only ever name rv_classify.
      if (rvClassify == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HomeRecommendOtherTopBinding((RelativeLayout) rootView, rvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
