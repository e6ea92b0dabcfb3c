/*
 * Gives typed access to the activity_anchor_gift_detail layout: a RelativeLayout root holding a
 * RecyclerView and a SmartRefreshLayout. The inflate methods build the tree and delegate to bind.
 * bind resolves both children by id and constructs the binding only when both are present.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAnchorGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAnchorGiftList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Called only from bind after both lookups succeed, so neither child field is null on a returned
   * instance.
   */
  private ActivityAnchorGiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAnchorGiftList, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.rvAnchorGiftList = rvAnchorGiftList;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anchor_gift_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorGiftDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before smartrefresh, so if both are absent the error names rv_anchor_gift_list.
      id = R.id.rv_anchor_gift_list;
      RecyclerView rvAnchorGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorGiftList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new ActivityAnchorGiftDetailBinding((RelativeLayout) rootView, rvAnchorGiftList,
          smartrefresh);
    }
    // id holds the lookup that broke out of the block, and its full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
