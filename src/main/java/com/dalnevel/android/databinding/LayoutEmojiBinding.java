/*
 * Binds the layout_emoji layout: its FrameLayout root, also exposed as flEmoji, holds a ViewPager
 * vpEmoji and a LinearLayout llytPoint found by id. inflate creates the views, and bind fills the
 * binding or throws naming the missing child.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.R;

public final class LayoutEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final LinearLayout llytPoint;

  @NonNull
  public final ViewPager vpEmoji;

  private LayoutEmojiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmoji,
      @NonNull LinearLayout llytPoint, @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.flEmoji = flEmoji;
    this.llytPoint = llytPoint;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so addView below is the only attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type fails with ClassCastException
    // ahead of any missing-id error.
    FrameLayout flEmoji = (FrameLayout) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids use the resource names llyt_point and vp_emoji, which appear as written in the
      // exception text.
      id = R.id.llyt_point;
      LinearLayout llytPoint = ViewBindings.findChildViewById(rootView, id);
      if (llytPoint == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // rootView and flEmoji receive the same object.
      return new LayoutEmojiBinding((FrameLayout) rootView, flEmoji, llytPoint, vpEmoji);
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
