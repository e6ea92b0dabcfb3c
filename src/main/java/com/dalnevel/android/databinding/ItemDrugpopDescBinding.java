/*
 * Binds the item_drugpop_desc layout, a RelativeLayout root with two TextViews, text_popdesc and
 * text_poptitle. Both inflate methods inflate the layout and call bind. bind finds each child by
 * ID and throws a NullPointerException naming the first one missing.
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

public final class ItemDrugpopDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textPopdesc;

  @NonNull
  public final TextView textPoptitle;

  private ItemDrugpopDescBinding(@NonNull RelativeLayout rootView, @NonNull TextView textPopdesc,
      @NonNull TextView textPoptitle) {
    this.rootView = rootView;
    this.textPopdesc = textPopdesc;
    this.textPoptitle = textPoptitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugpopDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugpopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the optional attach happens through addView, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_drugpop_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugpopDescBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Two lookups: text_popdesc first, then text_poptitle. If both are missing, only text_popdesc
    // is named.
    missingId: {
      id = R.id.text_popdesc;
      TextView textPopdesc = ViewBindings.findChildViewById(rootView, id);
      if (textPopdesc == null) {
        break missingId;
      }

      id = R.id.text_poptitle;
      TextView textPoptitle = ViewBindings.findChildViewById(rootView, id);
      if (textPoptitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDrugpopDescBinding((RelativeLayout) rootView, textPopdesc, textPoptitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
