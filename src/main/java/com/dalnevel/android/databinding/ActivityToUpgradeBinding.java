/*
 * Wraps the activity_to_upgrade layout: a RelativeLayout root with a TextView button and a
 * TopProgressWebView. bind resolves both children in field order and either returns a holder with
 * every field non-null or throws. Code using the holder therefore needs no null checks, and both
 * inflate overloads feed it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class ActivityToUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUpgroupBtn;

  @NonNull
  public final TopProgressWebView webview;

  private ActivityToUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUpgroupBtn, @NonNull TopProgressWebView webview) {
    this.rootView = rootView;
    this.tvUpgroupBtn = tvUpgroupBtn;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, with parent only supplying layout params, and is added below
    // when asked. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_to_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToUpgradeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The lookup searches rootView's children and their descendants, not rootView itself.
      TextView tvUpgroupBtn = ViewBindings.findChildViewById(rootView, R.id.tv_upgroup_btn);
      if (tvUpgroupBtn == null) {
        id = R.id.tv_upgroup_btn;
        break missingId;
      }

      // This is only reached when tv_upgroup_btn was found, so if both views are missing only
      // tv_upgroup_btn appears in the exception.
      TopProgressWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new ActivityToUpgradeBinding((RelativeLayout) rootView, tvUpgroupBtn, webview);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
