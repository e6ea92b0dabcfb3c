/*
 * Holds a LinearLayout item tree and its six TextView children as public final fields, for code
 * that fills in the item. inflate creates the tree and delegates to bind; bind can also be called
 * directly on an existing tree. Every child is resolved once, in declaration order, and the first
 * missing one aborts construction with an exception that names it, so no field of a returned
 * instance is null.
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

public final class ItemLiveYhqPendingBinding implements ViewBinding {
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
   * Only bind calls this, after confirming each view exists.
   */
  private ItemLiveYhqPendingBinding(@NonNull LinearLayout rootView, @NonNull TextView textAction,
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
  public static ItemLiveYhqPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveYhqPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, which lets bind run on
    // the root view and not on the parent. If the flag is true but parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_live_yhq_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveYhqPendingBinding bind(@NonNull View rootView) {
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

      // The root must really be a LinearLayout; any other type fails here with ClassCastException.
      return new ItemLiveYhqPendingBinding((LinearLayout) rootView, textAction, textAmount,
          textExpire, textName, textScope, textThreshold);
    }
    // Reports the first absent child in lookup order. If, say, textName is missing, the three
    // views found before it are discarded and the message carries the resource name of textName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
