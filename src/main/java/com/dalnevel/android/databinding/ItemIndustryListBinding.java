/*
 * Inflates or wraps the item_industry_list layout and holds references to its LinearLayout root, a
 * RelativeLayout, a RecyclerView and a TextView. The inflate overloads inflate the layout and then
 * call bind, which checks all three children before calling the private constructor. This class
 * sets no adapter or layout manager on rvChild; callers configure the list after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemIndustryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind with all three children present.
   */
  private ItemIndustryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvChild,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvChild = rvChild;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_industry_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run layoutTitle, rvChild, textName; the first null breaks out, so that order
      // decides which id an error names.
      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemIndustryListBinding((LinearLayout) rootView, layoutTitle, rvChild, textName);
    }
    // For example, if rvChild and textName are both missing, the block breaks at rvChild and only
    // that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
