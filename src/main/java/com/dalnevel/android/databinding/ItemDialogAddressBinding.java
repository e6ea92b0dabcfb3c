/*
 * Binds the item_dialog_address layout to typed fields. An inflate overload inflates the layout
 * and passes its root to bind. bind looks up seven required child views by id and hands them, with
 * the root, to the private constructor. The fields never change after construction, and bind fails
 * with a NullPointerException naming the first id it cannot find. Callers that already hold an
 * inflated view can call bind directly.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemDialogAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textDetailsAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemDialogAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDefault, @NonNull ImageView imageEdit,
      @NonNull LinearLayout layoutDefault, @NonNull TextView textDelete,
      @NonNull TextView textDetailsAddress, @NonNull TextView textName,
      @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.imageDefault = imageDefault;
    this.imageEdit = imageEdit;
    this.layoutDefault = layoutDefault;
    this.textDelete = textDelete;
    this.textDetailsAddress = textDetailsAddress;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its layout_ attributes get no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item's root for bind rather than the
    // parent; the parent, when given, only shapes layout params. Attaching happens just below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in id. If
    // imageDefault and imageEdit are found but layoutDefault is not, the block exits with id equal
    // to R.id.layoutDefault, and the lookups after it are skipped.
    missingId: {
      id = R.id.imageDefault;
      ImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textDetailsAddress;
      TextView textDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDetailsAddress == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemDialogAddressBinding((RelativeLayout) rootView, imageDefault, imageEdit,
          layoutDefault, textDelete, textDetailsAddress, textName, textPhone);
    }
    // getResourceName gives the full package:id/name form of the missing id, so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
