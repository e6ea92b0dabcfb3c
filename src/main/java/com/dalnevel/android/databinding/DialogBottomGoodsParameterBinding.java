/*
 * Binds three views of the dialog_bottom_goods_parameter layout: an ImageView, a TextView and a
 * WebView, under a LinearLayout root. inflate creates the tree and hands it to bind. bind finds
 * each child by id and either builds the object or throws NullPointerException, naming the first
 * id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomGoodsParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvDetail;

  private DialogBottomGoodsParameterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView tvTitle, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.tvTitle = tvTitle;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomGoodsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and the layout parameters of the XML root are not applied because
    // there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGoodsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_goods_parameter, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails inside
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGoodsParameterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order imageClose, tv_title, wv_detail. A layout lacking only wv_detail
    // still runs the first two lookups before failing on the third.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      return new DialogBottomGoodsParameterBinding((LinearLayout) rootView, imageClose, tvTitle,
          wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
