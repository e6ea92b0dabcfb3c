/*
 * Holds the three TextViews of the item_shzx_list layout, textApplyTime, textOrderNo and
 * textStatus, under a LinearLayout root. inflate builds the row and delegates to bind. bind
 * resolves each id beneath the root and returns a populated instance only when all three exist;
 * otherwise it throws naming the first id that is missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemShzxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textApplyTime;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textStatus;

  private ItemShzxListBinding(@NonNull LinearLayout rootView, @NonNull TextView textApplyTime,
      @NonNull TextView textOrderNo, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.textApplyTime = textApplyTime;
    this.textOrderNo = textOrderNo;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShzxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShzxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root's layout_ attributes are not
    // turned into LayoutParams.
    View root = inflater.inflate(R.layout.item_shzx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShzxListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is textApplyTime, textOrderNo, textStatus, and a break at any step leaves
    // the later ones unchecked.
    missingId: {
      id = R.id.textApplyTime;
      TextView textApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (textApplyTime == null) {
        break missingId;
      }

      id = R.id.textOrderNo;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShzxListBinding((LinearLayout) rootView, textApplyTime, textOrderNo,
          textStatus);
    }
    // The failure is reported as a NullPointerException carrying the resource name, so a caller
    // that wants to handle a missing view must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
