/*
 * Binds the views of the item_home_video layout, whose ConstraintLayout root holds a
 * CircleImageView, two ImageViews and four TextViews. inflate creates the tree and passes it to
 * bind, which maps each required child to a field and throws on the first one not found. The root
 * is exposed twice, through getRoot and through the clAll field, and both refer to the same view
 * object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemHomeVideoBinding implements ViewBinding {
  /**
   * Same object as clAll; kept private so getRoot can return it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final CircleImageView imageShopLogo;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvVideoGoodsName;

  @NonNull
  public final TextView tvVideoGoodsPrice;

  @NonNull
  public final TextView tvVideoGoodsPriceName;

  private ItemHomeVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAll,
      @NonNull CircleImageView imageShopLogo, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivVideoBg, @NonNull TextView tvShopName,
      @NonNull TextView tvVideoGoodsName, @NonNull TextView tvVideoGoodsPrice,
      @NonNull TextView tvVideoGoodsPriceName) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.imageShopLogo = imageShopLogo;
    this.ivGoodsImg = ivGoodsImg;
    this.ivVideoBg = ivVideoBg;
    this.tvShopName = tvShopName;
    this.tvVideoGoodsName = tvVideoGoodsName;
    this.tvVideoGoodsPrice = tvVideoGoodsPrice;
    this.tvVideoGoodsPriceName = tvVideoGoodsPriceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving layout params to whoever adds the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so parent must be non-null when
    // attachToParent is true; otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the code after this block, with id naming the view that failed.
    // The cast of the root comes first and sets no id, so it can never be the reported failure.
    missingId: {
      // clAll is the root itself, so it is cast here rather than searched for; findChildViewById
      // only searches below the root. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.imageShopLogo;
      // Assigning to CircleImageView casts the found view, so a plain ImageView under this id
      // would throw ClassCastException.
      CircleImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_video_goods_name;
      TextView tvVideoGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_video_goods_price;
      TextView tvVideoGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_goods_price_name;
      TextView tvVideoGoodsPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGoodsPriceName == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, giving the constructor the
      // same object twice.
      return new ItemHomeVideoBinding((ConstraintLayout) rootView, clAll, imageShopLogo, ivGoodsImg,
          ivVideoBg, tvShopName, tvVideoGoodsName, tvVideoGoodsPrice, tvVideoGoodsPriceName);
    }
    // id holds the failed lookup's value, which getResourceName turns into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
