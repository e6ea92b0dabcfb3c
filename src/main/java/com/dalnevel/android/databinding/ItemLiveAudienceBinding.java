/*
 * Wraps the item_live_audience layout, a RelativeLayout root with one CircleImageView,
 * imageAvatar. inflate builds the tree, and bind checks that imageAvatar exists under the root
 * before returning the binding. If it does not exist, bind throws a NullPointerException with the
 * id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

@SuppressWarnings("unused")
public final class ItemLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  private ItemLiveAudienceBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching is done explicitly
    // below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, provided it is a RelativeLayout with an imageAvatar
   * descendant; otherwise the cast throws, or the lookup yields null and the NullPointerException
   * below is thrown.
   */
  @NonNull
  public static ItemLiveAudienceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      return new ItemLiveAudienceBinding((RelativeLayout) rootView, imageAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
