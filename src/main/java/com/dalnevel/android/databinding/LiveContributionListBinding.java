/*
 * Gives typed access to the live_contribution_list layout: its LinearLayout root and a
 * NoslidingGridView child. The inflate overloads build the tree and pass its root to bind, which
 * requires the grid by ID and throws naming it if absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.NoslidingGridView;

/**
 * A view binding for {@link LinearLayout} to access the children with their IDs.
 */
public final class LiveContributionListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot(), because bind assigns the root itself here rather
   * than looking up a child.
   */
  public final LinearLayout layoutContributionList;

  public final NoslidingGridView rvContribution;

  private LiveContributionListBinding(LinearLayout rootView,
      LinearLayout layoutContributionList, NoslidingGridView rvContribution) {
    this.rootView = rootView;
    this.layoutContributionList = layoutContributionList;
    this.rvContribution = rvContribution;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LiveContributionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveContributionListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveContributionListBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before the grid is searched for.
      LinearLayout layoutContributionList = (LinearLayout) rootView;

      id = R.id.rv_contribution;
      NoslidingGridView rvContribution = ViewBindings.findChildViewById(rootView, id);
      if (rvContribution == null) {
        break missingId;
      }

      return new LiveContributionListBinding((LinearLayout) rootView, layoutContributionList,
          rvContribution);
    }
    // Only R.id.rv_contribution can reach this line, so the message ends in id/rv_contribution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
