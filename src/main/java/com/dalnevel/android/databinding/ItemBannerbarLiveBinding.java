/*
 * Binds the item_bannerbar_live layout: a RelativeLayout root holding a TUIPlayerView, an
 * ImageView and a TextView. bind finds them in that order and throws on the first one that is
 * absent. This class only holds a reference to the player view and never configures it.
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
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

public final class ItemBannerbarLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type, TUIPlayerView; callers reach it as
   * binding.TUIPlayerView.
   */
  @NonNull
  public final TUIPlayerView TUIPlayerView;

  @NonNull
  public final ImageView imageLiveBg;

  @NonNull
  public final TextView textLiveStatus;

  private ItemBannerbarLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TUIPlayerView TUIPlayerView, @NonNull ImageView imageLiveBg,
      @NonNull TextView textLiveStatus) {
    this.rootView = rootView;
    this.TUIPlayerView = TUIPlayerView;
    this.imageLiveBg = imageLiveBg;
    this.textLiveStatus = textLiveStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerbarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerbarLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bannerbar_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerbarLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.TUIPlayerView;
      // From here on, the simple name TUIPlayerView in an expression means this local variable,
      // which Java prefers over the type of the same name. That is why the constructor call below
      // passes the view that was found.
      TUIPlayerView TUIPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (TUIPlayerView == null) {
        break missingId;
      }

      id = R.id.imageLiveBg;
      ImageView imageLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveBg == null) {
        break missingId;
      }

      id = R.id.textLiveStatus;
      TextView textLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLiveStatus == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; the arguments follow the constructor's order of
      // player view, imageLiveBg, then textLiveStatus.
      return new ItemBannerbarLiveBinding((RelativeLayout) rootView, TUIPlayerView, imageLiveBg,
          textLiveStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
