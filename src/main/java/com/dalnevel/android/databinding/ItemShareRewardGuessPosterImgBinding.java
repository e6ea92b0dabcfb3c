/*
 * Gives typed access to the views of the item_share_reward_guess_poster_img layout, whose root is
 * a RelativeLayout. inflate inflates that layout and passes the root to bind. bind finds each
 * child by ID in turn and constructs the binding only when all are present. On the first missing
 * child it throws a NullPointerException naming that ID. rlShareRewardBg holds the root view
 * itself, so it is the same object getRoot returns.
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

public final class ItemShareRewardGuessPosterImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivShareCodeImg;

  /**
   * Assigned from the root by bind, not looked up, so it matches getRoot().
   */
  @NonNull
  public final RelativeLayout rlShareRewardBg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShareContent;

  private ItemShareRewardGuessPosterImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivShareCodeImg,
      @NonNull RelativeLayout rlShareRewardBg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvShareContent) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShareCodeImg = ivShareCodeImg;
    this.rlShareRewardBg = rlShareRewardBg;
    this.tvGoodsName = tvGoodsName;
    this.tvShareContent = tvShareContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRewardGuessPosterImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML do not take effect until
    // the view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRewardGuessPosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root; the parent is used only to create
    // matching layout params.
    View root = inflater.inflate(R.layout.item_share_reward_guess_poster_img, parent, false);
    // A true flag with a null parent throws here, because parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRewardGuessPosterImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break from any failed check leaves the missing view's
    // ID for the error path below.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_share_code_img;
      ImageView ivShareCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCodeImg == null) {
        break missingId;
      }

      // The root fills the rlShareRewardBg role. A root of another type makes this cast throw
      // ClassCastException.
      RelativeLayout rlShareRewardBg = (RelativeLayout) rootView;

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      return new ItemShareRewardGuessPosterImgBinding((RelativeLayout) rootView, ivGoodsImg,
          ivShareCodeImg, rlShareRewardBg, tvGoodsName, tvShareContent);
    }
    // For instance, a layout without tv_goods_name stops at that check and produces "Missing
    // required view with ID: <package>:id/tv_goods_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
