/*
 * Gives typed access to the views of the activity_live_search_goods layout. inflate builds the
 * tree and hands its root to bind. bind finds five children by ID in a fixed order and then
 * constructs the binding. The root RelativeLayout itself fills the rlSearchAll field, so
 * rlSearchAll and getRoot return the same object. A missing child stops bind with an exception
 * before a binding is made.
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

public final class ActivityLiveSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottomAddClean;

  /**
   * Not a child at all: bind assigns the root view here, making this an alias of rootView.
   */
  @NonNull
  public final RelativeLayout rlSearchAll;

  @NonNull
  public final RecyclerView rvSearchGoodsList;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvSelectNum;

  private ActivityLiveSearchGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBottomAddClean, @NonNull RelativeLayout rlSearchAll,
      @NonNull RecyclerView rvSearchGoodsList, @NonNull TextView tvAddAll,
      @NonNull TextView tvClearAll, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.rlBottomAddClean = rlBottomAddClean;
    this.rlSearchAll = rlSearchAll;
    this.rvSearchGoodsList = rvSearchGoodsList;
    this.tvAddAll = tvAddAll;
    this.tvClearAll = tvClearAll;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even though attaching is left to the addView call below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_live_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if tv_clear_all is missing, the three lookups before it succeeded and tv_select_num is never
    // looked up.
    missingId: {
      id = R.id.rl_bottom_add_clean;
      RelativeLayout rlBottomAddClean = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomAddClean == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as rlSearchAll. This step cannot break
      // out and leaves id unchanged; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlSearchAll = (RelativeLayout) rootView;

      id = R.id.rv_search_goods_list;
      RecyclerView rvSearchGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      return new ActivityLiveSearchGoodsBinding((RelativeLayout) rootView, rlBottomAddClean,
          rlSearchAll, rvSearchGoodsList, tvAddAll, tvClearAll, tvSelectNum);
    }
    // Resolves the last ID tried to its resource name for the message. The exception is a
    // NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
