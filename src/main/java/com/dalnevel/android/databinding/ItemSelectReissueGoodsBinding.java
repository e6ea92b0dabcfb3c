/*
 * Holds a single name text from the item_select_reissue_goods layout, together with its
 * RelativeLayout root. inflate builds the view and calls bind. bind finds the one child by ID or
 * throws NullPointerException with its resource name.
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

public final class ItemSelectReissueGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textName;

  /**
   * Private, so bind is the only way to get an instance, and only after textName has been found.
   */
  private ItemSelectReissueGoodsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSelectReissueGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReissueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attachment is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_select_reissue_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReissueGoodsBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so the code after the labelled block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemSelectReissueGoodsBinding((RelativeLayout) rootView, textName);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
