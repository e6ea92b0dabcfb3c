/*
 * Binds the activity_wzd layout: a title bar brought in through an include, a text view, a
 * ViewPager and an XTabLayout. inflate builds the tree and passes its root to bind. bind looks up
 * the four children in order and wraps the included title bar in its own ViewNewTitleBarBinding.
 * It throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityWzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a view, so the title bar's views are reached
   * through its members.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final TextView textWzr;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityWzdBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull TextView textWzr,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.textWzr = textWzr;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets this layout's root; attaching to the parent
    // is done by hand when requested.
    View root = inflater.inflate(R.layout.activity_wzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWzdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is fetched as a plain View and checked for null before it is wrapped. The
      // nested binding is then built before the remaining lookups run.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.textWzr;
      TextView textWzr = ViewBindings.findChildViewById(rootView, id);
      if (textWzr == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast requires the top-level view of activity_wzd to be a LinearLayout.
      return new ActivityWzdBinding((LinearLayout) rootView, binding_includeTitle, textWzr,
          viewPager, xTablayout);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
