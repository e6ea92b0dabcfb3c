/*
 * Gives typed view references for the activity_authorized_payment layout. Its LinearLayout root
 * holds a SmartRefreshLayout, a RecyclerView, two TextViews, an inner LinearLayout and an included
 * title bar. inflate turns the layout into a view tree and hands its root to bind. bind checks six
 * IDs in order and wraps the title_bar include in a ViewNewTitleBarBinding. The binding is built
 * only when all six are present; the first absent ID ends the lookups with a NullPointerException
 * naming it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuthorizedPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The inner LinearLayout with the layout ID. It is never rootView itself, because the lookup
   * only searches the root's children.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPay;

  /**
   * Holds the included title bar's binding object rather than the View found under title_bar.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityAuthorizedPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textMoney, @NonNull TextView textPay,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textMoney = textMoney;
    this.textPay = textPay;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_authorized_payment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizedPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The view under this ID must be a SmartRefreshLayout or a subclass, or the assignment
      // throws ClassCastException.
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

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      // title_bar is checked last. When it and textPay are both absent, textPay is the ID
      // reported.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The cast expects a LinearLayout root; another type throws ClassCastException.
      return new ActivityAuthorizedPaymentBinding((LinearLayout) rootView, layout, refreshLayout,
          rvList, textMoney, textPay, binding_titleBar);
    }
    // For example, "com.dalnevel.android:id/title_bar" when the include is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
