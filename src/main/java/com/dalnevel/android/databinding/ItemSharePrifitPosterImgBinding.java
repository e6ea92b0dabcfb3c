/*
 * Gives typed access to the views of the item_share_prifit_poster_img layout, with a
 * RelativeLayout root. inflate creates the layout and calls bind, which resolves each required
 * child by ID. A missing child makes bind throw a NullPointerException naming its ID. rlShareBg is
 * filled with the root itself rather than a child.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemSharePrifitPosterImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareProfitCode;

  /**
   * Always the same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout rlShareBg;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvShare1;

  private ItemSharePrifitPosterImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareProfitCode, @NonNull RelativeLayout rlShareBg,
      @NonNull TextView tvProfitMoney, @NonNull TextView tvShare1) {
    this.rootView = rootView;
    this.ivShareProfitCode = ivShareProfitCode;
    this.rlShareBg = rlShareBg;
    this.tvProfitMoney = tvProfitMoney;
    this.tvShare1 = tvShare1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePrifitPosterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePrifitPosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the inflated root is returned; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_share_prifit_poster_img, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePrifitPosterImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The last ID written to id before a break is the one reported after the block, so each
    // assignment must come before its lookup.
    missingId: {
      id = R.id.iv_share_profit_code;
      ImageView ivShareProfitCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareProfitCode == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a RelativeLayout, before the
      // remaining children are checked.
      RelativeLayout rlShareBg = (RelativeLayout) rootView;

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      return new ItemSharePrifitPosterImgBinding((RelativeLayout) rootView, ivShareProfitCode,
          rlShareBg, tvProfitMoney, tvShare1);
    }
    // If tv_share1 is missing, this yields "Missing required view with ID:
    // <package>:id/tv_share1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
