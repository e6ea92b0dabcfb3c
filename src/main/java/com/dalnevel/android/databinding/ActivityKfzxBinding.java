/*
 * Binds the activity_kfzx layout by inflating it, or by taking a tree already inflated from it. It
 * looks up twenty-two child views by id, stores them in public final fields, and exposes the
 * RelativeLayout root through getRoot. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so a binding that exists holds no null view. A tree that
 * lacks any required id makes bind throw instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view;
 * every field is set once, in the constructor.
 */
public final class ActivityKfzxBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout layoutDxd;

  @NonNull
  public final RelativeLayout layoutRefund;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutZhSp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGmJl;

  @NonNull
  public final RecyclerView rvTjSp;

  @NonNull
  public final RecyclerView rvWdTd;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textDjsXse;

  @NonNull
  public final TextView textJrDds;

  @NonNull
  public final TextView textJrXzKh;

  @NonNull
  public final TextView textKhZs;

  @NonNull
  public final TextView textLjXse;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textRefundNum;

  @NonNull
  public final TextView textShareMsg;

  @NonNull
  public final TextView textYjsXse;

  @NonNull
  public final TextView textZjyDds;

  /**
   * Only stores what bind has already found and null-checked; it looks nothing up itself, so its
   * parameter order must match the argument order in bind's return statement.
   */
  private ActivityKfzxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull LinearLayout layoutData, @NonNull RelativeLayout layoutDxd,
      @NonNull RelativeLayout layoutRefund, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout layoutZhSp, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGmJl, @NonNull RecyclerView rvTjSp, @NonNull RecyclerView rvWdTd,
      @NonNull XTabLayout tabLayout, @NonNull TextView textDjsXse, @NonNull TextView textJrDds,
      @NonNull TextView textJrXzKh, @NonNull TextView textKhZs, @NonNull TextView textLjXse,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textRefundNum,
      @NonNull TextView textShareMsg, @NonNull TextView textYjsXse, @NonNull TextView textZjyDds) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutData = layoutData;
    this.layoutDxd = layoutDxd;
    this.layoutRefund = layoutRefund;
    this.layoutTop = layoutTop;
    this.layoutZhSp = layoutZhSp;
    this.refreshLayout = refreshLayout;
    this.rvGmJl = rvGmJl;
    this.rvTjSp = rvTjSp;
    this.rvWdTd = rvWdTd;
    this.tabLayout = tabLayout;
    this.textDjsXse = textDjsXse;
    this.textJrDds = textJrDds;
    this.textJrXzKh = textJrXzKh;
    this.textKhZs = textKhZs;
    this.textLjXse = textLjXse;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textRefundNum = textRefundNum;
    this.textShareMsg = textShareMsg;
    this.textYjsXse = textYjsXse;
    this.textZjyDds = textZjyDds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached to
   * nothing; the caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivityKfzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKfzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_kfzx, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first id it cannot find. Example: if
   * textPhone were absent, the seventeen lookups before it succeed, id is left at R.id.textPhone
   * when the break runs, and the exception names that resource.
   */
  @NonNull
  public static ActivityKfzxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below; only a run
    // in which every lookup finds a view reaches the constructor.
    missingId: {
      id = R.id.imageBack;
      // findChildViewById is generic, so the checked cast happens at this assignment: a view with
      // this id but another class throws ClassCastException rather than reaching the null check.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutDxd;
      RelativeLayout layoutDxd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDxd == null) {
        break missingId;
      }

      id = R.id.layoutRefund;
      RelativeLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutZhSp;
      RelativeLayout layoutZhSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhSp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGmJl;
      RecyclerView rvGmJl = ViewBindings.findChildViewById(rootView, id);
      if (rvGmJl == null) {
        break missingId;
      }

      id = R.id.rvTjSp;
      RecyclerView rvTjSp = ViewBindings.findChildViewById(rootView, id);
      if (rvTjSp == null) {
        break missingId;
      }

      id = R.id.rvWdTd;
      RecyclerView rvWdTd = ViewBindings.findChildViewById(rootView, id);
      if (rvWdTd == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textDjsXse;
      TextView textDjsXse = ViewBindings.findChildViewById(rootView, id);
      if (textDjsXse == null) {
        break missingId;
      }

      id = R.id.textJrDds;
      TextView textJrDds = ViewBindings.findChildViewById(rootView, id);
      if (textJrDds == null) {
        break missingId;
      }

      id = R.id.textJrXzKh;
      TextView textJrXzKh = ViewBindings.findChildViewById(rootView, id);
      if (textJrXzKh == null) {
        break missingId;
      }

      id = R.id.textKhZs;
      TextView textKhZs = ViewBindings.findChildViewById(rootView, id);
      if (textKhZs == null) {
        break missingId;
      }

      id = R.id.textLjXse;
      TextView textLjXse = ViewBindings.findChildViewById(rootView, id);
      if (textLjXse == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textRefundNum;
      TextView textRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (textRefundNum == null) {
        break missingId;
      }

      id = R.id.textShareMsg;
      TextView textShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (textShareMsg == null) {
        break missingId;
      }

      id = R.id.textYjsXse;
      TextView textYjsXse = ViewBindings.findChildViewById(rootView, id);
      if (textYjsXse == null) {
        break missingId;
      }

      id = R.id.textZjyDds;
      TextView textZjyDds = ViewBindings.findChildViewById(rootView, id);
      if (textZjyDds == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast; a root that is not a RelativeLayout throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityKfzxBinding((RelativeLayout) rootView, imageBack, layoutData, layoutDxd,
          layoutRefund, layoutTop, layoutZhSp, refreshLayout, rvGmJl, rvTjSp, rvWdTd, tabLayout,
          textDjsXse, textJrDds, textJrXzKh, textKhZs, textLjXse, textName, textPhone,
          textRefundNum, textShareMsg, textYjsXse, textZjyDds);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause and a layout mismatch surfaces at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
