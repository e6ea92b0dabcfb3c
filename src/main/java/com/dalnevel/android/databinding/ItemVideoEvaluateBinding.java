/*
 * Creates bindings for the item_video_evaluate layout. The binding holds a circular header image,
 * a CustomRecyclerView and four text views. inflate builds the tree, attaches it only on request
 * and passes it to bind. bind resolves all six children before calling the private constructor,
 * and it stops with a NullPointerException naming the first id it cannot find. Each binding keeps
 * one fixed set of views for its lifetime.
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
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemVideoEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CustomRecyclerView rlvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemVideoEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull CustomRecyclerView rlvComment,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlvComment = rlvComment;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching afterwards means bind always receives the
    // layout's own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEvaluateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // rlv_comment is found by id like the text views; only its declared type CustomRecyclerView
      // differs, and ViewBindings.findChildViewById returns it typed by inference.
      id = R.id.rlv_comment;
      CustomRecyclerView rlvComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvComment == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemVideoEvaluateBinding((LinearLayout) rootView, ivHeader, rlvComment, tvContent,
          tvMore, tvName, tvTime);
    }
    // If only tv_time is absent, id is R.id.tv_time and the message ends in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
