/*
 * Holds the title bar's views, found once in an inflated LinearLayout: centre and right titles, a
 * right image, a back area, a reward text and a divider. The inflate overloads inflate the layout
 * and pass it to bind. bind checks each id in turn, leaves the labelled block at the first one
 * absent, and throws with that id's name, so a returned binding has every field set.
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

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView textActivityReward;

  @NonNull
  public final View viewLine;

  /**
   * Receives the root twice, once as rootView and once as llTitle, so both fields point to the
   * same LinearLayout.
   */
  private CommonTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imageRight, @NonNull LinearLayout llTitle, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull TextView textActivityReward,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imageRight = imageRight;
    this.llTitle = llTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.textActivityReward = textActivityReward;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; it still gets parent's layout params. It
    // is added below only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if both center_title and imageRight were
    // absent, only center_title would be named.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // The root layout itself serves as the title container
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.text_activity_reward;
      TextView textActivityReward = ViewBindings.findChildViewById(rootView, id);
      if (textActivityReward == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is of another type, even when
      // every child was found.
      return new CommonTitleBarBinding((LinearLayout) rootView, centerTitle, imageRight, llTitle,
          rightTitle, rlBack, textActivityReward, viewLine);
    }
    // id is the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
