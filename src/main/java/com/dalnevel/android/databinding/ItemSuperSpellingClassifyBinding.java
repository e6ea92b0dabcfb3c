/*
 * Binds the item_super_spelling_classify layout. bind looks up a circular image view and a name
 * TextView under a LinearLayout root and wraps them with the root. inflate creates the views, then
 * delegates to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

/**
 * Binding for item_super_spelling_classify. ivImg uses CircleImageView from
 * com.dalnevel.commoncore.widget.
 */
public final class ItemSuperSpellingClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The iv_img element must be inflated as the imported CircleImageView class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemSuperSpellingClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperSpellingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperSpellingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step. Attaching is done afterwards when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_super_spelling_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperSpellingClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With two lookups, either id names iv_img when the image is absent, or tv_name when only the
    // text view is absent.
    missingId: {
      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemSuperSpellingClassifyBinding((LinearLayout) rootView, ivImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
