/*
 * Binds activity_ranking_live_anchor, whose root is a ConstraintLayout holding one required
 * FrameLayout, flRanking. inflate produces the root and hands it to bind, which finds flRanking
 * and builds the instance.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityRankingLiveAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRanking;

  private ActivityRankingLiveAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRanking) {
    this.rootView = rootView;
    this.flRanking = flRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, narrowing ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityRankingLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ranking_live_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failing bind leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRankingLiveAnchorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_ranking;
      // A view under fl_ranking that is not a FrameLayout throws ClassCastException at this
      // assignment instead of reaching the missing-ID path.
      FrameLayout flRanking = ViewBindings.findChildViewById(rootView, id);
      if (flRanking == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRankingLiveAnchorBinding((ConstraintLayout) rootView, flRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
