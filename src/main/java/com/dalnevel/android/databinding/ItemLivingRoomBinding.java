/*
 * Binds a LinearLayout item tree to two children: a CircleImageView from the app's own widget
 * package and a TextView. inflate creates the tree and delegates to bind; bind can also be used
 * alone. bind checks imageLive first and then textName, and throws with the first missing id, so a
 * returned binding always has both fields set.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemLivingRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the lookup in bind casts to that class and the layout must
   * declare it under this id.
   */
  @NonNull
  public final CircleImageView imageLive;

  @NonNull
  public final TextView textName;

  private ItemLivingRoomBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageLive,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageLive = imageLive;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // afterward, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_living_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingRoomBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageLive;
      CircleImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires a LinearLayout root.
      return new ItemLivingRoomBinding((LinearLayout) rootView, imageLive, textName);
    }
    // If imageLive is missing, textName is never looked up, and the message names imageLive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
