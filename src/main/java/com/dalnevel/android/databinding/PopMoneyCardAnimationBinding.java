/*
 * Binds the pop_money_card_animation layout, whose RelativeLayout root holds one required image
 * view. inflate creates the tree and passes it to bind, which checks for iv_card and either
 * returns a binding holding it or throws with its resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopMoneyCardAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCard;

  private PopMoneyCardAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyCardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyCardAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_money_card_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyCardAnimationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, the only failure bind can report is a missing iv_card.
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-RelativeLayout root that does contain iv_card
      // fails here with ClassCastException.
      return new PopMoneyCardAnimationBinding((RelativeLayout) rootView, ivCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
