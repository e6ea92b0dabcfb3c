/*
 * Binds a LinearLayout-rooted goods bar with a RecyclerView and three text views, and exposes the
 * root a second time as layoutBg. bind takes layoutBg from the root by a cast before any lookup.
 * It then resolves the four children by id in a fixed order, throwing with the first missing
 * view's resource name. Both inflate overloads funnel into bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class LayoutCustomGoodsbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes to its background or padding apply to the
   * whole bar.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCkGd;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private LayoutCustomGoodsbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull RecyclerView rvList, @NonNull TextView textCkGd,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.rvList = rvList;
    this.textCkGd = textCkGd;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomGoodsbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomGoodsbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_goodsbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomGoodsbarBinding bind(@NonNull View rootView) {
    // The root view itself is the background layout
    LinearLayout layoutBg = (LinearLayout) rootView;

    int id;
    // findChildViewById searches only the root's children, so the root is taken by the cast above
    // rather than by lookup. id is set before each lookup. If textSubtitle is missing, rvList and
    // textCkGd resolve and the exception names textSubtitle.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textCkGd;
      TextView textCkGd = ViewBindings.findChildViewById(rootView, id);
      if (textCkGd == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed with ClassCastException at the
      // earlier cast, before any child lookup.
      return new LayoutCustomGoodsbarBinding((LinearLayout) rootView, layoutBg, rvList, textCkGd,
          textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
