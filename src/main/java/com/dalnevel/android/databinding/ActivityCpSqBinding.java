/*
 * Binds the activity_cp_sq layout: five direct child views plus an included title bar, which gets
 * its own nested binding. Both inflate overloads end in bind. bind checks each id in order and
 * stops at the first one missing, so a returned instance never holds a null field. The root must
 * be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCpSqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final MarqueeTextView textDesc;

  /**
   * A nested binding, not a raw View, so the title bar's children are reached through
   * ViewNewTitleBarBinding's own fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  /**
   * Private; instances come only from bind once all lookups have succeeded.
   */
  private ActivityCpSqBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textApply, @NonNull MarqueeTextView textDesc,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.image = image;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textApply = textApply;
    this.textDesc = textDesc;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpSqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand when asked. This requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cp_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpSqBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textDesc;
      // The lookup is generic, so a view of another class under textDesc fails with a
      // ClassCastException at this assignment rather than returning null.
      MarqueeTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the root of the included layout is found here; its inner views are resolved by the
      // nested bind call below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title_bar root exists. Any failure inside the nested bind surfaces
      // from this call.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      return new ActivityCpSqBinding((LinearLayout) rootView, image, refreshLayout, rvList,
          textApply, textDesc, binding_titleBar);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
