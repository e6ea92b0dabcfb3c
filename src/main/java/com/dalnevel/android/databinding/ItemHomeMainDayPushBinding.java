/*
 * Wraps the item_home_main_day_push layout: a ConstraintLayout root containing one GifImageView.
 * inflate creates the tree and passes it to bind. bind resolves that single child by id and stores
 * it next to the root. clItemHomeMainDayPush refers to the same object as rootView.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeMainDayPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHomeMainDayPush;

  @NonNull
  public final GifImageView ivHomeMainDayPushBg;

  private ItemHomeMainDayPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMainDayPush, @NonNull GifImageView ivHomeMainDayPushBg) {
    this.rootView = rootView;
    this.clItemHomeMainDayPush = clItemHomeMainDayPush;
    this.ivHomeMainDayPushBg = ivHomeMainDayPushBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainDayPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainDayPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding the view happens only through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_main_day_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainDayPushBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With a single lookup, the only path to the throw is a missing iv_home_main_day_push_bg. A
    // root that is not a ConstraintLayout fails with ClassCastException on the next line instead.
    missingId: {
      ConstraintLayout clItemHomeMainDayPush = (ConstraintLayout) rootView;

      id = R.id.iv_home_main_day_push_bg;
      GifImageView ivHomeMainDayPushBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMainDayPushBg == null) {
        break missingId;
      }

      return new ItemHomeMainDayPushBinding((ConstraintLayout) rootView, clItemHomeMainDayPush,
          ivHomeMainDayPushBg);
    }
    // id can only be iv_home_main_day_push_bg here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
