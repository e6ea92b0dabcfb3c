/*
 * Binds dialog_express_company, a LinearLayout with a RecyclerView list and a confirm text view,
 * to typed fields. The inflate overloads feed the inflated root to bind, which checks rvList and
 * then textConfirm. bind returns a binding holding both, or throws a NullPointerException whose
 * message names the first ID not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogExpressCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textConfirm;

  private DialogExpressCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view bind was given, already cast to LinearLayout, so callers get the
    // layout's root type without a cast.
    return rootView;
  }

  @NonNull
  public static DialogExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_express_company, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvList;
      // Only views under rootView are searched; a RecyclerView with this ID elsewhere in the
      // window is not found.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      return new DialogExpressCompanyBinding((LinearLayout) rootView, rvList, textConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
