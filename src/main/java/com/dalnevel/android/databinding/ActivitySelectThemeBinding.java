/*
 * Binds activity_select_theme, exposing a title TextView, two ImageViews and a RecyclerView under
 * a LinearLayout root. inflate hands the inflated root to bind, which checks center_title, iv_add,
 * iv_back and rv_theme in that order. The first absent view stops the search and its resource name
 * goes into a NullPointerException. Otherwise the private constructor stores all five views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivitySelectThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTheme;

  private ActivitySelectThemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvTheme) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvTheme = rvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectThemeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that failed.
    int id;
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, R.id.center_title);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, R.id.rv_theme);
      if (rvTheme == null) {
        break missingId;
      }

      return new ActivitySelectThemeBinding((LinearLayout) rootView, centerTitle, ivAdd, ivBack,
          rvTheme);
    }
    // For example, with center_title present but iv_add absent, id still holds R.id.iv_add here
    // and the message ends in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
