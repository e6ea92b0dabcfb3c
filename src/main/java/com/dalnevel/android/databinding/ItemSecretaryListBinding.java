/*
 * Gives typed access to the item_secretary_list layout: an avatar image and three text views under
 * a RelativeLayout root. inflate creates the view tree and then hands it to bind. bind checks each
 * child ID in turn and builds the binding from the results. A layout missing any of the four
 * children produces a NullPointerException naming the first absent ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSecretaryListBinding implements ViewBinding {
  /**
   * Root view passed in to bind; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageAvatar;

  @NonNull
  public final TextView tvDetailMsg;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Private constructor; bind is the only caller, so every field is non-null once an instance
   * exists.
   */
  private ItemSecretaryListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageAvatar, @NonNull TextView tvDetailMsg,
      @NonNull TextView tvJob, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.tvDetailMsg = tvDetailMsg;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater itself; the
    // flag decides attachment.
    View root = inflater.inflate(R.layout.item_secretary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretaryListBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    missingId: {
      // Lookups run avatar first, then the three texts. When several views are missing, only the
      // earliest in this order is reported.
      id = R.id.imageAvatar;
      QMUIRadiusImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_detail_msg;
      TextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four children were found; the cast expects the root to be a RelativeLayout.
      return new ItemSecretaryListBinding((RelativeLayout) rootView, imageAvatar, tvDetailMsg,
          tvJob, tvName);
    }
    // Builds the error text from the resource name of whichever ID was stored when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
