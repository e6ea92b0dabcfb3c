/*
 * Holds a typed reference to the fragment_home_other layout: a LinearLayout root with a single
 * RecyclerView, rv_classify. inflate builds the tree, optionally attaches it to a parent, and then
 * calls bind. bind returns an instance when the list is found and otherwise throws, naming
 * rv_classify.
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

public final class FragmentHomeOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClassify;

  private FragmentHomeOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets it supply layout params without attaching;
   * attachToParent true then calls addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOtherBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      // Reached only when rv_classify exists; the cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentHomeOtherBinding((LinearLayout) rootView, rvClassify);
    }
    // With only one lookup, the only id that can be reported here is R.id.rv_classify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
