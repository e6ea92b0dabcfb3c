/*
 * Binds the item_customer_service_list layout, a RelativeLayout root with one required TextView,
 * textQuestion. The inflate overloads create the view tree and pass it to bind, which looks the
 * child up and fails at once when it is absent.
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

public final class ItemCustomerServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQuestion;

  private ItemCustomerServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textQuestion) {
    this.rootView = rootView;
    this.textQuestion = textQuestion;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceListBinding bind(@NonNull View rootView) {
    int id;

    int id_textQuestion;
    id_textQuestion = R.id.textQuestion;

    // With a single child the block has one exit: a missing textQuestion sets id and breaks to the
    // throw below.
    missingId: {
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id_textQuestion);
      if (textQuestion == null) {
        id = id_textQuestion;
        break missingId;
      }

      return new ItemCustomerServiceListBinding((RelativeLayout) rootView, textQuestion);
    }

    // The message ends with the resource name of the missing id, as returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
