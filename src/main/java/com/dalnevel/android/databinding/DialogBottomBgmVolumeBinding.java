/*
 * Gives typed access to the bottom bgm volume dialog layout: two icons, a SeekBar and a title text
 * inside a RelativeLayout root. The inflate overloads create the tree and defer to bind. bind
 * checks all four children by id and throws on the first missing one, so a returned object always
 * has every field set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomBgmVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgmVolumePlus;

  @NonNull
  public final ImageView ivBgmVolumeReduce;

  @NonNull
  public final SeekBar sbFilter;

  @NonNull
  public final TextView tvPusherMoreTitle;

  /**
   * Private; bind supplies views that have each passed a null check.
   */
  private DialogBottomBgmVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgmVolumePlus, @NonNull ImageView ivBgmVolumeReduce,
      @NonNull SeekBar sbFilter, @NonNull TextView tvPusherMoreTitle) {
    this.rootView = rootView;
    this.ivBgmVolumePlus = ivBgmVolumePlus;
    this.ivBgmVolumeReduce = ivBgmVolumeReduce;
    this.sbFilter = sbFilter;
    this.tvPusherMoreTitle = tvPusherMoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBgmVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBgmVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to compute the root's layout params here, never to attach it.
    View root = inflater.inflate(R.layout.dialog_bottom_bgm_volume, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBgmVolumeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the missing view's id.
    // The checks run in this order: plus icon, reduce icon, SeekBar, then title.
    missingId: {
      id = R.id.iv_bgm_volume_plus;
      ImageView ivBgmVolumePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBgmVolumePlus == null) {
        break missingId;
      }

      id = R.id.iv_bgm_volume_reduce;
      ImageView ivBgmVolumeReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivBgmVolumeReduce == null) {
        break missingId;
      }

      id = R.id.sb_filter;
      SeekBar sbFilter = ViewBindings.findChildViewById(rootView, id);
      if (sbFilter == null) {
        break missingId;
      }

      id = R.id.tv_pusher_more_title;
      TextView tvPusherMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherMoreTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new DialogBottomBgmVolumeBinding((RelativeLayout) rootView, ivBgmVolumePlus,
          ivBgmVolumeReduce, sbFilter, tvPusherMoreTitle);
    }
    // Reached only after a break; the message carries the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
