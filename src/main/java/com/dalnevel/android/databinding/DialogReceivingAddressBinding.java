/*
 * Binds the dialog_receiving_address layout. Either inflate overload inflates it and hands the
 * root to bind, which looks up three required children and passes them, with the RelativeLayout
 * root, to the private constructor. bind checks the close image, then the list, then the text
 * view, and throws on the first missing id, so an instance always holds all three.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * No adapter or layout manager is set here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textAddaddr;

  private DialogReceivingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView rvList, @NonNull TextView textAddaddr) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.rvList = rvList;
    this.textAddaddr = textAddaddr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens on the next line, so inflate
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imageClose is found but rvList is not, id ends as R.id.rvList, textAddaddr is never
      // looked up, and the exception names rvList.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textAddaddr;
      TextView textAddaddr = ViewBindings.findChildViewById(rootView, id);
      if (textAddaddr == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new DialogReceivingAddressBinding((RelativeLayout) rootView, imageClose, rvList,
          textAddaddr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
