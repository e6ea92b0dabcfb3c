/*
 * Binds the dialog_live_link_interaction layout, whose LinearLayout root contains three
 * ImageViews, five LinearLayouts, a RecyclerView and three TextViews, twelve children in all, each
 * exposed as a public final field. inflate builds the tree from the resource and passes it to
 * bind. bind can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout
 * and every child ID is present. The binding stores references only and changes no view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Each field is assigned once in the constructor, so its reference stays tied to the tree passed
 * to bind. Calling bind again on another tree gives a separate binding.
 */
public final class DialogLiveLinkInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageCameraOff;

  @NonNull
  public final ImageView imageMute;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutModeBar;

  @NonNull
  public final LinearLayout layoutModeVideo;

  @NonNull
  public final LinearLayout layoutModeVoice;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final RecyclerView rvStickers;

  @NonNull
  public final TextView textDisconnect;

  @NonNull
  public final TextView textModeVideo;

  @NonNull
  public final TextView textModeVoice;

  /**
   * Reachable only from bind, which supplies non-null views in field order, with the root first
   * and the twelve children after it.
   */
  private DialogLiveLinkInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCamera, @NonNull ImageView imageCameraOff,
      @NonNull ImageView imageMute, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutModeBar, @NonNull LinearLayout layoutModeVideo,
      @NonNull LinearLayout layoutModeVoice, @NonNull LinearLayout layoutMute,
      @NonNull RecyclerView rvStickers, @NonNull TextView textDisconnect,
      @NonNull TextView textModeVideo, @NonNull TextView textModeVoice) {
    this.rootView = rootView;
    this.imageCamera = imageCamera;
    this.imageCameraOff = imageCameraOff;
    this.imageMute = imageMute;
    this.layoutCamera = layoutCamera;
    this.layoutModeBar = layoutModeBar;
    this.layoutModeVideo = layoutModeVideo;
    this.layoutModeVoice = layoutModeVoice;
    this.layoutMute = layoutMute;
    this.rvStickers = rvStickers;
    this.textDisconnect = textDisconnect;
    this.textModeVideo = textModeVideo;
    this.textModeVoice = textModeVoice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to derive layout params from and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The view is added separately,
    // so the method returns the inflated root and not the parent. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_link_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkInteractionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow in this order and stop at the first null. For example, if only
      // layoutModeVoice and textDisconnect are absent, the first six succeed and the break happens
      // with id set to R.id.layoutModeVoice. textDisconnect is never searched.
      id = R.id.imageCamera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.imageCameraOff;
      ImageView imageCameraOff = ViewBindings.findChildViewById(rootView, id);
      if (imageCameraOff == null) {
        break missingId;
      }

      id = R.id.imageMute;
      ImageView imageMute = ViewBindings.findChildViewById(rootView, id);
      if (imageMute == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutModeBar;
      LinearLayout layoutModeBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutModeBar == null) {
        break missingId;
      }

      id = R.id.layoutModeVideo;
      LinearLayout layoutModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutModeVideo == null) {
        break missingId;
      }

      id = R.id.layoutModeVoice;
      LinearLayout layoutModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutModeVoice == null) {
        break missingId;
      }

      id = R.id.layoutMute;
      LinearLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.rvStickers;
      RecyclerView rvStickers = ViewBindings.findChildViewById(rootView, id);
      if (rvStickers == null) {
        break missingId;
      }

      id = R.id.textDisconnect;
      TextView textDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (textDisconnect == null) {
        break missingId;
      }

      id = R.id.textModeVideo;
      TextView textModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (textModeVideo == null) {
        break missingId;
      }

      id = R.id.textModeVoice;
      TextView textModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (textModeVoice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return views. The LinearLayout cast comes last, so a
      // wrong root type surfaces as ClassCastException after the children have been found.
      return new DialogLiveLinkInteractionBinding((LinearLayout) rootView, imageCamera,
          imageCameraOff, imageMute, layoutCamera, layoutModeBar, layoutModeVideo, layoutModeVoice,
          layoutMute, rvStickers, textDisconnect, textModeVideo, textModeVoice);
    }
    // At this point id is the ID of the lookup that returned null. getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
