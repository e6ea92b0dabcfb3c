/*
 * Binds the item_rv_live_barrage layout: a LinearLayout root, exposed both as the root and as
 * llAllMsg, plus the TextView tvMsg. inflate builds the tree and calls bind. bind checks only
 * tvMsg, since llAllMsg is the root itself.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemRvLiveBarrageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllMsg;

  @NonNull
  public final TextView tvMsg;

  private ItemRvLiveBarrageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllMsg,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llAllMsg = llAllMsg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLiveBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_live_barrage, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveBarrageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root needs no lookup and cannot break out of the block. id is first assigned
      // just below, before the only break, so the throw always has a value to report.
      LinearLayout llAllMsg = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // getRoot and llAllMsg return the same LinearLayout instance.
      return new ItemRvLiveBarrageBinding((LinearLayout) rootView, llAllMsg, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
