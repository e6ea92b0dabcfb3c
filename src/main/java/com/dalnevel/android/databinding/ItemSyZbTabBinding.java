/*
 * Wraps the item_sy_zb_tab layout, whose root is itself a single TextView, so the root and textTab
 * refer to one object. Callers get an instance either from inflate, which builds the tree detached
 * and may then add it to a parent, or from bind on a view that is already inflated. getRoot
 * returns that same TextView.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class ItemSyZbTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTab;

  private ItemSyZbTabBinding(@NonNull TextView rootView, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyZbTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyZbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sy_zb_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyZbTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the tab text itself, so no child lookup happens here; a root that is not
    // a TextView fails this cast with ClassCastException.
    TextView textTab = (TextView) rootView;

    return new ItemSyZbTabBinding((TextView) rootView, textTab);
  }
}
