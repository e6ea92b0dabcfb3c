/*
 * Gives typed access to the bottom id card choice dialog layout: a close icon, a card list and a
 * divider under a ConstraintLayout root. Both inflate overloads end in bind, which requires all
 * three children to exist and throws, naming the first one it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomChoseIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final View viewLine;

  private DialogBottomChoseIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCardList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCardList = rvCardList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomChoseIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChoseIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_chose_id_card, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChoseIdCardBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. If only rv_card_list were missing, the close icon
    // check passes and id stays R.id.rv_card_list.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so whatever view carries this id satisfies the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogBottomChoseIdCardBinding((ConstraintLayout) rootView, ivClose, rvCardList,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
