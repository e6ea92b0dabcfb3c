/*
 * Exposes ten child views of item_live_yhq_grid, a layout rooted in a RelativeLayout, as typed
 * fields: one ImageView, one LinearLayout, five TextViews and three plain Views. Inflation through
 * either inflate overload ends in bind, and only bind creates instances, after confirming that
 * each child exists. The three View fields are bound without narrowing, so any view class in the
 * layout satisfies them.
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

public final class ItemLiveYhqGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageYhqSoldOut;

  @NonNull
  public final LinearLayout layoutYhqAmount;

  @NonNull
  public final TextView textYhqAmount;

  @NonNull
  public final TextView textYhqExpire;

  @NonNull
  public final TextView textYhqScope;

  @NonNull
  public final TextView textYhqThreshold;

  @NonNull
  public final TextView textYhqYuanSymbol;

  /**
   * Plain View type: bind checks only that this id exists, never the class of the view found.
   */
  @NonNull
  public final View viewYhqCardBg;

  @NonNull
  public final View viewYhqDash;

  @NonNull
  public final View viewYhqMask;

  /**
   * Only assigns the fields; the non-null guarantee comes from bind.
   */
  private ItemLiveYhqGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageYhqSoldOut, @NonNull LinearLayout layoutYhqAmount,
      @NonNull TextView textYhqAmount, @NonNull TextView textYhqExpire,
      @NonNull TextView textYhqScope, @NonNull TextView textYhqThreshold,
      @NonNull TextView textYhqYuanSymbol, @NonNull View viewYhqCardBg, @NonNull View viewYhqDash,
      @NonNull View viewYhqMask) {
    this.rootView = rootView;
    this.imageYhqSoldOut = imageYhqSoldOut;
    this.layoutYhqAmount = layoutYhqAmount;
    this.textYhqAmount = textYhqAmount;
    this.textYhqExpire = textYhqExpire;
    this.textYhqScope = textYhqScope;
    this.textYhqThreshold = textYhqThreshold;
    this.textYhqYuanSymbol = textYhqYuanSymbol;
    this.viewYhqCardBg = viewYhqCardBg;
    this.viewYhqDash = viewYhqDash;
    this.viewYhqMask = viewYhqMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveYhqGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveYhqGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only influences layout params; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_live_yhq_grid, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveYhqGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order from imageYhqSoldOut to viewYhqMask. For example, if only
    // viewYhqDash is absent, eight views are found first, id ends as R.id.viewYhqDash, and
    // viewYhqMask is never searched.
    missingId: {
      id = R.id.imageYhqSoldOut;
      ImageView imageYhqSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqSoldOut == null) {
        break missingId;
      }

      id = R.id.layoutYhqAmount;
      LinearLayout layoutYhqAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqAmount == null) {
        break missingId;
      }

      id = R.id.textYhqAmount;
      TextView textYhqAmount = ViewBindings.findChildViewById(rootView, id);
      if (textYhqAmount == null) {
        break missingId;
      }

      id = R.id.textYhqExpire;
      TextView textYhqExpire = ViewBindings.findChildViewById(rootView, id);
      if (textYhqExpire == null) {
        break missingId;
      }

      id = R.id.textYhqScope;
      TextView textYhqScope = ViewBindings.findChildViewById(rootView, id);
      if (textYhqScope == null) {
        break missingId;
      }

      id = R.id.textYhqThreshold;
      TextView textYhqThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textYhqThreshold == null) {
        break missingId;
      }

      id = R.id.textYhqYuanSymbol;
      TextView textYhqYuanSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textYhqYuanSymbol == null) {
        break missingId;
      }

      id = R.id.viewYhqCardBg;
      // The lookup asks for a plain View, so no narrowing happens on assignment and only absence
      // can fail here.
      View viewYhqCardBg = ViewBindings.findChildViewById(rootView, id);
      if (viewYhqCardBg == null) {
        break missingId;
      }

      id = R.id.viewYhqDash;
      View viewYhqDash = ViewBindings.findChildViewById(rootView, id);
      if (viewYhqDash == null) {
        break missingId;
      }

      id = R.id.viewYhqMask;
      View viewYhqMask = ViewBindings.findChildViewById(rootView, id);
      if (viewYhqMask == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after all ten lookups have succeeded.
      return new ItemLiveYhqGridBinding((RelativeLayout) rootView, imageYhqSoldOut, layoutYhqAmount,
          textYhqAmount, textYhqExpire, textYhqScope, textYhqThreshold, textYhqYuanSymbol,
          viewYhqCardBg, viewYhqDash, viewYhqMask);
    }
    // Turns the id held at the break into its resource name, so the message names the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
