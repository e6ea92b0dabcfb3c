/*
 * Inflates or wraps the adapter_black_list_item layout, whose root must be a SlidingButtonView,
 * and holds a CircleImageView, a RelativeLayout and two TextViews found by id. inflate builds the
 * view tree and hands it to bind, which checks the four ids in order and either returns the
 * binding or throws a NullPointerException naming the first id not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.SlidingButtonView;

public final class AdapterBlackListItemBinding implements ViewBinding {
  @NonNull
  private final SlidingButtonView rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private AdapterBlackListItemBinding(@NonNull SlidingButtonView rootView,
      @NonNull CircleImageView img, @NonNull RelativeLayout layoutContent,
      @NonNull TextView tvDelete, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.img = img;
    this.layoutContent = layoutContent;
    this.tvDelete = tvDelete;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SlidingButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; addView below does the attaching and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_black_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlackListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break keeps the failing id; e.g. if tv_delete is missing,
    // img and layout_content were found and the error names tv_delete.
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a SlidingButtonView; another root type throws
      // ClassCastException here.
      return new AdapterBlackListItemBinding((SlidingButtonView) rootView, img, layoutContent,
          tvDelete, tvUserName);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
