/*
 * Binds the item_home_classify layout, whose root is a LinearLayout holding two images and a text
 * view, to typed fields. inflate turns the layout into views and passes the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only once all of them are
 * present. A missing child ends binding with a NullPointerException carrying the resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifimg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final TextView tvName;

  private ItemHomeClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifimg,
      @NonNull ImageView ivImg, @NonNull LinearLayout llytItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gifimg = gifimg;
    this.ivImg = ivImg;
    this.llytItem = llytItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout params. Attaching is a separate addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.gifimg;
      ImageView gifimg = ViewBindings.findChildViewById(rootView, id);
      if (gifimg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root doubles as llytItem. This cast runs only after gifimg and iv_img are found, so a
      // root that is not a LinearLayout fails here with a ClassCastException. A root missing
      // either child fails earlier with a NullPointerException instead.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeClassifyBinding((LinearLayout) rootView, gifimg, ivImg, llytItem, tvName);
    }
    // Example: with gifimg present and iv_img absent, id holds R.id.iv_img, so its full resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
