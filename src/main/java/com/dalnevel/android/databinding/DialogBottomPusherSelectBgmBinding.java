/*
 * Binds the six required child views of the dialog_bottom_pusher_select_bgm layout, under a
 * LinearLayout root. One of them is a SmartRefreshLayout from the smartrefresh library, bound like
 * any other view. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each view in order and builds the binding only when all six are present.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogBottomPusherSelectBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchMusic;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Typed as the library class, so callers can use its own refresh methods on this field directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBgmList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectBgCancle;

  private DialogBottomPusherSelectBgmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchMusic, @NonNull ImageView ivCancle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBgmList,
      @NonNull TextView tvSearch, @NonNull TextView tvSelectBgCancle) {
    this.rootView = rootView;
    this.etSearchMusic = etSearchMusic;
    this.ivCancle = ivCancle;
    this.refreshLayout = refreshLayout;
    this.rvBgmList = rvBgmList;
    this.tvSearch = tvSearch;
    this.tvSelectBgCancle = tvSelectBgCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogBottomPusherSelectBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPusherSelectBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate hand back the layout's own root, which bind casts. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_pusher_select_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPusherSelectBgmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_music;
      EditText etSearchMusic = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMusic == null) {
        break missingId;
      }

      // R.id.iv_cancle has the same value as in the live report layout, since ids are shared
      // app-wide by name. The lookup is confined to this root, so the two layouts do not clash.
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The target type is inferred from the variable, so a view of another class under this id
      // would fail with ClassCastException rather than return null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bgm_list;
      RecyclerView rvBgmList = ViewBindings.findChildViewById(rootView, id);
      if (rvBgmList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_bg_cancle;
      TextView tvSelectBgCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBgCancle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogBottomPusherSelectBgmBinding((LinearLayout) rootView, etSearchMusic,
          ivCancle, refreshLayout, rvBgmList, tvSearch, tvSelectBgCancle);
    }
    // If refresh_layout is absent, id holds R.id.refresh_layout. The message names it, and
    // rv_bgm_list, tv_search and tv_select_bg_cancle are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
