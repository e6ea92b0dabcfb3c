/*
 * Binds the item_consignee_popu layout, a RelativeLayout root holding one required TextView,
 * textNameAndPhone. Both inflate overloads lead to bind, which looks the child up by id and either
 * builds the binding or throws.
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

public final class ItemConsigneePopuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textNameAndPhone;

  private ItemConsigneePopuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textNameAndPhone) {
    this.rootView = rootView;
    this.textNameAndPhone = textNameAndPhone;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsigneePopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsigneePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens here through addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_consignee_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsigneePopuBinding bind(@NonNull View rootView) {
    int id;

    int id_textNameAndPhone;
    id_textNameAndPhone = R.id.textNameAndPhone;

    // The labeled block holds the failure path. A missing child stores its id and breaks out,
    // which skips the return, so the code after the block can report which view was absent.
    missingId: {
      TextView textNameAndPhone = ViewBindings.findChildViewById(rootView, id_textNameAndPhone);
      if (textNameAndPhone == null) {
        id = id_textNameAndPhone;
        break missingId;
      }

      return new ItemConsigneePopuBinding((RelativeLayout) rootView, textNameAndPhone);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
