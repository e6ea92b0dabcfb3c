/*
 * Holds the item_little_live_window layout, whose RelativeLayout root contains one
 * TXCloudVideoView exposed as playerTxCloudViewLittle. Inflation goes through bind, which finds
 * that single view by id under the root. If the view is absent, bind throws a NullPointerException
 * carrying the id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

@SuppressWarnings("unused")
public final class ItemLittleLiveWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TXCloudVideoView, so the view with this id must be of that class, or the implicit
   * cast in the lookup throws ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView playerTxCloudViewLittle;

  private ItemLittleLiveWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView playerTxCloudViewLittle) {
    this.rootView = rootView;
    this.playerTxCloudViewLittle = playerTxCloudViewLittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleLiveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleLiveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params. Attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_little_live_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both branches, so an attached root and a detached root yield
    // the same binding.
    return bind(root);
  }

  @NonNull
  public static ItemLittleLiveWindowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.player_tx_cloud_view_little;
      TXCloudVideoView playerTxCloudViewLittle = ViewBindings.findChildViewById(rootView, id);
      if (playerTxCloudViewLittle == null) {
        break missingId;
      }

      return new ItemLittleLiveWindowBinding((RelativeLayout) rootView, playerTxCloudViewLittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
