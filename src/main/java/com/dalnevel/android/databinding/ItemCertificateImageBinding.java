/*
 * Binds item_certificate_image, a RelativeLayout root holding three required ImageViews. Both
 * inflate overloads create the tree unattached, attach it if asked, and call bind. bind looks up
 * imageCertificate, imageDelete and imagePlay in that order and builds the binding only when none
 * is missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Reachable only through bind, so all three image fields are non-null in every instance.
 */
public final class ItemCertificateImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCertificate;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  private ItemCertificateImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCertificate, @NonNull ImageView imageDelete,
      @NonNull ImageView imagePlay) {
    this.rootView = rootView;
    this.imageCertificate = imageCertificate;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_certificate_image, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in a fixed order. If imageCertificate exists but imageDelete does not, the
    // break leaves id as R.id.imageDelete, and imagePlay is never looked up.
    missingId: {
      id = R.id.imageCertificate;
      ImageView imageCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imageCertificate == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemCertificateImageBinding((RelativeLayout) rootView, imageCertificate,
          imageDelete, imagePlay);
    }
    // Converts the stored id into its full resource name for the message, naming only the first
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
