/*
 * Binds a RelativeLayout tree to its single required LinearLayout child, found under the id
 * ll_other_login and stored as llOtherLogin. inflate builds the tree and hands it to bind; bind
 * throws with the id's resource name when the child is absent, so a returned binding always holds
 * it.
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

public final class ItemLoginOtherTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOtherLogin;

  private ItemLoginOtherTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOtherLogin) {
    this.rootView = rootView;
    this.llOtherLogin = llOtherLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added afterward, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_login_other_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginOtherTitleBinding bind(@NonNull View rootView) {
    // The field name and the id differ in form: llOtherLogin is filled from ll_other_login, so
    // renaming the id in the layout means changing this lookup too.
    LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, R.id.ll_other_login);
    if (llOtherLogin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_other_login);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException results if the root is not a RelativeLayout, although the child lookup
    // succeeded.
    return new ItemLoginOtherTitleBinding((RelativeLayout) rootView, llOtherLogin);
  }
}
