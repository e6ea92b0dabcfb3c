/*
 * Connects the adapter_follow_anchor_item layout, whose root is a SwipeMenuLayout from the
 * swipemenulib library, to typed fields. It finds the delete button, the avatar image, a
 * RelativeLayout container and two text views. inflate produces the view tree and passes it to
 * bind, which checks each child in turn and throws on the first one that is missing. Because the
 * fields are final and checked, code that uses a binding can rely on every field being non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class AdapterFollowAnchorItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CircleImageView ivAnchorImg;

  @NonNull
  public final RelativeLayout rlAnchorFollow;

  /**
   * Not a separate view: bind fills it with the root cast to SwipeMenuLayout, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final TextView tvAnchorLiving;

  @NonNull
  public final TextView tvAnchorName;

  private AdapterFollowAnchorItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull CircleImageView ivAnchorImg,
      @NonNull RelativeLayout rlAnchorFollow, @NonNull SwipeMenuLayout sml,
      @NonNull TextView tvAnchorLiving, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivAnchorImg = ivAnchorImg;
    this.rlAnchorFollow = rlAnchorFollow;
    this.sml = sml;
    this.tvAnchorLiving = tvAnchorLiving;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is attached afterwards by addView,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_follow_anchor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowAnchorItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, once a lookup fails, the code after this block can
    // name the failed id.
    missingId: {
      // This id's name is camelCase, unlike the others, so the error message would read btnDelete
      // rather than a snake_case name.
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_anchor_img;
      CircleImageView ivAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorImg == null) {
        break missingId;
      }

      id = R.id.rl_anchor_follow;
      RelativeLayout rlAnchorFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorFollow == null) {
        break missingId;
      }

      // If the layout's root were not a SwipeMenuLayout, this cast would throw ClassCastException
      // instead of reporting a missing id.
      SwipeMenuLayout sml = (SwipeMenuLayout) rootView;

      id = R.id.tv_anchor_living;
      TextView tvAnchorLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLiving == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      return new AdapterFollowAnchorItemBinding((SwipeMenuLayout) rootView, btnDelete, ivAnchorImg,
          rlAnchorFollow, sml, tvAnchorLiving, tvAnchorName);
    }
    // For a missing tv_anchor_living, the thrown message names it in package:id/tv_anchor_living
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
