/*
 * Wraps the item_authorization_pay_child_list layout, whose LinearLayout root holds a single
 * required TextView, textGoodsName. inflate creates the layout and bind checks for that view,
 * throwing a NullPointerException with its resource name if it is absent.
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

public final class ItemAuthorizationPayChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGoodsName;

  private ItemAuthorizationPayChildListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textGoodsName) {
    this.rootView = rootView;
    this.textGoodsName = textGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizationPayChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizationPayChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authorization_pay_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizationPayChildListBinding bind(@NonNull View rootView) {
    // With only one view to find, the id is used directly instead of being tracked in a variable
    // ahead of a shared throw.
    TextView textGoodsName = ViewBindings.findChildViewById(rootView, R.id.textGoodsName);
    if (textGoodsName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.textGoodsName)));
    }
    // The root must be a LinearLayout; any other root type fails the cast with ClassCastException.
    return new ItemAuthorizationPayChildListBinding((LinearLayout) rootView, textGoodsName);
  }
}
