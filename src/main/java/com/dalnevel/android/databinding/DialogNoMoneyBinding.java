/*
 * Binds the dialog_no_money layout: a RelativeLayout root with background and close ImageViews and
 * three TextViews, tvGetMoney, tvNoMoney and tvNoMoneyTitle. The two inflate overloads create the
 * tree and hand it to bind. bind resolves all five children in order and builds a holder with
 * every field set, or throws if any child is absent.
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

public final class DialogNoMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvNoMoneyTitle;

  /**
   * Only bind calls this, after each argument has been checked to be non-null.
   */
  private DialogNoMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull TextView tvGetMoney, @NonNull TextView tvNoMoney,
      @NonNull TextView tvNoMoneyTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvGetMoney = tvGetMoney;
    this.tvNoMoney = tvNoMoney;
    this.tvNoMoneyTitle = tvNoMoneyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because, with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.dialog_no_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are looked up in the order the fields are declared, and the first null stops the
      // search.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_money;
      TextView tvNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_money_title;
      TextView tvNoMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoneyTitle == null) {
        break missingId;
      }

      return new DialogNoMoneyBinding((RelativeLayout) rootView, ivBg, ivClose, tvGetMoney,
          tvNoMoney, tvNoMoneyTitle);
    }
    // For example, if only tv_no_money is absent, id was last set to R.id.tv_no_money and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
