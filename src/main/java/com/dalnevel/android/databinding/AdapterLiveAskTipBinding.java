/*
 * Wraps a view tree rooted at a ConstraintLayout and exposes its single required child, tvAskText.
 * The inflate overloads create the tree and hand it to bind, which either returns the binding or
 * throws NullPointerException with the missing id's resource name.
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

public final class AdapterLiveAskTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAskText;

  private AdapterLiveAskTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAskText) {
    this.rootView = rootView;
    this.tvAskText = tvAskText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveAskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveAskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching and makes it return the inflated root.
    // With attachToParent true, addView adds the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_live_ask_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveAskTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvAskText = ViewBindings.findChildViewById(rootView, R.id.tv_ask_text);
      if (tvAskText == null) {
        // Assigning id only here still satisfies definite assignment, because breaking out of the
        // block is the sole way to reach the code that reads it.
        id = R.id.tv_ask_text;
        break missingId;
      }
      return new AdapterLiveAskTipBinding((ConstraintLayout) rootView, tvAskText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
