/*
 * Binds the dialog_live_link_preview layout: a LinearLayout root holding two ImageViews, a
 * FrameLayout, a TXCloudVideoView from the com.tencent.rtmp.ui package and two TextViews. Both
 * inflate overloads create the tree from the resource and hand it to bind. bind looks up the six
 * children by ID and stops at the first absent one with a NullPointerException naming it. Callers
 * read the views as public final fields and the root through getRoot.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class DialogLiveLinkPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSwitchCamera;

  @NonNull
  public final FrameLayout previewVideoContainer;

  /**
   * Typed as TXCloudVideoView, so the view at R.id.previewVideoView must be that class. A
   * different class fails with ClassCastException at the assignment in bind rather than with the
   * missing-view message.
   */
  @NonNull
  public final TXCloudVideoView previewVideoView;

  @NonNull
  public final TextView textAudioLink;

  @NonNull
  public final TextView textVideoLink;

  private DialogLiveLinkPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageSwitchCamera,
      @NonNull FrameLayout previewVideoContainer, @NonNull TXCloudVideoView previewVideoView,
      @NonNull TextView textAudioLink, @NonNull TextView textVideoLink) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageSwitchCamera = imageSwitchCamera;
    this.previewVideoContainer = previewVideoContainer;
    this.previewVideoView = previewVideoView;
    this.textAudioLink = textAudioLink;
    this.textVideoLink = textVideoLink;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a standalone root with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only shapes layout params during inflation. The manual addView below keeps
    // the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_live_link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageSwitchCamera;
      ImageView imageSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitchCamera == null) {
        break missingId;
      }

      // Lookups go in field order. For example, if previewVideoContainer is absent, imageClose and
      // imageSwitchCamera are found, id becomes R.id.previewVideoContainer, and the three later
      // views are not searched.
      id = R.id.previewVideoContainer;
      FrameLayout previewVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoContainer == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      TXCloudVideoView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.textAudioLink;
      TextView textAudioLink = ViewBindings.findChildViewById(rootView, id);
      if (textAudioLink == null) {
        break missingId;
      }

      id = R.id.textVideoLink;
      TextView textVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (textVideoLink == null) {
        break missingId;
      }

      return new DialogLiveLinkPreviewBinding((LinearLayout) rootView, imageClose,
          imageSwitchCamera, previewVideoContainer, previewVideoView, textAudioLink, textVideoLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
