/*
 * Binds the item_video_look_people_num layout, a LinearLayout root with one image view and one
 * text view. inflate creates the tree and hands it to bind. bind looks up both children and throws
 * a NullPointerException naming whichever one is absent first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemVideoLookPeopleNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDz;

  @NonNull
  public final TextView tvLiving;

  private ItemVideoLookPeopleNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDz, @NonNull TextView tvLiving) {
    this.rootView = rootView;
    this.imageDz = imageDz;
    this.tvLiving = tvLiving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLookPeopleNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLookPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching through addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_look_people_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLookPeopleNumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // imageDz is checked before tv_living, so if both are absent the error names imageDz.
      id = R.id.imageDz;
      ImageView imageDz = ViewBindings.findChildViewById(rootView, id);
      if (imageDz == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemVideoLookPeopleNumBinding((LinearLayout) rootView, imageDz, tvLiving);
    }
    // id holds the lookup that failed; an absent tv_living gives a name ending in ":id/tv_living".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
