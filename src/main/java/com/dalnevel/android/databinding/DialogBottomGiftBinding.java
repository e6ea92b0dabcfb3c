/*
 * Gives typed access to four views of the dialog_bottom_gift layout: an AutoMaticPageGridView1 and
 * three TextViews, under a LinearLayout root. Instances come only through bind, called either
 * directly or from inflate. Every field is final, so each instance keeps the same views for its
 * whole life.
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
import com.dalnevel.android.widget.AutoMaticPageGridView1;

public final class DialogBottomGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMaticPageGridView1 giftGridView;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftRecharge;

  @NonNull
  public final TextView tvSendGift;

  private DialogBottomGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMaticPageGridView1 giftGridView, @NonNull TextView tvGiftNum,
      @NonNull TextView tvGiftRecharge, @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.giftGridView = giftGridView;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftRecharge = tvGiftRecharge;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below runs only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // gift_gridView is checked first, so a layout missing every view is reported as missing
    // gift_gridView. Once one lookup fails, the later views are not looked up.
    missingId: {
      id = R.id.gift_gridView;
      AutoMaticPageGridView1 giftGridView = ViewBindings.findChildViewById(rootView, id);
      if (giftGridView == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_recharge;
      TextView tvGiftRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecharge == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      return new DialogBottomGiftBinding((LinearLayout) rootView, giftGridView, tvGiftNum,
          tvGiftRecharge, tvSendGift);
    }
    // Reached only after a break, with id holding the failed lookup; the resource name is resolved
    // through the Resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
