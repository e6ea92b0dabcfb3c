/*
 * Binds the dialog_fd_coupon_win_result layout to typed fields: a RelativeLayout root holding an
 * avatar, a close image, a background image, an inner card layout and four text views. inflate
 * inflates the layout, optionally attaches it to a parent and passes the root to bind. bind looks
 * up the eight child views one by one in field order and constructs the binding only when all of
 * them are present, so each public field is non-null for the binding's whole life. Otherwise bind
 * throws and no binding exists.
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
import com.dalnevel.android.widget.CircleImageView;

public final class DialogFdCouponWinResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAnchorAvatar;

  @NonNull
  public final ImageView imageCloseFdCouponWin;

  @NonNull
  public final ImageView imageCouponWinBg;

  /**
   * A nested RelativeLayout under the root, separate from rootView; bind finds it by ID like the
   * other views.
   */
  @NonNull
  public final RelativeLayout layoutCouponWinCard;

  @NonNull
  public final TextView textCouponAmount;

  @NonNull
  public final TextView textCouponCondition;

  @NonNull
  public final TextView textCouponUsage;

  @NonNull
  public final TextView textUseCoupon;

  private DialogFdCouponWinResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAnchorAvatar, @NonNull ImageView imageCloseFdCouponWin,
      @NonNull ImageView imageCouponWinBg, @NonNull RelativeLayout layoutCouponWinCard,
      @NonNull TextView textCouponAmount, @NonNull TextView textCouponCondition,
      @NonNull TextView textCouponUsage, @NonNull TextView textUseCoupon) {
    this.rootView = rootView;
    this.imageAnchorAvatar = imageAnchorAvatar;
    this.imageCloseFdCouponWin = imageCloseFdCouponWin;
    this.imageCouponWinBg = imageCouponWinBg;
    this.layoutCouponWinCard = layoutCouponWinCard;
    this.textCouponAmount = textCouponAmount;
    this.textCouponCondition = textCouponCondition;
    this.textCouponUsage = textCouponUsage;
    this.textUseCoupon = textUseCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFdCouponWinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the inflater creates no layout
    // parameters from a container for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFdCouponWinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the dialog's RelativeLayout
    // rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_fd_coupon_win_result, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFdCouponWinResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, and a null result breaks to the throw with that id.
    // For example, if layoutCouponWinCard, the fourth lookup, is missing, id is
    // R.id.layoutCouponWinCard and the last four views are never searched.
    missingId: {
      id = R.id.imageAnchorAvatar;
      CircleImageView imageAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.imageCloseFdCouponWin;
      ImageView imageCloseFdCouponWin = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseFdCouponWin == null) {
        break missingId;
      }

      id = R.id.imageCouponWinBg;
      ImageView imageCouponWinBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponWinBg == null) {
        break missingId;
      }

      id = R.id.layoutCouponWinCard;
      RelativeLayout layoutCouponWinCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponWinCard == null) {
        break missingId;
      }

      id = R.id.textCouponAmount;
      TextView textCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponAmount == null) {
        break missingId;
      }

      id = R.id.textCouponCondition;
      TextView textCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCondition == null) {
        break missingId;
      }

      id = R.id.textCouponUsage;
      TextView textCouponUsage = ViewBindings.findChildViewById(rootView, id);
      if (textCouponUsage == null) {
        break missingId;
      }

      id = R.id.textUseCoupon;
      TextView textUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textUseCoupon == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only here, after all eight lookups; a root of another
      // type throws ClassCastException.
      return new DialogFdCouponWinResultBinding((RelativeLayout) rootView, imageAnchorAvatar,
          imageCloseFdCouponWin, imageCouponWinBg, layoutCouponWinCard, textCouponAmount,
          textCouponCondition, textCouponUsage, textUseCoupon);
    }
    // For example, a missing textUseCoupon gives a message ending in
    // com.dalnevel.android:id/textUseCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
