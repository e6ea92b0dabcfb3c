/*
 * Binds the views of the item_anchor layout: inflate builds the view tree from
 * R.layout.item_anchor and hands its root to bind, which finds four required children by ID and
 * wraps them, with the LinearLayout root, in a holder whose fields never change. Callers either
 * inflate a fresh tree or call bind on one they already have. Both paths end in bind, so the same
 * checks apply either way.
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
import com.dalnevel.android.widget.CustomImageView45;

public final class ItemAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView45 ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNumber;

  @NonNull
  public final TextView tvVideoCreateTime;

  private ItemAnchorBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView45 ivImg,
      @NonNull TextView tvName, @NonNull TextView tvPlayNumber,
      @NonNull TextView tvVideoCreateTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPlayNumber = tvPlayNumber;
    this.tvVideoCreateTime = tvVideoCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Attaching is done by hand below, so bind always receives the
    // layout's own root rather than parent. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if tv_name is absent, the later lookups never run and the message
    // names tv_name.
    missingId: {
      id = R.id.iv_img;
      CustomImageView45 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_number;
      TextView tvPlayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_create_time;
      TextView tvVideoCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCreateTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ItemAnchorBinding((LinearLayout) rootView, ivImg, tvName, tvPlayNumber,
          tvVideoCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
