/*
 * Gives typed access to the fourteen named views of the open membership layout: four ImageViews,
 * two RelativeLayouts, three LinearLayouts nested inside the root, and five TextViews. inflate
 * creates the tree from the layout and passes its root to bind. bind looks up each view by the id
 * that shares its field's name, in declaration order, and builds the binding only when all are
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityOpenMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRead;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final RelativeLayout layoutBigVipBg;

  /**
   * layoutBuyVip, layoutRead and layoutVipRewardCoupon are LinearLayouts below the root, separate
   * from rootView even though rootView is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBuyVip;

  @NonNull
  public final RelativeLayout layoutOpenVip;

  @NonNull
  public final LinearLayout layoutRead;

  @NonNull
  public final LinearLayout layoutVipRewardCoupon;

  @NonNull
  public final TextView textLjKt;

  @NonNull
  public final TextView textLjKt1;

  @NonNull
  public final TextView textRich;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textVipPrice1;

  /**
   * The constructor is private, so every instance comes from bind with all fourteen views already
   * checked non-null; the argument order here and in bind's final call must stay in step.
   */
  private ActivityOpenMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageRead, @NonNull ImageView imageShare,
      @NonNull ImageView imageTitle, @NonNull RelativeLayout layoutBigVipBg,
      @NonNull LinearLayout layoutBuyVip, @NonNull RelativeLayout layoutOpenVip,
      @NonNull LinearLayout layoutRead, @NonNull LinearLayout layoutVipRewardCoupon,
      @NonNull TextView textLjKt, @NonNull TextView textLjKt1, @NonNull TextView textRich,
      @NonNull TextView textVipPrice, @NonNull TextView textVipPrice1) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageRead = imageRead;
    this.imageShare = imageShare;
    this.imageTitle = imageTitle;
    this.layoutBigVipBg = layoutBigVipBg;
    this.layoutBuyVip = layoutBuyVip;
    this.layoutOpenVip = layoutOpenVip;
    this.layoutRead = layoutRead;
    this.layoutVipRewardCoupon = layoutVipRewardCoupon;
    this.textLjKt = textLjKt;
    this.textLjKt1 = textLjKt1;
    this.textRich = textRich;
    this.textVipPrice = textVipPrice;
    this.textVipPrice1 = textVipPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the root joins it is decided by
    // attachToParent below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_open_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup jumps straight to the error code after this block, leaving id
    // set to the view that was missing. For example, if layoutRead is absent, the first seven
    // lookups succeed, id becomes R.id.layoutRead, and the later lookups such as textRich are
    // never tried.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageRead;
      ImageView imageRead = ViewBindings.findChildViewById(rootView, id);
      if (imageRead == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.layoutBigVipBg;
      // The generic lookup is cast to RelativeLayout on assignment, so a view with this id but a
      // different class throws ClassCastException here rather than reaching the missing-view
      // message.
      RelativeLayout layoutBigVipBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigVipBg == null) {
        break missingId;
      }

      id = R.id.layoutBuyVip;
      LinearLayout layoutBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyVip == null) {
        break missingId;
      }

      id = R.id.layoutOpenVip;
      RelativeLayout layoutOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenVip == null) {
        break missingId;
      }

      id = R.id.layoutRead;
      LinearLayout layoutRead = ViewBindings.findChildViewById(rootView, id);
      if (layoutRead == null) {
        break missingId;
      }

      id = R.id.layoutVipRewardCoupon;
      LinearLayout layoutVipRewardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipRewardCoupon == null) {
        break missingId;
      }

      id = R.id.textLjKt;
      TextView textLjKt = ViewBindings.findChildViewById(rootView, id);
      if (textLjKt == null) {
        break missingId;
      }

      id = R.id.textLjKt1;
      TextView textLjKt1 = ViewBindings.findChildViewById(rootView, id);
      if (textLjKt1 == null) {
        break missingId;
      }

      id = R.id.textRich;
      TextView textRich = ViewBindings.findChildViewById(rootView, id);
      if (textRich == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textVipPrice1;
      TextView textVipPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice1 == null) {
        break missingId;
      }

      // All fourteen views exist at this point; the root itself must be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new ActivityOpenMembershipBinding((LinearLayout) rootView, imageBack, imageRead,
          imageShare, imageTitle, layoutBigVipBg, layoutBuyVip, layoutOpenVip, layoutRead,
          layoutVipRewardCoupon, textLjKt, textLjKt1, textRich, textVipPrice, textVipPrice1);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // names the view as the layout declares it rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
