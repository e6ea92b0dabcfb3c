/*
 * Binds the activity_power_of_attorney layout: a root LinearLayout, two TextViews and an included
 * title bar exposed as its own ViewNewTitleBarBinding rather than as a raw view. bind looks up
 * textDesc, textNext and title_bar in that order and throws naming the first id with no view.
 * Otherwise it wraps the title bar before building the instance.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPowerOfAttorneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textNext;

  /**
   * Holds a nested binding, so the title bar's child views are reached through this field's own
   * fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityPowerOfAttorneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDesc, @NonNull TextView textNext,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.textDesc = textDesc;
    this.textNext = textNext;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power_of_attorney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerOfAttorneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because its concrete type comes from the included layout; only its
      // presence is checked before it goes to the nested bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed, so the nested binding is built only for a tree
      // whose own ids are all present.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      return new ActivityPowerOfAttorneyBinding((LinearLayout) rootView, textDesc, textNext,
          binding_titleBar);
    }
    // Only a break reaches this point, so the named id is textDesc, textNext or title_bar. An
    // exception thrown by the nested bind passes straight up instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
