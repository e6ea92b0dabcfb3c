/*
 * Holds the ten child views of the item_system_live layout under a LinearLayout root: an icon,
 * three nested LinearLayouts and six TextViews for title, description and start, duration and time
 * values. inflate creates the tree detached, attaches it only when asked, and passes it to bind.
 * bind resolves every ID inside the root's own subtree and returns a fully populated instance or
 * throws on the first gap. Because the constructor is private, bind is the only way to obtain an
 * instance.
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

public final class ItemSystemLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final LinearLayout layoutCfSc;

  @NonNull
  public final LinearLayout layoutLiveCard;

  @NonNull
  public final LinearLayout layoutSxSj;

  @NonNull
  public final TextView textLast;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvLiveDesc;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveStart;

  @NonNull
  public final TextView tvLiveTime;

  private ItemSystemLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLiveIcon,
      @NonNull LinearLayout layoutCfSc, @NonNull LinearLayout layoutLiveCard,
      @NonNull LinearLayout layoutSxSj, @NonNull TextView textLast, @NonNull TextView textTitle,
      @NonNull TextView tvLiveDesc, @NonNull TextView tvLiveDuration, @NonNull TextView tvLiveStart,
      @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.ivLiveIcon = ivLiveIcon;
    this.layoutCfSc = layoutCfSc;
    this.layoutLiveCard = layoutLiveCard;
    this.layoutSxSj = layoutSxSj;
    this.textLast = textLast;
    this.textTitle = textTitle;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveStart = tvLiveStart;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; with
    // attachToParent true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_system_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemLiveBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure path below can report which ID was absent.
    int id;
    // Ten lookups run in declaration order, each leaving the block on null. If only tv_live_start
    // is missing, the first seven succeed, the break happens with id equal to R.id.tv_live_start,
    // and tv_live_time is never looked up.
    missingId: {
      id = R.id.ivLiveIcon;
      ImageView ivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.layoutCfSc;
      LinearLayout layoutCfSc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCfSc == null) {
        break missingId;
      }

      id = R.id.layoutLiveCard;
      LinearLayout layoutLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveCard == null) {
        break missingId;
      }

      id = R.id.layoutSxSj;
      LinearLayout layoutSxSj = ViewBindings.findChildViewById(rootView, id);
      if (layoutSxSj == null) {
        break missingId;
      }

      id = R.id.textLast;
      TextView textLast = ViewBindings.findChildViewById(rootView, id);
      if (textLast == null) {
        break missingId;
      }

      // R.id.textTitle is also used by other layouts; the search is limited to rootView's subtree,
      // so only this layout's view with that ID is returned.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_desc;
      TextView tvLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_start;
      TextView tvLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStart == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a different root type throws
      // ClassCastException here, after all ten children have been found.
      return new ItemSystemLiveBinding((LinearLayout) rootView, ivLiveIcon, layoutCfSc,
          layoutLiveCard, layoutSxSj, textLast, textTitle, tvLiveDesc, tvLiveDuration, tvLiveStart,
          tvLiveTime);
    }
    // Turns the failing numeric ID into its resource name for the message of the
    // NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
