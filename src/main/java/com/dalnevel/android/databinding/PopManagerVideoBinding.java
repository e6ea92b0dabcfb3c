/*
 * Binds the pop_manager_video layout, whose root is a RelativeLayout holding a LinearLayout, two
 * text views and a bottom view. The inflate overloads create the tree from the layout and pass it
 * to bind. bind looks each required child up by id in a fixed order and builds the binding only if
 * all four exist, otherwise it throws with the first missing id.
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

import com.dalnevel.android.R;

public final class PopManagerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this is a separate child located by the llyt_pop id.
   */
  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvMyshopHotvideo;

  @NonNull
  public final TextView tvMyshopManagevideo;

  /**
   * Declared as a plain View, so any widget carrying the view_bottom id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private PopManagerVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tvMyshopHotvideo, @NonNull TextView tvMyshopManagevideo,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvMyshopHotvideo = tvMyshopHotvideo;
    this.tvMyshopManagevideo = tvMyshopManagevideo;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopManagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopManagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_manager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopManagerVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is llyt_pop, tv_myshop_hotvideo, tv_myshop_managevideo, view_bottom. If the second is
    // missing, the last two are never searched and the message names tv_myshop_hotvideo.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_myshop_hotvideo;
      TextView tvMyshopHotvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopHotvideo == null) {
        break missingId;
      }

      id = R.id.tv_myshop_managevideo;
      TextView tvMyshopManagevideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopManagevideo == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new PopManagerVideoBinding((RelativeLayout) rootView, llytPop, tvMyshopHotvideo,
          tvMyshopManagevideo, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
