/*
 * Binds the activity_live_pusher_selete_shop layout, whose root is a RelativeLayout, to fields for
 * a tab bar, a ViewPager, three text views, two plain views and a bottom container. Callers get an
 * instance through one of the inflate overloads, which inflate the layout and then call bind, or
 * through bind on an existing tree. bind checks eight ids in order and throws a
 * NullPointerException naming the first missing one, so every field of a returned binding is
 * non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityLivePusherSeleteShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottomAddClean;

  /**
   * XTabLayout comes from the imported com.androidkun.xtablayout package rather than the platform,
   * so the view at the tablayout id must be of that class or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * This field and viewLine2 are typed as plain View, so any view class at their ids satisfies the
   * lookup; only their presence is checked.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The id is spelled viewPager in camel case, unlike the snake_case ids around it, and the lookup
   * must use it exactly as declared in the layout.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityLivePusherSeleteShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBottomAddClean, @NonNull XTabLayout tablayout,
      @NonNull TextView tvAddAll, @NonNull TextView tvClearAll, @NonNull TextView tvSelectNum,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlBottomAddClean = rlBottomAddClean;
    this.tablayout = tablayout;
    this.tvAddAll = tvAddAll;
    this.tvClearAll = tvClearAll;
    this.tvSelectNum = tvSelectNum;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePusherSeleteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePusherSeleteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view equal to the layout's root, and bind
    // relies on that; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_live_pusher_selete_shop, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePusherSeleteShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failing check breaks to the code after this block with id set to the absent view's id.
    missingId: {
      id = R.id.rl_bottom_add_clean;
      RelativeLayout rlBottomAddClean = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomAddClean == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails if bind was given a root of another type, even when all
      // eight children were found.
      return new ActivityLivePusherSeleteShopBinding((RelativeLayout) rootView, rlBottomAddClean,
          tablayout, tvAddAll, tvClearAll, tvSelectNum, viewLine1, viewLine2, viewPager);
    }
    // getResourceName gives the full package:type/name form. For example, a missing view_line2
    // yields a message ending in ":id/view_line2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
