/*
 * Binds a view tree whose root is a ConstraintLayout and keeps a direct reference to its one
 * required child, tvTabName. Both inflate overloads end in bind, which looks that child up once
 * and either returns the binding or throws NullPointerException naming the missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterHomeTopTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabName;

  private AdapterHomeTopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the new root and not the parent. parent
    // only supplies layout params, and addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTopTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTabName = ViewBindings.findChildViewById(rootView, R.id.tv_tab_name);
      if (tvTabName == null) {
        // id is set only on this failure path, the one way out of the labeled block, so it is
        // always assigned when read after the block.
        id = R.id.tv_tab_name;
        break missingId;
      }
      return new AdapterHomeTopTabBinding((ConstraintLayout) rootView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
