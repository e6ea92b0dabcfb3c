/*
 * Gives typed access to the six children of a ConstraintLayout item layout: a CircleImageView, a
 * GifImageView, an ImageView, a RelativeLayout and two TextViews. inflate builds the view tree and
 * hands it to bind. bind checks the children one after another and constructs the immutable holder
 * only when all are found. The two custom image classes come from the app's widget package and
 * from the GIF library.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterLiveSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAnchorHeader;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final ImageView ivAnchorHeaderBg;

  @NonNull
  public final RelativeLayout rlAnchorImg;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFollow;

  private AdapterLiveSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAnchorHeader, @NonNull GifImageView gifLiving,
      @NonNull ImageView ivAnchorHeaderBg, @NonNull RelativeLayout rlAnchorImg,
      @NonNull TextView tvAnchorName, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.civAnchorHeader = civAnchorHeader;
    this.gifLiving = gifLiving;
    this.ivAnchorHeaderBg = ivAnchorHeaderBg;
    this.rlAnchorImg = rlAnchorImg;
    this.tvAnchorName = tvAnchorName;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to compute layout params, because attaching is deferred to the
    // explicit addView below; a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.adapter_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.civ_anchor_header;
      // The assignment casts to CircleImageView, so the XML must declare that class or a subclass
      // under this ID; a plain ImageView with the same ID would throw a ClassCastException instead
      // of being reported as missing.
      CircleImageView civAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHeader == null) {
        break missingId;
      }

      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.iv_anchor_header_bg;
      ImageView ivAnchorHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeaderBg == null) {
        break missingId;
      }

      id = R.id.rl_anchor_img;
      RelativeLayout rlAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorImg == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Casting the root assumes the layout file's top element is a ConstraintLayout; a different
      // root class fails here.
      return new AdapterLiveSearchBinding((ConstraintLayout) rootView, civAnchorHeader, gifLiving,
          ivAnchorHeaderBg, rlAnchorImg, tvAnchorName, tvFollow);
    }
    // id holds the first ID whose lookup returned null. For example, if rl_anchor_img is absent,
    // civ_anchor_header, gif_living and iv_anchor_header_bg resolve first, and the message names
    // rl_anchor_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
