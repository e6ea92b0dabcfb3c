/*
 * Connects the adapter_get_pinbi_item layout to a binding that holds its RelativeLayout root and
 * two required text views. inflate produces the view tree and hands it to bind, which checks the
 * children in order and throws on the first one that is missing.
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

public final class AdapterGetPinbiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the root cast to RelativeLayout, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlGetPinbi;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPinbi1;

  private AdapterGetPinbiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGetPinbi, @NonNull TextView tvMoney1, @NonNull TextView tvPinbi1) {
    this.rootView = rootView;
    this.rlGetPinbi = rlGetPinbi;
    this.tvMoney1 = tvMoney1;
    this.tvPinbi1 = tvPinbi1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGetPinbiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGetPinbiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params; addView attaches
    // it when asked, and parent must not be null then.
    View root = inflater.inflate(R.layout.adapter_get_pinbi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGetPinbiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before id is first assigned; no break comes before the next assignment,
      // so id is always set when the exception path reads it.
      RelativeLayout rlGetPinbi = (RelativeLayout) rootView;

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      // If tv_money1 and tv_pinbi1 are both missing, only tv_money1 is reported, because that
      // check runs first.
      id = R.id.tv_pinbi1;
      TextView tvPinbi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinbi1 == null) {
        break missingId;
      }

      return new AdapterGetPinbiItemBinding((RelativeLayout) rootView, rlGetPinbi, tvMoney1,
          tvPinbi1);
    }
    // The thrown message names the missing view in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
