/*
 * Wraps the item_home_marquee layout, which has one required TextView under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind finds that TextView by id and either
 * builds the binding or throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemHomeMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHomeRecommendNotice;

  private ItemHomeMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHomeRecommendNotice) {
    this.rootView = rootView;
    this.tvHomeRecommendNotice = tvHomeRecommendNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarqueeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The only lookup, so a missing tv_home_recommend_notice is the single way to reach the
      // throw.
      id = R.id.tv_home_recommend_notice;
      TextView tvHomeRecommendNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRecommendNotice == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root fails with ClassCastException
      // after the TextView was found.
      return new ItemHomeMarqueeBinding((ConstraintLayout) rootView, tvHomeRecommendNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
