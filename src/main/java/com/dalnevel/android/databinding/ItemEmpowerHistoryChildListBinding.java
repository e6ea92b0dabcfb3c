/*
 * Binds item_empower_history_child_list, a RelativeLayout row, to six typed views. The inflate
 * overloads delegate to bind. bind resolves the ids in a fixed order (layout, lineBottom, lineTop,
 * textHistoryTime, textUpdateTime) and stops at the first absent one, reporting its resource name
 * in a NullPointerException. The root view is exposed twice, as getRoot and as layoutTime.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemEmpowerHistoryChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Same object as rootView. bind assigns the root to it rather than searching for it.
   */
  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView textHistoryTime;

  @NonNull
  public final TextView textUpdateTime;

  private ItemEmpowerHistoryChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutTime, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView textHistoryTime,
      @NonNull TextView textUpdateTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutTime = layoutTime;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.textHistoryTime = textHistoryTime;
    this.textUpdateTime = textUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpowerHistoryChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpowerHistoryChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and addView below does the attaching, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_empower_history_child_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpowerHistoryChildListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because layoutTime is the root itself. If
      // lineBottom is missing next, id has moved from layout straight to lineBottom.
      RelativeLayout layoutTime = (RelativeLayout) rootView;

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.textHistoryTime;
      TextView textHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryTime == null) {
        break missingId;
      }

      id = R.id.textUpdateTime;
      TextView textUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ItemEmpowerHistoryChildListBinding((RelativeLayout) rootView, layout, layoutTime,
          lineBottom, lineTop, textHistoryTime, textUpdateTime);
    }
    // Example: if textHistoryTime is absent, id still holds R.id.textHistoryTime at the break, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
