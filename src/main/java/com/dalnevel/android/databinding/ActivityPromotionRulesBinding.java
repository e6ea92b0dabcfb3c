/*
 * Wraps the inflated activity_promotion_rules layout and holds a typed reference to its one
 * required child, tvExtensionRule. Callers either inflate the layout through one of the two
 * inflate overloads, which end in bind, or pass an already-inflated root straight to bind. bind
 * resolves the child and is the only place an instance is built.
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

public final class ActivityPromotionRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtensionRule;

  private ActivityPromotionRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtensionRule) {
    this.rootView = rootView;
    this.tvExtensionRule = tvExtensionRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is done by hand
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotion_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_extension_rule;
      TextView tvExtensionRule = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPromotionRulesBinding((LinearLayout) rootView, tvExtensionRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
