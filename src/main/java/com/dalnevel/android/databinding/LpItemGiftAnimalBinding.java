/*
 * Gives typed access to seven views of the lp_item_gift_animal layout under a RelativeLayout root,
 * including a MagicTextView, a CircleImageView and a nested RelativeLayout. The inflate overloads
 * build the tree and pass its root to bind. bind resolves all seven IDs in a fixed order and
 * throws naming the first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.hit.MagicTextView;

/**
 * A view binding for {@link RelativeLayout} to access the children with their IDs.
 */
public final class LpItemGiftAnimalBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView giftName;

  public final MagicTextView giftNum;

  public final ImageView ivgift;

  /**
   * Looked up by ID among the root's descendants, so it is a separate view from the root returned
   * by getRoot().
   */
  public final RelativeLayout rlparent;

  public final TextView sendUser;

  public final LinearLayout textBg;

  public final CircleImageView userIcon;

  private LpItemGiftAnimalBinding(RelativeLayout rootView, TextView giftName, MagicTextView giftNum,
      ImageView ivgift, RelativeLayout rlparent, TextView sendUser, LinearLayout textBg,
      CircleImageView userIcon) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.ivgift = ivgift;
    this.rlparent = rlparent;
    this.sendUser = sendUser;
    this.textBg = textBg;
    this.userIcon = userIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LpItemGiftAnimalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching, and the root is added afterwards only on request, so
   * attachToParent true requires a non-null parent.
   */
  public static LpItemGiftAnimalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lp_item_gift_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LpItemGiftAnimalBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // This ID is camelCase giftNum while neighbours such as gift_name are snake_case; each must
      // match the layout XML as written.
      id = R.id.giftNum;
      MagicTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.ivgift;
      ImageView ivgift = ViewBindings.findChildViewById(rootView, id);
      if (ivgift == null) {
        break missingId;
      }

      id = R.id.rlparent;
      RelativeLayout rlparent = ViewBindings.findChildViewById(rootView, id);
      if (rlparent == null) {
        break missingId;
      }

      id = R.id.send_user;
      TextView sendUser = ViewBindings.findChildViewById(rootView, id);
      if (sendUser == null) {
        break missingId;
      }

      id = R.id.text_bg;
      LinearLayout textBg = ViewBindings.findChildViewById(rootView, id);
      if (textBg == null) {
        break missingId;
      }

      // Last lookup: reaching it means the six IDs above were found, and a miss here gives a
      // message ending in id/user_icon.
      id = R.id.user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only here.
      return new LpItemGiftAnimalBinding((RelativeLayout) rootView, giftName, giftNum, ivgift,
          rlparent, sendUser, textBg, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
