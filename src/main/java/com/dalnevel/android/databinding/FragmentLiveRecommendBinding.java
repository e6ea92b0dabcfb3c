/*
 * Binds a layout with a LinearLayout root to its single required RecyclerView, rv_recommend_list.
 * Both inflate overloads end in bind. If the list is absent, bind throws a NullPointerException
 * carrying its resource name, so callers always receive a non-null rvRecommendList.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class FragmentLiveRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendList;

  private FragmentLiveRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommendList) {
    this.rootView = rootView;
    this.rvRecommendList = rvRecommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, so a true attachToParent requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_live_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw, and success returns from
    // inside it, so the two paths never both run.
    missingId: {
      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLiveRecommendBinding((LinearLayout) rootView, rvRecommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
