/*
 * Binds activity_setting, giving typed access to a CircleImageView and twelve TextViews under a
 * LinearLayout root. Either inflate overload inflates the layout and passes its root to bind, the
 * one path to the private constructor. bind resolves ids in a fixed order and aborts on the first
 * missing view with a NullPointerException naming it, so a partly filled binding is never
 * returned.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from this app's widget package; bind assigns whatever view has id
   * iv_header to this type, so that view must be a CircleImageView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView textYhXy;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSecurity;

  /**
   * Private: only bind calls it, after each argument has passed its null check.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull TextView textYhXy, @NonNull TextView tvAbout,
      @NonNull TextView tvAccount, @NonNull TextView tvAddress, @NonNull TextView tvCache,
      @NonNull TextView tvCancellation, @NonNull TextView tvEditor, @NonNull TextView tvExit,
      @NonNull TextView tvFeedback, @NonNull TextView tvName, @NonNull TextView tvPrivate,
      @NonNull TextView tvSecurity) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.textYhXy = textYhXy;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCache = tvCache;
    this.tvCancellation = tvCancellation;
    this.tvEditor = tvEditor;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvSecurity = tvSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is created detached, and layout_ attributes on the
    // layout's root have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, is done by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing.
    int id;
    // Lookups run in the order the fields are declared; if several views are missing, only the
    // first, starting from iv_header, is reported.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.textYhXy;
      // This id is camelCase unlike most others here, and the lookup uses it exactly as written.
      TextView textYhXy = ViewBindings.findChildViewById(rootView, R.id.textYhXy);
      if (textYhXy == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, R.id.tv_cache);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, R.id.tv_cancellation);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, R.id.tv_editor);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, R.id.tv_exit);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, R.id.tv_private);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, R.id.tv_security);
      if (tvSecurity == null) {
        break missingId;
      }

      // ClassCastException here means the root passed to bind is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, ivHeader, textYhXy, tvAbout,
          tvAccount, tvAddress, tvCache, tvCancellation, tvEditor, tvExit, tvFeedback, tvName,
          tvPrivate, tvSecurity);
    }
    // getResourceName yields package:id/entry, for example the entry tv_exit when that view alone
    // is absent; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
