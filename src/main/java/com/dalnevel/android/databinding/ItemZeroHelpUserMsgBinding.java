/*
 * Holds typed references to the views of `R.layout.item_zero_help_user_msg`, whose root is a
 * ConstraintLayout. `inflate` builds the tree and passes its root to `bind`. `bind` uses the root
 * itself as `clZeroHelpUserMsg` and looks up one CircleImageView and three text views by id. It
 * creates the instance only when all four are present and otherwise throws with the first missing
 * id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemZeroHelpUserMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: this refers to the same ConstraintLayout as `rootView`, so changes made
   * through either one show on both.
   */
  @NonNull
  public final ConstraintLayout clZeroHelpUserMsg;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final TextView tvHelpMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZeroRule;

  private ItemZeroHelpUserMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clZeroHelpUserMsg, @NonNull CircleImageView ivUserImg,
      @NonNull TextView tvHelpMsg, @NonNull TextView tvUserName, @NonNull TextView tvZeroRule) {
    this.rootView = rootView;
    this.clZeroHelpUserMsg = clZeroHelpUserMsg;
    this.ivUserImg = ivUserImg;
    this.tvHelpMsg = tvHelpMsg;
    this.tvUserName = tvUserName;
    this.tvZeroRule = tvZeroRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroHelpUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroHelpUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so an unattached root is built; the manual
    // `addView` below runs only on request and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_zero_help_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroHelpUserMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This step needs no lookup and sets no `id`, since the root is this view. A
      // non-ConstraintLayout root throws ClassCastException here, before any child is checked.
      ConstraintLayout clZeroHelpUserMsg = (ConstraintLayout) rootView;

      // From here, each view's id is stored before its lookup, in the order user image, help
      // message, user name, rule. A break therefore leaves `id` on the first absent one.
      id = R.id.iv_user_img;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_help_msg;
      TextView tvHelpMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zero_rule;
      TextView tvZeroRule = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroRule == null) {
        break missingId;
      }

      // The root is cast a second time for `rootView`, so `rootView` and `clZeroHelpUserMsg` hold
      // the same instance.
      return new ItemZeroHelpUserMsgBinding((ConstraintLayout) rootView, clZeroHelpUserMsg,
          ivUserImg, tvHelpMsg, tvUserName, tvZeroRule);
    }
    // Looks up the name for the message. For example, if `iv_user_img` is found but `tv_help_msg`
    // is not, the message names `tv_help_msg`, whatever the later two views hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
