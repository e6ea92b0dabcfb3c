/*
 * Binds item_express_cpmpany, a RelativeLayout row with one TextView, textName. The inflate
 * overloads build a root from the layout and pass it to bind. bind finds textName under that root
 * and builds the binding, or throws a NullPointerException carrying textName's resource name.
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

public final class ItemExpressCpmpanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view exposed. Anything else in the row is reachable only through getRoot.
   */
  @NonNull
  public final TextView textName;

  private ItemExpressCpmpanyBinding(@NonNull RelativeLayout rootView,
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
  public static ItemExpressCpmpanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressCpmpanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the root is the row itself even when a parent is supplied.
    View root = inflater.inflate(R.layout.item_express_cpmpany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressCpmpanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated or supplied root is not a RelativeLayout.
      return new ItemExpressCpmpanyBinding((RelativeLayout) rootView, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
