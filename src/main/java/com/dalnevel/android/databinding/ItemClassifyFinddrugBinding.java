/*
 * Binds item_classify_finddrug, a RelativeLayout root with one required TextView, textName.
 * inflate builds the tree and calls bind, which finds textName by id, casts the root, and throws
 * if the child is absent.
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

public final class ItemClassifyFinddrugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textName;

  private ItemClassifyFinddrugBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyFinddrugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFinddrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so bind receives the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_classify_finddrug, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFinddrugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one id is checked, so a break here always leaves id as R.id.textName for the message
    // below.
    missingId: {
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemClassifyFinddrugBinding((RelativeLayout) rootView, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
