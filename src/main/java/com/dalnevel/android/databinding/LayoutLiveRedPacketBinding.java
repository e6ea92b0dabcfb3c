/*
 * Gives typed access to the views of the layout_live_red_packet layout: its ConstraintLayout root,
 * an ImageView and a GifImageView. Both inflate overloads hand the inflated root to bind. bind
 * looks up each child by ID and either builds the binding or throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding for {@link ConstraintLayout} to access the children with their IDs.
 */
public final class LayoutLiveRedPacketBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself to this field, so it and getRoot() return the
   * same view.
   */
  public final ConstraintLayout clLiveRed;

  public final ImageView ivLiveRedClose;

  public final GifImageView ivLiveRedPacket;

  private LayoutLiveRedPacketBinding(ConstraintLayout rootView, ConstraintLayout clLiveRed,
      ImageView ivLiveRedClose, GifImageView ivLiveRedPacket) {
    this.rootView = rootView;
    this.clLiveRed = clLiveRed;
    this.ivLiveRedClose = ivLiveRedClose;
    this.ivLiveRedPacket = ivLiveRedPacket;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLiveRedPacketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLiveRedPacketBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent still supplies layout
    // params. The attach step below then follows the caller's flag, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.layout_live_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLiveRedPacketBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked.
      ConstraintLayout clLiveRed = (ConstraintLayout) rootView;

      id = R.id.iv_live_red_close;
      ImageView ivLiveRedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRedClose == null) {
        break missingId;
      }

      id = R.id.iv_live_red_packet;
      GifImageView ivLiveRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRedPacket == null) {
        break missingId;
      }

      return new LayoutLiveRedPacketBinding((ConstraintLayout) rootView, clLiveRed, ivLiveRedClose,
          ivLiveRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
