/*
 * Binds the views of the activity_bchb_record layout into typed final fields: an avatar, a refresh
 * layout wrapping a list, several text views and an included title bar. inflate builds the layout
 * and hands its root to bind, and bind can also be called alone on an already inflated tree. bind
 * resolves the nine required views in declaration order and constructs the binding only when all
 * are present. If any is absent it throws a NullPointerException carrying the resource name of the
 * first one missing.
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

public final class ActivityBchbRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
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
  public final TextView textBackLive;

  @NonNull
  public final TextView textHbJl;

  @NonNull
  public final TextView textLqSl;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  /**
   * Wraps the view found under title_bar, whose ID differs in form from the camel-case field name.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityBchbRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textBackLive, @NonNull TextView textHbJl,
      @NonNull TextView textLqSl, @NonNull TextView textMoney, @NonNull TextView textName,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textBackLive = textBackLive;
    this.textHbJl = textHbJl;
    this.textLqSl = textLqSl;
    this.textMoney = textMoney;
    this.textName = textName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBchbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBchbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, which
    // bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_bchb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBchbRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block is left by break on the first failed lookup with id still set to that
    // view's ID; for example, if textBackLive and textHbJl exist but textLqSl does not, the
    // exception names textLqSl and the later views are never searched.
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

      id = R.id.textBackLive;
      TextView textBackLive = ViewBindings.findChildViewById(rootView, id);
      if (textBackLive == null) {
        break missingId;
      }

      id = R.id.textHbJl;
      TextView textHbJl = ViewBindings.findChildViewById(rootView, id);
      if (textHbJl == null) {
        break missingId;
      }

      id = R.id.textLqSl;
      TextView textLqSl = ViewBindings.findChildViewById(rootView, id);
      if (textLqSl == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // Reached only when all nine lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityBchbRecordBinding((LinearLayout) rootView, imageAvatar, refreshLayout,
          rvList, textBackLive, textHbJl, textLqSl, textMoney, textName, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
