/*
 * Binds the live-page layout, exposing an empty-state RelativeLayout and a VerticalViewPager under
 * a RelativeLayout root. Either inflate overload ends in bind. bind finds both children by id in
 * order and throws a NullPointerException naming the first one that is absent.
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
import com.dalnevel.android.wxapi.VerticalViewPager;

public final class FragmentNewLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLiveEmpty;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  private FragmentNewLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLiveEmpty, @NonNull VerticalViewPager verticalViewPager) {
    this.rootView = rootView;
    this.layoutLiveEmpty = layoutLiveEmpty;
    this.verticalViewPager = verticalViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If both ids are missing, layoutLiveEmpty is reported, since the block is left at the first
      // failure.
      id = R.id.layoutLiveEmpty;
      RelativeLayout layoutLiveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveEmpty == null) {
        break missingId;
      }

      id = R.id.verticalViewPager;
      VerticalViewPager verticalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new FragmentNewLiveBinding((RelativeLayout) rootView, layoutLiveEmpty,
          verticalViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
