/*
 * Holds typed references to the fragment_home_live layout: a RelativeLayout root with a top
 * background LinearLayout, an XTabLayout, a TextView and a ViewPager. bind takes drawerLayout
 * straight from the root and then looks up the other four by id in order. It throws on the first
 * missing one, naming it. inflate creates the tree, optionally attaches it to a parent, and then
 * passes it to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class FragmentHomeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutTopBg;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textLivingNum;

  @NonNull
  public final ViewPager viewpage;

  private FragmentHomeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull LinearLayout layoutTopBg,
      @NonNull XTabLayout tabLayout, @NonNull TextView textLivingNum, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutTopBg = layoutTopBg;
    this.tabLayout = tabLayout;
    this.textLivingNum = textLivingNum;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only provides layout params; attachToParent true
   * needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // the root's children, so this entry can't be missing and needs no id check. A root that is
      // not a RelativeLayout throws ClassCastException here, before any child is looked up.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.layoutTopBg;
      LinearLayout layoutTopBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentHomeLiveBinding((RelativeLayout) rootView, drawerLayout, layoutTopBg,
          tabLayout, textLivingNum, viewpage);
    }
    // Example: if layoutTopBg and tabLayout are found but textLivingNum is not, id is
    // R.id.textLivingNum, viewpage is never searched, and the message names textLivingNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
