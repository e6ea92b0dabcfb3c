/*
 * Keeps typed references to the ImageView imageXc and the TextViews textBt and textTime inside the
 * R.layout.item_mlxc_list tree, under a RelativeLayout root. Both inflate overloads end in bind.
 * bind finds the three children by id and throws NullPointerException naming the first one
 * missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemMlxcListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageXc;

  @NonNull
  public final TextView textBt;

  @NonNull
  public final TextView textTime;

  private ItemMlxcListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageXc,
      @NonNull TextView textBt, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageXc = imageXc;
    this.textBt = textBt;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlxcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlxcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached afterwards only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mlxc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlxcListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if imageXc and textBt are both absent, the message names imageXc.
      id = R.id.imageXc;
      ImageView imageXc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageXc == null) {
        break missingId;
      }

      id = R.id.textBt;
      TextView textBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBt == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, but only
      // after all three children were found.
      return new ItemMlxcListBinding((RelativeLayout) rootView, imageXc, textBt, textTime);
    }
    // Example: with imageXc present but textBt missing, id is R.id.textBt. The message then ends
    // with a name of the form package:id/textBt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
