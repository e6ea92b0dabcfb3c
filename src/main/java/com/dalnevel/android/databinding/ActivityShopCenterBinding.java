/*
 * Binds the activity_shop_center layout to typed view fields. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind looks up sixteen descendant
 * views by id and hands them, with the root, to the private constructor. Because bind throws
 * instead of returning a partial binding, every field of a returned instance is non-null and is
 * set exactly once.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * view to RelativeLayout, so it must be the root of this layout and not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRatingBar customRatingBar;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final LinearLayout layoutJrDp;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutZbYg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textFsSl;

  @NonNull
  public final TextView textGz;

  @NonNull
  public final TextView textHzSl;

  @NonNull
  public final TextView textJdp;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSpSl;

  @NonNull
  public final TextView textZpSl;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Each argument is stored
   * unchanged in the field of the same name.
   */
  private ActivityShopCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRatingBar customRatingBar, @NonNull CircleImageView imageAvatar,
      @NonNull ImageView imageBack, @NonNull ImageView imageTopBg,
      @NonNull LinearLayout layoutJrDp, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutZbYg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textFsSl, @NonNull TextView textGz,
      @NonNull TextView textHzSl, @NonNull TextView textJdp, @NonNull TextView textName,
      @NonNull TextView textSpSl, @NonNull TextView textZpSl) {
    this.rootView = rootView;
    this.customRatingBar = customRatingBar;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageTopBg = imageTopBg;
    this.layoutJrDp = layoutJrDp;
    this.layoutTop = layoutTop;
    this.layoutZbYg = layoutZbYg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textFsSl = textFsSl;
    this.textGz = textGz;
    this.textHzSl = textHzSl;
    this.textJdp = textJdp;
    this.textName = textName;
    this.textSpSl = textSpSl;
    this.textZpSl = textZpSl;
  }

  /**
   * The covariant return type lets callers pass the result straight to setContentView or addView
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. It is the same as calling the three-argument overload with no parent
   * and attachToParent false.
   */
  @NonNull
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced
   * unconditionally before bind runs.
   */
  @NonNull
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // for the root view without attaching it yet. Attaching happens only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.activity_shop_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind can also be used on a tree that was inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityShopCenterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. If a lookup fails, the code after the labeled block
    // reads it to name the view that was not found.
    int id;
    // Each failed lookup leaves this labeled block early with id still set to the failing view.
    // Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.customRatingBar;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type, so a view under this id whose class does not match throws
      // ClassCastException, not the missing-view exception.
      CustomRatingBar customRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageTopBg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.layoutJrDp;
      LinearLayout layoutJrDp = ViewBindings.findChildViewById(rootView, id);
      if (layoutJrDp == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutZbYg;
      LinearLayout layoutZbYg = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbYg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textFsSl;
      TextView textFsSl = ViewBindings.findChildViewById(rootView, id);
      if (textFsSl == null) {
        break missingId;
      }

      id = R.id.textGz;
      TextView textGz = ViewBindings.findChildViewById(rootView, id);
      if (textGz == null) {
        break missingId;
      }

      id = R.id.textHzSl;
      TextView textHzSl = ViewBindings.findChildViewById(rootView, id);
      if (textHzSl == null) {
        break missingId;
      }

      id = R.id.textJdp;
      TextView textJdp = ViewBindings.findChildViewById(rootView, id);
      if (textJdp == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSpSl;
      TextView textSpSl = ViewBindings.findChildViewById(rootView, id);
      if (textSpSl == null) {
        break missingId;
      }

      id = R.id.textZpSl;
      TextView textZpSl = ViewBindings.findChildViewById(rootView, id);
      if (textZpSl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. If the root is not a
      // RelativeLayout, this cast throws ClassCastException.
      return new ActivityShopCenterBinding((RelativeLayout) rootView, customRatingBar, imageAvatar,
          imageBack, imageTopBg, layoutJrDp, layoutTop, layoutZbYg, refreshLayout, rvList,
          textFsSl, textGz, textHzSl, textJdp, textName, textSpSl, textZpSl);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // textGz is absent, id holds R.id.textGz and the name has the form package:id/textGz.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the readable resource name, so the layout mismatch can be
    // found from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
