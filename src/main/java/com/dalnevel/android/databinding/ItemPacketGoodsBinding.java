/*
 * Binds the packet image and four text views of a LinearLayout-rooted item so callers can fill
 * them without id lookups. Inflation and binding are separate steps: inflate builds the view tree,
 * and bind checks it and wraps it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemPacketGoodsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPacket;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvGram;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callable only from bind, which passes views it has already null-checked.
   */
  private ItemPacketGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPacket,
      @NonNull TextView tvBag, @NonNull TextView tvGram, @NonNull TextView tvPiece,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPacket = ivPacket;
    this.tvBag = tvBag;
    this.tvGram = tvGram;
    this.tvPiece = tvPiece;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPacketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached; add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPacketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_packet_goods, parent, false);
    // A true flag with a null parent fails on this call, since addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPacketGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is exited either by the return at its end or by a break on the first missing view;
    // for example, a layout lacking tv_gram and tv_title reports only tv_gram.
    missingId: {
      id = R.id.iv_packet;
      ImageView ivPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivPacket == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tv_gram;
      TextView tvGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGram == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPacketGoodsBinding((LinearLayout) rootView, ivPacket, tvBag, tvGram, tvPiece,
          tvTitle);
    }
    // getResourceName yields the package-qualified name of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
