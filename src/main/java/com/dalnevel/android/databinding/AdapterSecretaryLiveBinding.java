/*
 * Binds the adapter_secretary_live layout by inflating it or wrapping an existing root, and
 * exposes its circular image, image view and title text as typed fields beside the
 * ConstraintLayout root. The inflate overloads delegate to bind, which checks the three ids in
 * turn and throws on the first one it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterSecretaryLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLiveRoomImg;

  @NonNull
  public final ImageView ivSecretaryLive;

  @NonNull
  public final TextView tvRoomTitle;

  private AdapterSecretaryLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLiveRoomImg, @NonNull ImageView ivSecretaryLive,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.civLiveRoomImg = civLiveRoomImg;
    this.ivSecretaryLive = ivSecretaryLive;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecretaryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecretaryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; when it is true the root
    // is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_secretary_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecretaryLiveBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order, and the id assigned before each one is what the error message
    // reports; if both iv_secretary_live and tv_room_title are missing, only iv_secretary_live is
    // named.
    missingId: {
      id = R.id.civ_live_room_img;
      CircleImageView civLiveRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (civLiveRoomImg == null) {
        break missingId;
      }

      id = R.id.iv_secretary_live;
      ImageView ivSecretaryLive = ViewBindings.findChildViewById(rootView, id);
      if (ivSecretaryLive == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, so changing that
      // root type breaks binding at run time.
      return new AdapterSecretaryLiveBinding((ConstraintLayout) rootView, civLiveRoomImg,
          ivSecretaryLive, tvRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
