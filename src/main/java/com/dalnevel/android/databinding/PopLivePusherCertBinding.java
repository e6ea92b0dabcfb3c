/*
 * Wraps the pop_live_pusher_cert layout so callers reach its root and three text views through
 * typed final fields instead of repeated id lookups. The inflate overloads build the view tree and
 * hand it to bind, while callers already holding a tree call bind directly. Both paths end in the
 * private constructor, so a returned binding has no null field. bind stops at the first absent id
 * and throws, naming it.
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

public final class PopLivePusherCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast rather
   * than by an id lookup.
   */
  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvGoUserCert;

  @NonNull
  public final TextView tvPmoneyDetial;

  @NonNull
  public final TextView tvPopBlacklist;

  private PopLivePusherCertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tvGoUserCert, @NonNull TextView tvPmoneyDetial,
      @NonNull TextView tvPopBlacklist) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvGoUserCert = tvGoUserCert;
    this.tvPmoneyDetial = tvPmoneyDetial;
    this.tvPopBlacklist = tvPopBlacklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLivePusherCertBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLivePusherCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, and addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_live_pusher_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLivePusherCertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failing id. For example,
    // if tv_go_user_cert is found but tv_pmoney_detial is not, the message names tv_pmoney_detial
    // and tv_pop_blacklist is never searched.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout llytPop = (LinearLayout) rootView;

      id = R.id.tv_go_user_cert;
      TextView tvGoUserCert = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUserCert == null) {
        break missingId;
      }

      id = R.id.tv_pmoney_detial;
      TextView tvPmoneyDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvPmoneyDetial == null) {
        break missingId;
      }

      id = R.id.tv_pop_blacklist;
      TextView tvPopBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBlacklist == null) {
        break missingId;
      }

      return new PopLivePusherCertBinding((LinearLayout) rootView, llytPop, tvGoUserCert,
          tvPmoneyDetial, tvPopBlacklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
