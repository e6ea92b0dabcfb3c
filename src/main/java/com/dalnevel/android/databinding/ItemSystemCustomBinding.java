/*
 * Binds the item_system_custom layout: a LinearLayout root holding llyt_1 and three TextViews for
 * content, title and time. Both inflate overloads lead to bind, which searches the root's subtree
 * for each required ID in turn and stops at the first absent one. The resulting instance keeps
 * final references, and getRoot returns the same LinearLayout that was bound.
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

public final class ItemSystemCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyt1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTime;

  private ItemSystemCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyt1,
      @NonNull TextView textContent, @NonNull TextView textTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llyt1 = llyt1;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards means the root passed to bind
    // is the item itself, not the parent; attaching during inflation would make inflate return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_system_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCustomBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order llyt_1, textContent, textTitle, tv_time. If textTitle is absent,
    // id is left at R.id.textTitle, and tv_time is never searched.
    missingId: {
      id = R.id.llyt_1;
      LinearLayout llyt1 = ViewBindings.findChildViewById(rootView, id);
      if (llyt1 == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSystemCustomBinding((LinearLayout) rootView, llyt1, textContent, textTitle,
          tvTime);
    }
    // Reached only through a break, so id names the single missing view; its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
