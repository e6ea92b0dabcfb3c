/*
 * Gives typed access to the views of the item_settlein_type layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each
 * required child by ID and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the binding through the private constructor. Because bind is the only way to
 * create an instance, every public field is non-null once a binding exists, and layoutBg is the
 * same object that getRoot returns.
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

public final class ItemSettleinTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageSelect;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it and getRoot()
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutSfz;

  @NonNull
  public final LinearLayout layoutYhk;

  @NonNull
  public final LinearLayout layoutYyZz;

  @NonNull
  public final LinearLayout layoutZlZs;

  @NonNull
  public final TextView textSfzSm;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textTypeDesc;

  @NonNull
  public final TextView textYhkSm;

  @NonNull
  public final TextView textYyZzSm;

  private ItemSettleinTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageSelect, @NonNull LinearLayout layoutBg,
      @NonNull LinearLayout layoutSfz, @NonNull LinearLayout layoutYhk,
      @NonNull LinearLayout layoutYyZz, @NonNull LinearLayout layoutZlZs,
      @NonNull TextView textSfzSm, @NonNull TextView textType, @NonNull TextView textTypeDesc,
      @NonNull TextView textYhkSm, @NonNull TextView textYyZzSm) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageSelect = imageSelect;
    this.layoutBg = layoutBg;
    this.layoutSfz = layoutSfz;
    this.layoutYhk = layoutYhk;
    this.layoutYyZz = layoutYyZz;
    this.layoutZlZs = layoutZlZs;
    this.textSfzSm = textSfzSm;
    this.textType = textType;
    this.textTypeDesc = textTypeDesc;
    this.textYhkSm = textYhkSm;
    this.textYyZzSm = textYyZzSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are dropped until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // done separately below, so the returned root is always the inflated view and never the
    // parent.
    View root = inflater.inflate(R.layout.item_settlein_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleinTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was missing. Lookups run in order and the first miss skips the rest.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // The root itself fills the layoutBg role. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.layoutSfz;
      LinearLayout layoutSfz = ViewBindings.findChildViewById(rootView, id);
      if (layoutSfz == null) {
        break missingId;
      }

      id = R.id.layoutYhk;
      LinearLayout layoutYhk = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhk == null) {
        break missingId;
      }

      id = R.id.layoutYyZz;
      LinearLayout layoutYyZz = ViewBindings.findChildViewById(rootView, id);
      if (layoutYyZz == null) {
        break missingId;
      }

      id = R.id.layoutZlZs;
      LinearLayout layoutZlZs = ViewBindings.findChildViewById(rootView, id);
      if (layoutZlZs == null) {
        break missingId;
      }

      id = R.id.textSfzSm;
      TextView textSfzSm = ViewBindings.findChildViewById(rootView, id);
      if (textSfzSm == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.textTypeDesc;
      TextView textTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTypeDesc == null) {
        break missingId;
      }

      id = R.id.textYhkSm;
      TextView textYhkSm = ViewBindings.findChildViewById(rootView, id);
      if (textYhkSm == null) {
        break missingId;
      }

      id = R.id.textYyZzSm;
      TextView textYyZzSm = ViewBindings.findChildViewById(rootView, id);
      if (textYyZzSm == null) {
        break missingId;
      }

      return new ItemSettleinTypeBinding((LinearLayout) rootView, imageIcon, imageSelect, layoutBg,
          layoutSfz, layoutYhk, layoutYyZz, layoutZlZs, textSfzSm, textType, textTypeDesc, textYhkSm,
          textYyZzSm);
    }
    // getResourceName returns the package:type/entry form, so a missing textType produces "Missing
    // required view with ID: <package>:id/textType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
