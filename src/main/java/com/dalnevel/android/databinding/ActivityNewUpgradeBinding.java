/*
 * Binds the activity_new_upgrade layout, whose root is a `ConstraintLayout`. `inflate` creates the
 * tree and calls `bind`, which resolves four required children. These are a close button, a title
 * container, a `ViewPager` and an `XTabLayout`, which are then stored as public final fields. The
 * binding only references the inflated views; any pairing of the tab layout with the pager is left
 * to the caller. An absent ID ends `bind` with a `NullPointerException` carrying that ID's
 * resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityNewUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlUpgradeTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityNewUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlUpgradeTitle, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlUpgradeTitle = rlUpgradeTitle;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that `bind` expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_new_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // `id` is overwritten before each lookup so that a break leaves it pointing at the view that
      // was missing.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_title;
      RelativeLayout rlUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradeTitle == null) {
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

      // `rootView` must be a `ConstraintLayout`, or this cast throws before any binding is
      // returned.
      return new ActivityNewUpgradeBinding((ConstraintLayout) rootView, ivClose, rlUpgradeTitle,
          viewPager, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, for example one ending in id/viewPager if
    // that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
