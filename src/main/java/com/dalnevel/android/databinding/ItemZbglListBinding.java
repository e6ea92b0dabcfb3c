/*
 * Holds typed references to the views of `R.layout.item_zbgl_list`, whose root is a LinearLayout.
 * `inflate` creates the tree and passes the root to `bind`. `bind` resolves fourteen views by id
 * and uses the root itself as `layoutSeedBg`, then stores all fifteen in final public fields. If
 * any looked-up view is missing, binding fails with the name of the first one, so no instance
 * exists with a null field. Callers update one list entry through these fields and attach it via
 * `getRoot()`.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemZbglListBinding implements ViewBinding {
  /**
   * This is the same object as `layoutSeedBg`; `bind` fills both from the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageCover;

  @NonNull
  public final ImageView imageLiveStatus;

  @NonNull
  public final ImageView imageLiveStatus1;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDjs;

  /**
   * Not a child view: `bind` assigns the root here, so changes made through this field, such as
   * background or visibility, apply to the whole item.
   */
  @NonNull
  public final LinearLayout layoutSeedBg;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textGkRs;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textLiveTime;

  @NonNull
  public final TextView textLiveType;

  @NonNull
  public final TextView textLjKb;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textRoomTitle;

  @NonNull
  public final TextView textSeconds;

  private ItemZbglListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageCover, @NonNull ImageView imageLiveStatus,
      @NonNull ImageView imageLiveStatus1, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutDjs, @NonNull LinearLayout layoutSeedBg,
      @NonNull LinearLayout layoutTitle, @NonNull TextView textGkRs, @NonNull TextView textHour,
      @NonNull TextView textLiveTime, @NonNull TextView textLiveType, @NonNull TextView textLjKb,
      @NonNull TextView textMinute, @NonNull TextView textRoomTitle, @NonNull TextView textSeconds) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imageLiveStatus = imageLiveStatus;
    this.imageLiveStatus1 = imageLiveStatus1;
    this.layoutBottom = layoutBottom;
    this.layoutDjs = layoutDjs;
    this.layoutSeedBg = layoutSeedBg;
    this.layoutTitle = layoutTitle;
    this.textGkRs = textGkRs;
    this.textHour = textHour;
    this.textLiveTime = textLiveTime;
    this.textLiveType = textLiveType;
    this.textLjKb = textLjKb;
    this.textMinute = textMinute;
    this.textRoomTitle = textRoomTitle;
    this.textSeconds = textSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZbglListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZbglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the view is added below only when asked, which
    // needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_zbgl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZbglListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in the order written, starting with `imageCover`. That order decides
    // which id is reported when several views are missing.
    missingId: {
      id = R.id.imageCover;
      QMUIRadiusImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imageLiveStatus;
      ImageView imageLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveStatus == null) {
        break missingId;
      }

      id = R.id.imageLiveStatus1;
      ImageView imageLiveStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveStatus1 == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDjs;
      LinearLayout layoutDjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDjs == null) {
        break missingId;
      }

      // This step does no lookup and no `id` update because the root doubles as this view. If the
      // root is not a LinearLayout, this cast throws ClassCastException before `layoutTitle` and
      // the later views are checked, instead of the missing-view exception.
      LinearLayout layoutSeedBg = (LinearLayout) rootView;

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textGkRs;
      TextView textGkRs = ViewBindings.findChildViewById(rootView, id);
      if (textGkRs == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textLiveTime;
      TextView textLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (textLiveTime == null) {
        break missingId;
      }

      id = R.id.textLiveType;
      TextView textLiveType = ViewBindings.findChildViewById(rootView, id);
      if (textLiveType == null) {
        break missingId;
      }

      id = R.id.textLjKb;
      TextView textLjKb = ViewBindings.findChildViewById(rootView, id);
      if (textLjKb == null) {
        break missingId;
      }

      id = R.id.textMinute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textRoomTitle;
      TextView textRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRoomTitle == null) {
        break missingId;
      }

      id = R.id.textSeconds;
      TextView textSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textSeconds == null) {
        break missingId;
      }

      // The root is cast again for `rootView`, so `rootView` and `layoutSeedBg` end up as one
      // LinearLayout.
      return new ItemZbglListBinding((LinearLayout) rootView, imageCover, imageLiveStatus,
          imageLiveStatus1, layoutBottom, layoutDjs, layoutSeedBg, layoutTitle, textGkRs, textHour,
          textLiveTime, textLiveType, textLjKb, textMinute, textRoomTitle, textSeconds);
    }
    // `id` still holds the last id assigned before the break. For example, if only `textMinute` is
    // absent, every earlier lookup succeeded and the message names `textMinute`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
