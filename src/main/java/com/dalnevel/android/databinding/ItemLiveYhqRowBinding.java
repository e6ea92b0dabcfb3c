/*
 * Binds a RelativeLayout item tree to eleven child views of mixed types: two ImageViews, two
 * LinearLayouts, five TextViews and two plain Views. inflate builds the tree and passes its root
 * to bind; bind can also be used on a tree inflated elsewhere. bind resolves the ids one after
 * another and constructs the binding only if none is missing, so callers can use every field
 * without null checks. Each field is typed as the widget class the lookup assigns it to, which
 * fixes what the layout must contain under each id.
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

public final class ItemLiveYhqRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageYhqSoldOut;

  @NonNull
  public final LinearLayout layoutYhqLeft;

  @NonNull
  public final LinearLayout layoutYhqRight;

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
   * Typed ImageView despite its view prefix; the lookup in bind assigns it to an ImageView, so the
   * layout must supply one under this id.
   */
  @NonNull
  public final ImageView viewYhqCardBg;

  /**
   * Kept as plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View viewYhqDash;

  @NonNull
  public final View viewYhqMask;

  private ItemLiveYhqRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageYhqSoldOut,
      @NonNull LinearLayout layoutYhqLeft, @NonNull LinearLayout layoutYhqRight,
      @NonNull TextView textYhqAmount, @NonNull TextView textYhqExpire,
      @NonNull TextView textYhqScope, @NonNull TextView textYhqThreshold,
      @NonNull TextView textYhqYuanSymbol, @NonNull ImageView viewYhqCardBg,
      @NonNull View viewYhqDash, @NonNull View viewYhqMask) {
    this.rootView = rootView;
    this.imageYhqSoldOut = imageYhqSoldOut;
    this.layoutYhqLeft = layoutYhqLeft;
    this.layoutYhqRight = layoutYhqRight;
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
  public static ItemLiveYhqRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveYhqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterward, and a
    // null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_yhq_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveYhqRowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageYhqSoldOut;
      // The generic lookup returns whatever view has this id, and assigning it to ImageView
      // inserts a cast. A view of a different class under the id therefore throws
      // ClassCastException here instead of being reported as missing.
      ImageView imageYhqSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqSoldOut == null) {
        break missingId;
      }

      id = R.id.layoutYhqLeft;
      LinearLayout layoutYhqLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqLeft == null) {
        break missingId;
      }

      id = R.id.layoutYhqRight;
      LinearLayout layoutYhqRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqRight == null) {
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
      ImageView viewYhqCardBg = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemLiveYhqRowBinding((RelativeLayout) rootView, imageYhqSoldOut, layoutYhqLeft,
          layoutYhqRight, textYhqAmount, textYhqExpire, textYhqScope, textYhqThreshold,
          textYhqYuanSymbol, viewYhqCardBg, viewYhqDash, viewYhqMask);
    }
    // id names the first absent view in lookup order. For instance, with viewYhqDash missing, the
    // nine views before it were found and dropped, and the message names viewYhqDash while
    // viewYhqMask is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
