/*
 * Holds typed views for the item_video_comment layout: a circular header image, a name container
 * and four text views. Both inflate methods produce a tree and route it through bind. bind fetches
 * six children by id in declaration order and only then builds the instance, so every public field
 * is set and non-null. A failed lookup raises a NullPointerException that carries the resource
 * name of the missing view.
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

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llytName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private ItemVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llytName,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llytName = llytName;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the optional addView below does it instead and
    // throws NullPointerException when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for reporting: iv_header is checked first, so if both iv_header and
      // tv_name are absent, the message names iv_header.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llyt_name;
      LinearLayout llytName = ViewBindings.findChildViewById(rootView, id);
      if (llytName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException here.
      return new ItemVideoCommentBinding((LinearLayout) rootView, ivHeader, llytName, tvAuthor,
          tvContent, tvMore, tvName);
    }
    // Turns the last attempted id into its full resource name; an absent tv_more gives a message
    // ending in ":id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
