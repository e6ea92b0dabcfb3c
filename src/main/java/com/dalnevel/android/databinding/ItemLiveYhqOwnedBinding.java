/*
 * Wraps an inflated LinearLayout item layout and exposes its six TextView children as final
 * fields, so callers reach them without repeated lookups. An instance is made either by inflate,
 * which builds the view tree and then calls bind, or by bind alone on a tree that already exists.
 * bind looks up every child id once, in a fixed order, and builds the object only when all six are
 * found; otherwise it throws, so a finished instance never has a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemLiveYhqOwnedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textExpire;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textScope;

  @NonNull
  public final TextView textThreshold;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ItemLiveYhqOwnedBinding(@NonNull LinearLayout rootView, @NonNull TextView textAction,
      @NonNull TextView textAmount, @NonNull TextView textExpire, @NonNull TextView textName,
      @NonNull TextView textScope, @NonNull TextView textThreshold) {
    this.rootView = rootView;
    this.textAction = textAction;
    this.textAmount = textAmount;
    this.textExpire = textExpire;
    this.textName = textName;
    this.textScope = textScope;
    this.textThreshold = textThreshold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveYhqOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveYhqOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached; the parent is passed only so its layout params apply
    // to the root. With a null parent and attachToParent true, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_live_yhq_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveYhqOwnedBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.textAction;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textExpire;
      TextView textExpire = ViewBindings.findChildViewById(rootView, id);
      if (textExpire == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textScope;
      TextView textScope = ViewBindings.findChildViewById(rootView, id);
      if (textScope == null) {
        break missingId;
      }

      id = R.id.textThreshold;
      TextView textThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textThreshold == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all six
      // children were found.
      return new ItemLiveYhqOwnedBinding((LinearLayout) rootView, textAction, textAmount,
          textExpire, textName, textScope, textThreshold);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if textExpire is absent, textAction and textAmount were found and dropped, and the
    // message names textExpire.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
