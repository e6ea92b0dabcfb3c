/*
 * Binds fragment_look_live, a RelativeLayout root with one required TXCloudVideoView child exposed
 * as playerTxCloudView. The inflate overloads create the tree and pass it to bind. bind fails with
 * a NullPointerException naming player_tx_cloud_view when that child is absent.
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

public final class FragmentLookLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView playerTxCloudView;

  private FragmentLookLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView playerTxCloudView) {
    this.rootView = rootView;
    this.playerTxCloudView = playerTxCloudView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_look_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.player_tx_cloud_view;
      TXCloudVideoView playerTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (playerTxCloudView == null) {
        break missingId;
      }

      // Reached only when the video view was found; the cast then requires the root to be a
      // RelativeLayout, otherwise ClassCastException.
      return new FragmentLookLiveBinding((RelativeLayout) rootView, playerTxCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
