/*
 * Binds the activity_new_watch_live layout, whose root is a `RelativeLayout`. `inflate` creates
 * the tree and passes its root to `bind`, which resolves seven required children by ID. These
 * include a tab layout, a `ViewPager` and a count `TextView`, all stored as public final fields
 * referring to the live views. The root itself is also exposed as `drawerLayout`, so that field
 * and `getRoot()` are the same object. A missing child makes `bind` throw a `NullPointerException`
 * with the absent ID's name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityNewWatchLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as `rootView`, not a separate child; changing it changes the root.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePbSc;

  @NonNull
  public final RelativeLayout layoutTopBg;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textLivingNum;

  /**
   * Typed as plain `View`, so callers get only `View` methods from it without a cast.
   */
  @NonNull
  public final View viewSelectedStickyBg;

  @NonNull
  public final ViewPager viewpage;

  private ActivityNewWatchLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView imageBack,
      @NonNull ImageView imagePbSc, @NonNull RelativeLayout layoutTopBg,
      @NonNull XTabLayout tabLayout, @NonNull TextView textLivingNum,
      @NonNull View viewSelectedStickyBg, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imageBack = imageBack;
    this.imagePbSc = imagePbSc;
    this.layoutTopBg = layoutTopBg;
    this.tabLayout = tabLayout;
    this.textLivingNum = textLivingNum;
    this.viewSelectedStickyBg = viewSelectedStickyBg;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container `LayoutParams`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that `bind` receives the layout's own root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_new_watch_live, parent, false);
    if (attachToParent) {
      // A null `parent` with `attachToParent` true throws `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWatchLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, because the ID lookups below only
      // search the root's children and would not find the root itself; a non-`RelativeLayout` root
      // fails here with `ClassCastException`.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // From here `id` tracks the current lookup, so a break reports the first of the seven IDs
      // not found.
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imagePbSc;
      ImageView imagePbSc = ViewBindings.findChildViewById(rootView, id);
      if (imagePbSc == null) {
        break missingId;
      }

      id = R.id.layoutTopBg;
      RelativeLayout layoutTopBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textLivingNum;
      TextView textLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (textLivingNum == null) {
        break missingId;
      }

      id = R.id.viewSelectedStickyBg;
      View viewSelectedStickyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedStickyBg == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `drawerLayout`, matching the cast
      // made at the start.
      return new ActivityNewWatchLiveBinding((RelativeLayout) rootView, drawerLayout, imageBack,
          imagePbSc, layoutTopBg, tabLayout, textLivingNum, viewSelectedStickyBg, viewpage);
    }
    // Reached only after a break; `getResourceName` converts the stored int ID into a name such as
    // one ending in id/viewpage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
