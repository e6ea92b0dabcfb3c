/*
 * Holds typed references to the views of `R.layout.item_zero`, whose root is a LinearLayout: an
 * image, an AppCompatSeekBar and three text views. `inflate` produces the tree and passes it to
 * `bind`. `bind` looks up all five children by id and builds the instance only when every one is
 * present. Callers fill an entry through the fields and attach `getRoot()` to a parent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZero;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvZeroName;

  @NonNull
  public final TextView tvZeroPiece;

  @NonNull
  public final TextView tvZeroTake;

  private ItemZeroBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZero,
      @NonNull AppCompatSeekBar seekProgress, @NonNull TextView tvZeroName,
      @NonNull TextView tvZeroPiece, @NonNull TextView tvZeroTake) {
    this.rootView = rootView;
    this.ivZero = ivZero;
    this.seekProgress = seekProgress;
    this.tvZeroName = tvZeroName;
    this.tvZeroPiece = tvZeroPiece;
    this.tvZeroTake = tvZeroTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below and needs a non-null
    // `parent`, because `addView` is called on it.
    View root = inflater.inflate(R.layout.item_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is `iv_zero`, `seek_progress`, `tv_zero_name`, `tv_zero_piece`, `tv_zero_take`.
    // `id` is reassigned before each lookup, so a break leaves it on the first absent view.
    missingId: {
      id = R.id.iv_zero;
      ImageView ivZero = ViewBindings.findChildViewById(rootView, id);
      if (ivZero == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      // This is an AppCompatSeekBar field; a view with this id of another class would fail in the
      // typed lookup, not with the missing-view message.
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_zero_name;
      TextView tvZeroName = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroName == null) {
        break missingId;
      }

      id = R.id.tv_zero_piece;
      TextView tvZeroPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroPiece == null) {
        break missingId;
      }

      id = R.id.tv_zero_take;
      TextView tvZeroTake = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroTake == null) {
        break missingId;
      }

      // This return is reached only after all five lookups are non-null, and the root must be a
      // LinearLayout for this cast to succeed.
      return new ItemZeroBinding((LinearLayout) rootView, ivZero, seekProgress, tvZeroName,
          tvZeroPiece, tvZeroTake);
    }
    // Converts `id` to its resource name so the exception shows which view the layout lacks. For
    // example, a layout with only `iv_zero` and `seek_progress` reports `tv_zero_name`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
