/*
 * Binds the about_cpw layout: a LinearLayout root with five TextViews and a nested title bar.
 * inflate builds the view tree and passes it to bind. bind checks each child id in turn and stops
 * at the first absent one with an error that names it.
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

public final class ActivityAboutCpwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textBaXx;

  @NonNull
  public final TextView textSdk;

  @NonNull
  public final TextView textSyQd;

  @NonNull
  public final TextView textYyZz;

  /**
   * This field holds a nested binding, not a raw View, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityAboutCpwBinding(@NonNull LinearLayout rootView, @NonNull TextView textAbout,
      @NonNull TextView textBaXx, @NonNull TextView textSdk, @NonNull TextView textSyQd,
      @NonNull TextView textYyZz, @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.textAbout = textAbout;
    this.textBaXx = textBaXx;
    this.textSdk = textSdk;
    this.textSyQd = textSyQd;
    this.textYyZz = textYyZz;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutCpwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutCpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but is not attached here. If attachment is requested,
    // it follows as a separate addView call.
    View root = inflater.inflate(R.layout.activity_about_cpw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutCpwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing id is the one reported. For example,
      // if textSdk and textYyZz are both absent, the error names textSdk.
      id = R.id.textAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.textBaXx;
      TextView tvBaXx = ViewBindings.findChildViewById(rootView, id);
      if (tvBaXx == null) {
        break missingId;
      }

      id = R.id.textSdk;
      TextView tvSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvSdk == null) {
        break missingId;
      }

      id = R.id.textSyQd;
      TextView tvSyQd = ViewBindings.findChildViewById(rootView, id);
      if (tvSyQd == null) {
        break missingId;
      }

      id = R.id.textYyZz;
      TextView tvYyZz = ViewBindings.findChildViewById(rootView, id);
      if (tvYyZz == null) {
        break missingId;
      }

      // The title bar is found as a plain View first. It is then given to
      // ViewNewTitleBarBinding.bind, which checks that layout's own required children.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // All six lookups succeeded to reach this point. The cast requires the root to be a
      // LinearLayout.
      return new ActivityAboutCpwBinding((LinearLayout) rootView, tvAbout, tvBaXx, tvSdk, tvSyQd,
          tvYyZz, binding_titleBar);
    }
    // Converts the numeric id to a readable name, e.g. "com.dalnevel.android:id/textSdk", so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
