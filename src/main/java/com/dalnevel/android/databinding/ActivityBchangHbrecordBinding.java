/*
 * Binds the views of the activity_bchang_hbrecord layout into typed final fields, so callers reach
 * them without repeated lookups. The inflate methods build the layout and pass its root to bind,
 * or callers hand bind a view tree inflated elsewhere. bind looks up each required view by ID in a
 * fixed order and wraps the included title bar in its own binding. It builds the instance only
 * when every lookup succeeds, and otherwise throws naming the first missing ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBchangHbrecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textHbGs;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textNickname;

  /**
   * Held as the title bar's own binding rather than a raw View, so its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityBchangHbrecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textHbGs, @NonNull TextView textMoney,
      @NonNull TextView textNickname, @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textHbGs = textHbGs;
    this.textMoney = textMoney;
    this.textNickname = textNickname;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBchangHbrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBchangHbrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bchang_hbrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBchangHbrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the failed ID:
    // if imageAvatar and refreshLayout are found but rvList is not, the message names rvList in
    // the form package:id/rvList.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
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

      id = R.id.textHbGs;
      TextView textHbGs = ViewBindings.findChildViewById(rootView, id);
      if (textHbGs == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The cast requires the root given to bind to be a LinearLayout, so a tree with another root
      // type fails here even when every ID is found.
      return new ActivityBchangHbrecordBinding((LinearLayout) rootView, imageAvatar, refreshLayout,
          rvList, textHbGs, textMoney, textNickname, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
