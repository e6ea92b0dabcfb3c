/*
 * Binds the views of the layout_custom_livebar layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and passes them all to the
 * private constructor. The root must be a LinearLayout, and it fills both rootView and
 * layoutLiveBg. If any child lookup fails, bind throws rather than returning a partly filled
 * binding, so every public field of a returned instance is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.to.aboomy.pager2banner.Banner;

public final class LayoutCustomLivebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TUIPlayerView TUIPlayerView;

  @NonNull
  public final Banner bannerLive;

  @NonNull
  public final RelativeLayout layoutLive;

  @NonNull
  public final LinearLayout layoutLiveBg;

  @NonNull
  public final TextView textCkQb;

  @NonNull
  public final TextView textLiveStatus;

  @NonNull
  public final TextView textTitle;

  private LayoutCustomLivebarBinding(@NonNull LinearLayout rootView,
      @NonNull TUIPlayerView TUIPlayerView, @NonNull Banner bannerLive,
      @NonNull RelativeLayout layoutLive, @NonNull LinearLayout layoutLiveBg,
      @NonNull TextView textCkQb, @NonNull TextView textLiveStatus, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.TUIPlayerView = TUIPlayerView;
    this.bannerLive = bannerLive;
    this.layoutLive = layoutLive;
    this.layoutLiveBg = layoutLiveBg;
    this.textCkQb = textCkQb;
    this.textLiveStatus = textLiveStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLivebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLivebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. Attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_custom_livebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLivebarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup jumps past the return with id still holding the id that failed. Lookups
    // run in field order, so if bannerLive and textTitle were both absent, the message would name
    // bannerLive.
    missingId: {
      id = R.id.TUIPlayerView;
      TUIPlayerView TUIPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (TUIPlayerView == null) {
        break missingId;
      }

      id = R.id.bannerLive;
      Banner bannerLive = ViewBindings.findChildViewById(rootView, id);
      if (bannerLive == null) {
        break missingId;
      }

      id = R.id.layoutLive;
      RelativeLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      // This is not looked up: the root view itself serves as layoutLiveBg. The cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutLiveBg = (LinearLayout) rootView;

      id = R.id.textCkQb;
      TextView textCkQb = ViewBindings.findChildViewById(rootView, id);
      if (textCkQb == null) {
        break missingId;
      }

      id = R.id.textLiveStatus;
      TextView textLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLiveStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutCustomLivebarBinding((LinearLayout) rootView, TUIPlayerView, bannerLive,
          layoutLive, layoutLiveBg, textCkQb, textLiveStatus, textTitle);
    }
    // Reached only after a break; it turns the numeric id into its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
