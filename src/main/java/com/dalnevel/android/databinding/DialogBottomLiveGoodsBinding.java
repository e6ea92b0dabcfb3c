/*
 * Binds four views of the dialog_bottom_live_goods layout under a RelativeLayout root: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the tree and
 * passes its root to bind. bind finds each child by id in a fixed order and either constructs the
 * object or throws, naming the first missing id. The fields are public and final, set once in the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogBottomLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveNone;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvNoData;

  private DialogBottomLiveGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveNone, @NonNull RecyclerView rvDialog,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llLiveNone = llLiveNone;
    this.rvDialog = rvDialog;
    this.smartrefresh = smartrefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root; with true the inflater
    // would return parent instead, which bind is not written for.
    View root = inflater.inflate(R.layout.dialog_bottom_live_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLiveGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order ll_live_none, rv_dialog, smartrefresh, tv_no_data, and every one
    // must succeed before the constructor runs.
    missingId: {
      id = R.id.ll_live_none;
      LinearLayout llLiveNone = ViewBindings.findChildViewById(rootView, id);
      if (llLiveNone == null) {
        break missingId;
      }

      id = R.id.rv_dialog;
      RecyclerView rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all four lookups pass.
      return new DialogBottomLiveGoodsBinding((RelativeLayout) rootView, llLiveNone, rvDialog,
          smartrefresh, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
