/*
 * Binds the pop_money_card layout, exposing its RelativeLayout root plus a LinearLayout, a nested
 * RelativeLayout and two text views. The inflate overloads create the tree and hand it to bind,
 * which looks up the four children in a fixed order. A binding is returned only when all four are
 * present; otherwise the first missing id is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopMoneyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytCard;

  /**
   * A child found by the rl_pop id, distinct from the root RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvTitle;

  private PopMoneyCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytCard,
      @NonNull RelativeLayout rlPop, @NonNull TextView tvCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llytCard = llytCard;
    this.rlPop = rlPop;
    this.tvCard = tvCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_money_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is llyt_card, rl_pop, tv_card, tv_title. If rl_pop is absent, id still holds
    // R.id.rl_pop at the break, and tv_card and tv_title are never searched.
    missingId: {
      id = R.id.llyt_card;
      LinearLayout llytCard = ViewBindings.findChildViewById(rootView, id);
      if (llytCard == null) {
        break missingId;
      }

      id = R.id.rl_pop;
      RelativeLayout rlPop = ViewBindings.findChildViewById(rootView, id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so missing children are reported first.
      return new PopMoneyCardBinding((RelativeLayout) rootView, llytCard, rlPop, tvCard, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
