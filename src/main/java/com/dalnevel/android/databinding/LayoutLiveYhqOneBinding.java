/*
 * Gives typed access to five views inside the layout_live_yhq_one layout under a RelativeLayout
 * root: a LinearLayout row and four TextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves the five IDs in a fixed order and throws on the first one it
 * cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * A view binding for {@link RelativeLayout} to access the children with their IDs.
 */
public final class LayoutLiveYhqOneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout layoutYhqOneAmountRow;

  public final TextView textYhqOneAmount;

  public final TextView textYhqOneScope;

  public final TextView textYhqOneThreshold;

  public final TextView textYhqOneYuan;

  private LayoutLiveYhqOneBinding(RelativeLayout rootView, LinearLayout layoutYhqOneAmountRow,
      TextView textYhqOneAmount, TextView textYhqOneScope, TextView textYhqOneThreshold,
      TextView textYhqOneYuan) {
    this.rootView = rootView;
    this.layoutYhqOneAmountRow = layoutYhqOneAmountRow;
    this.textYhqOneAmount = textYhqOneAmount;
    this.textYhqOneScope = textYhqOneScope;
    this.textYhqOneThreshold = textYhqOneThreshold;
    this.textYhqOneYuan = textYhqOneYuan;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutLiveYhqOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLiveYhqOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the root is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_yhq_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLiveYhqOneBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so on a break id holds exactly the ID that failed. For
    // example, if textYhqOneScope is missing, the first two lookups succeed, id is
    // R.id.textYhqOneScope, and the last two IDs are never checked.
    missingId: {
      id = R.id.layoutYhqOneAmountRow;
      LinearLayout layoutYhqOneAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqOneAmountRow == null) {
        break missingId;
      }

      id = R.id.textYhqOneAmount;
      TextView textYhqOneAmount = ViewBindings.findChildViewById(rootView, id);
      if (textYhqOneAmount == null) {
        break missingId;
      }

      id = R.id.textYhqOneScope;
      TextView textYhqOneScope = ViewBindings.findChildViewById(rootView, id);
      if (textYhqOneScope == null) {
        break missingId;
      }

      id = R.id.textYhqOneThreshold;
      TextView textYhqOneThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textYhqOneThreshold == null) {
        break missingId;
      }

      id = R.id.textYhqOneYuan;
      TextView textYhqOneYuan = ViewBindings.findChildViewById(rootView, id);
      if (textYhqOneYuan == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up here as
      // ClassCastException rather than as a missing-ID error.
      return new LayoutLiveYhqOneBinding((RelativeLayout) rootView, layoutYhqOneAmountRow,
          textYhqOneAmount, textYhqOneScope, textYhqOneThreshold, textYhqOneYuan);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in id/
    // followed by the missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
