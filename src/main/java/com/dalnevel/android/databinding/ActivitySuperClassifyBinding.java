/*
 * Binds the activity_super_classify layout, whose LinearLayout root holds an ImageView iv_more, a
 * ViewPager vp_content and an XTabLayout xTablayout. inflate builds the tree and hands it to bind.
 * bind finds the three children in that order and throws a NullPointerException that names the
 * first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivitySuperClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Typed as the XTabLayout class imported from com.androidkun.xtablayout. The view under
   * xTablayout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XTabLayout xTablayout;

  private ActivitySuperClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params while
    // the returned view stays the root itself. Attaching, when asked for, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_super_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      return new ActivitySuperClassifyBinding((LinearLayout) rootView, ivMore, vpContent,
          xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
