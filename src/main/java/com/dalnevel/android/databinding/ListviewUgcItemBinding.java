/*
 * Gives typed access to the ImageViews avatar and cover and the TextViews createTime and hostName
 * of the listview_ugc_item layout, under a RelativeLayout root. The inflate overloads build the
 * tree and defer to bind, which resolves the four IDs in a fixed order and throws on the first one
 * missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * A view binding for {@link RelativeLayout} to access the children with their IDs.
 */
public final class ListviewUgcItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView avatar;

  public final ImageView cover;

  public final TextView createTime;

  public final TextView hostName;

  private ListviewUgcItemBinding(RelativeLayout rootView, ImageView avatar, ImageView cover,
      TextView createTime, TextView hostName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.createTime = createTime;
    this.hostName = hostName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListviewUgcItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a given parent only supplies layout params for the root and the
   * caller does the adding. With true, the root is added here, which needs a non-null parent.
   */
  public static ListviewUgcItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_ugc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListviewUgcItemBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The IDs create_time and host_name are snake_case while the fields are camelCase. For
      // instance, a missing host_name gives a message ending in id/host_name, after avatar, cover
      // and create_time were all found.
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      return new ListviewUgcItemBinding((RelativeLayout) rootView, avatar, cover, createTime,
          hostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
