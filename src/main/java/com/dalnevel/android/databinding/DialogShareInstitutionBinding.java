/*
 * Binds the dialog_share_institution layout: an image, a list and a text view under a LinearLayout
 * root. inflate creates the tree and calls bind. bind fetches the three children by id in order,
 * so the returned binding always has every field set, or it throws with the name of the first
 * missing view.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogShareInstitutionBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textShare;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private DialogShareInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView rvList, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.rvList = rvList;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_share_institution, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogShareInstitutionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If rvList is absent,
    // the message names rvList even though imageClose was found.
    missingId: {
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

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      // Fails with ClassCastException when the bound root is not a LinearLayout.
      return new DialogShareInstitutionBinding((LinearLayout) rootView, imageClose, rvList,
          textShare);
    }
    // getResourceName makes the id readable in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
