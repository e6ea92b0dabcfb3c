/*
 * Binds the activity_watch_live layout, whose root is a RelativeLayout, to two typed fields.
 * inflate builds the tree and passes its root to bind, which looks up layoutTop and then
 * verticalViewPager and stores both with the root. If either lookup finds nothing, bind throws
 * naming that id rather than returning a partial binding.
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

public final class ActivityWatchLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  private ActivityWatchLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTop, @NonNull VerticalViewPager verticalViewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.verticalViewPager = verticalViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root comes back. Attaching happens only through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watch_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.verticalViewPager;
      VerticalViewPager verticalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityWatchLiveBinding((RelativeLayout) rootView, layoutTop, verticalViewPager);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message, for
    // example a name ending in id/layoutTop when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
