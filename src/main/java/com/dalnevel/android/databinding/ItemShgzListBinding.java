/*
 * Gives typed access to the views of the item_shgz_list layout, which has a RelativeLayout root.
 * inflate creates that layout and delegates to bind. bind resolves each required child by ID and
 * throws a NullPointerException naming the first one missing. Unlike a lookup, the root is cast
 * only when the binding is constructed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemShgzListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  private ItemShgzListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageNews,
      @NonNull TextView textTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageNews = imageNews;
    this.textTitle = textTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShgzListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShgzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; attaching is handled by the check below,
    // so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_shgz_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShgzListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so a break carries the ID of the missing view out of
    // the block to the error message.
    missingId: {
      id = R.id.imageNews;
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the only cast of the root here. A root that is not a RelativeLayout throws
      // ClassCastException only after all children were found.
      return new ItemShgzListBinding((RelativeLayout) rootView, imageNews, textTitle, tvSubtitle,
          tvTime);
    }
    // A missing tv_time, for example, gives "Missing required view with ID: <package>:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
