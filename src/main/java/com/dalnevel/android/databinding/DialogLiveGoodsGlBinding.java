/*
 * Binds the dialog_live_goods_gl layout: a RelativeLayout root with a SmartRefreshLayout, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which resolves the three
 * children by ID. It then either returns a binding holding them or throws a NullPointerException
 * carrying the resource name of the first one not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogLiveGoodsGlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textAddGoods;

  private DialogLiveGoodsGlBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textAddGoods) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textAddGoods = textAddGoods;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGoodsGlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root whose own layout attributes have no parent to
    // be turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGoodsGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_goods_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGoodsGlBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. With rvList and textAddGoods both absent, the break
      // happens at rvList and the message names it.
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

      id = R.id.textAddGoods;
      TextView textAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (textAddGoods == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after every lookup has succeeded. A root of another type
      // therefore raises ClassCastException, not the missing-view exception.
      return new DialogLiveGoodsGlBinding((RelativeLayout) rootView, refreshLayout, rvList,
          textAddGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
