/*
 * Connects the views of the dialog_bottom_disease_history_new layout to typed fields, so callers
 * can reach them without their own id lookups. The inflate methods inflate that layout and hand
 * its root to bind, or bind can be called directly on a view tree the caller already holds. bind
 * looks up fourteen child views in a fixed order and either builds the object from all of them or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance never changes which views it holds.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomDiseaseHistoryNewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and stored only after bind has cast the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGgnYc;

  @NonNull
  public final ImageView imageGgnZc;

  @NonNull
  public final ImageView imageGmsW;

  @NonNull
  public final ImageView imageGmsY;

  @NonNull
  public final ImageView imageGwBsW;

  @NonNull
  public final ImageView imageGwBsY;

  @NonNull
  public final ImageView imageJzBsW;

  @NonNull
  public final ImageView imageJzBsY;

  @NonNull
  public final ImageView imageSgnYc;

  @NonNull
  public final ImageView imageSgnZc;

  @NonNull
  public final ImageView imageYqYc;

  @NonNull
  public final ImageView imageYqZc;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private DialogBottomDiseaseHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGgnYc, @NonNull ImageView imageGgnZc, @NonNull ImageView imageGmsW,
      @NonNull ImageView imageGmsY, @NonNull ImageView imageGwBsW, @NonNull ImageView imageGwBsY,
      @NonNull ImageView imageJzBsW, @NonNull ImageView imageJzBsY, @NonNull ImageView imageSgnYc,
      @NonNull ImageView imageSgnZc, @NonNull ImageView imageYqYc, @NonNull ImageView imageYqZc,
      @NonNull ImageView ivDialogClose, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.imageGgnYc = imageGgnYc;
    this.imageGgnZc = imageGgnZc;
    this.imageGmsW = imageGmsW;
    this.imageGmsY = imageGmsY;
    this.imageGwBsW = imageGwBsW;
    this.imageGwBsY = imageGwBsY;
    this.imageJzBsW = imageJzBsW;
    this.imageJzBsY = imageJzBsY;
    this.imageSgnYc = imageSgnYc;
    this.imageSgnZc = imageSgnZc;
    this.imageYqYc = imageYqYc;
    this.imageYqZc = imageYqZc;
    this.ivDialogClose = ivDialogClose;
    this.rlBottom = rlBottom;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no layout parameters from a container.
   */
  @NonNull
  public static DialogBottomDiseaseHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDiseaseHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater would return parent instead of
    // the layout root that bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bottom_disease_history_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static DialogBottomDiseaseHistoryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. For example, if
    // imageGgnYc is found but imageGgnZc is not, id holds R.id.imageGgnZc at the break, and the
    // message names that resource while the later ids are never looked up.
    missingId: {
      id = R.id.imageGgnYc;
      ImageView imageGgnYc = ViewBindings.findChildViewById(rootView, id);
      if (imageGgnYc == null) {
        break missingId;
      }

      id = R.id.imageGgnZc;
      ImageView imageGgnZc = ViewBindings.findChildViewById(rootView, id);
      if (imageGgnZc == null) {
        break missingId;
      }

      id = R.id.imageGmsW;
      ImageView imageGmsW = ViewBindings.findChildViewById(rootView, id);
      if (imageGmsW == null) {
        break missingId;
      }

      id = R.id.imageGmsY;
      ImageView imageGmsY = ViewBindings.findChildViewById(rootView, id);
      if (imageGmsY == null) {
        break missingId;
      }

      id = R.id.imageGwBsW;
      ImageView imageGwBsW = ViewBindings.findChildViewById(rootView, id);
      if (imageGwBsW == null) {
        break missingId;
      }

      id = R.id.imageGwBsY;
      ImageView imageGwBsY = ViewBindings.findChildViewById(rootView, id);
      if (imageGwBsY == null) {
        break missingId;
      }

      id = R.id.imageJzBsW;
      ImageView imageJzBsW = ViewBindings.findChildViewById(rootView, id);
      if (imageJzBsW == null) {
        break missingId;
      }

      id = R.id.imageJzBsY;
      ImageView imageJzBsY = ViewBindings.findChildViewById(rootView, id);
      if (imageJzBsY == null) {
        break missingId;
      }

      id = R.id.imageSgnYc;
      ImageView imageSgnYc = ViewBindings.findChildViewById(rootView, id);
      if (imageSgnYc == null) {
        break missingId;
      }

      id = R.id.imageSgnZc;
      ImageView imageSgnZc = ViewBindings.findChildViewById(rootView, id);
      if (imageSgnZc == null) {
        break missingId;
      }

      id = R.id.imageYqYc;
      ImageView imageYqYc = ViewBindings.findChildViewById(rootView, id);
      if (imageYqYc == null) {
        break missingId;
      }

      id = R.id.imageYqZc;
      ImageView imageYqZc = ViewBindings.findChildViewById(rootView, id);
      if (imageYqZc == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      return new DialogBottomDiseaseHistoryNewBinding((LinearLayout) rootView, imageGgnYc,
          imageGgnZc, imageGmsW, imageGmsY, imageGwBsW, imageGwBsY, imageJzBsW, imageJzBsY,
          imageSgnYc, imageSgnZc, imageYqYc, imageYqZc, ivDialogClose, rlBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
