/*
 * Inflates the activity_guid layout and gathers seven of its child views into one object: three
 * image views, a dot container, two text views and a ViewPager. inflate builds the tree and
 * forwards its root to bind. bind checks each ID in turn and either constructs the binding or
 * throws a NullPointerException carrying the resource name of the first ID that was not found. The
 * constructor is private, so bind is the only way to get an instance, and getRoot returns the same
 * RelativeLayout that was passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.R;

public final class ActivityGuidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llytDot;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewGuid;

  private ActivityGuidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llytDot,
      @NonNull TextView tvEnter, @NonNull TextView tvSkip, @NonNull ViewPager viewGuid) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llytDot = llytDot;
    this.tvEnter = tvEnter;
    this.tvSkip = tvSkip;
    this.viewGuid = viewGuid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root's layout_ attributes are not
    // turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guid, parent, false);
    // Inflation used attachToParent false, so the binding always wraps the inflated layout root
    // rather than the parent, even when the root is attached here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // For example, if only tv_skip is missing, the five earlier lookups succeed and id ends as
    // R.id.tv_skip. The message then names that resource.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llyt_dot;
      LinearLayout llytDot = ViewBindings.findChildViewById(rootView, id);
      if (llytDot == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_guid;
      ViewPager viewGuid = ViewBindings.findChildViewById(rootView, id);
      if (viewGuid == null) {
        break missingId;
      }

      return new ActivityGuidBinding((RelativeLayout) rootView, iv1, iv2, iv3, llytDot, tvEnter,
          tvSkip, viewGuid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
