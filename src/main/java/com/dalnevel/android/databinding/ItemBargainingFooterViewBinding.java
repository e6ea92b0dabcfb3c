/*
 * Binds the item_bargaining_footer_view layout, which exposes no child views, only its
 * RelativeLayout root. bind does no lookups: it rejects a null root and casts it, so the binding
 * is just a typed holder for the inflated view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class ItemBargainingFooterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemBargainingFooterViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bargaining_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingFooterViewBinding bind(@NonNull View rootView) {
    // Reached only if a caller passes null despite the @NonNull contract; the message is the
    // parameter name, rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBargainingFooterViewBinding((RelativeLayout) rootView);
  }
}
