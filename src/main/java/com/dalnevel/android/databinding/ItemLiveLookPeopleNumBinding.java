/*
 * Binds R.layout.item_live_look_people_num, a LinearLayout holding a GifImageView and a TextView.
 * inflate builds the tree, and bind looks both children up and keeps them in final fields. If
 * either is absent, bind throws a NullPointerException naming its id, so a returned binding always
 * holds both views.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveLookPeopleNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final TextView tvLiving;

  private ItemLiveLookPeopleNumBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifLiving, @NonNull TextView tvLiving) {
    this.rootView = rootView;
    this.gifLiving = gifLiving;
    this.tvLiving = tvLiving;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLookPeopleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLookPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_look_people_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLookPeopleNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gif_living is tried first, so when both views are missing only gif_living is named in the
      // exception.
      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemLiveLookPeopleNumBinding((LinearLayout) rootView, gifLiving, tvLiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
