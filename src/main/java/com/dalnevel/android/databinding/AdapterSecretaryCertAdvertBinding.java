/*
 * Inflates the adapter_secretary_cert_advert layout, or wraps a view already inflated from it, and
 * holds typed references to its ConstraintLayout root and its single GifImageView. Both inflate
 * overloads end in bind, which looks the child up by id and either builds the holder or throws
 * with the name of the id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterSecretaryCertAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView givAdvert;

  private AdapterSecretaryCertAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView givAdvert) {
    this.rootView = rootView;
    this.givAdvert = givAdvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecretaryCertAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecretaryCertAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build the root's
    // layout params from it; the add happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_secretary_cert_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecretaryCertAdvertBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.giv_advert;
      GifImageView givAdvert = ViewBindings.findChildViewById(rootView, id);
      if (givAdvert == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new AdapterSecretaryCertAdvertBinding((ConstraintLayout) rootView, givAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
