/*
 * Gives typed access to the item_login_with_phone_code layout, holding its RelativeLayout root and
 * the ll_login_with_phone_code LinearLayout inside it. Inflation and binding meet in bind, which
 * either returns a holder with both views set or throws, so no holder exists with a missing view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemLoginWithPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginWithPhoneCode;

  private ItemLoginWithPhoneCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginWithPhoneCode) {
    this.rootView = rootView;
    this.llLoginWithPhoneCode = llLoginWithPhoneCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginWithPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginWithPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_with_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginWithPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_login_with_phone_code;
      LinearLayout llLoginWithPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWithPhoneCode == null) {
        break missingId;
      }

      return new ItemLoginWithPhoneCodeBinding((RelativeLayout) rootView, llLoginWithPhoneCode);
    }
    // Reached only by a break, so id still holds the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
