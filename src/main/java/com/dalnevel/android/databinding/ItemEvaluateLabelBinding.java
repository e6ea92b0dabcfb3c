/*
 * Binds item_evaluate_label, a RelativeLayout row containing a RelativeLayout background,
 * layoutBg, and a TextView, textDesc. bind looks up layoutBg first and textDesc second, so if both
 * are missing the exception names layoutBg. Both inflate overloads end in bind.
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

public final class ItemEvaluateLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by id, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView textDesc;

  private ItemEvaluateLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate_label, parent, false);
    if (attachToParent) {
      // Without a parent this throws a NullPointerException. The single-argument overload avoids
      // this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateLabelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutBg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a RelativeLayout.
      return new ItemEvaluateLabelBinding((RelativeLayout) rootView, layoutBg, textDesc);
    }
    // getResourceName returns the package-qualified name of the failed id, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
