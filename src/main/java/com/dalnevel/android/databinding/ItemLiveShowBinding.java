/*
 * Binds item_live_show, whose root is a RelativeLayout, to twelve typed child views: a
 * FrameLayout, a GifImageView, three QMUIRadiusImageViews, a nested RelativeLayout and six
 * TextViews. The static inflate methods create the tree and pass it to bind, and bind can also be
 * given a root inflated by other code. bind resolves the children one at a time and stops at the
 * first absent one, raising an exception that names it. Otherwise it calls the private
 * constructor, which only stores the references, so a returned instance never has a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as a GifImageView; if the layout puts a different view class under gif_living, the
   * assignment in bind throws ClassCastException rather than reporting the id as missing.
   */
  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final QMUIRadiusImageView imageGoodsShow;

  @NonNull
  public final QMUIRadiusImageView imageLiveBg;

  @NonNull
  public final QMUIRadiusImageView imageStoreLogo;

  /**
   * A RelativeLayout nested inside the root, found by id like the other children and distinct from
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutLiveGoods;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textLiveClass;

  @NonNull
  public final TextView textLiveroomTitle;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textWatcherNum;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * been checked there.
   */
  private ItemLiveShowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull GifImageView gifLiving, @NonNull QMUIRadiusImageView imageGoodsShow,
      @NonNull QMUIRadiusImageView imageLiveBg, @NonNull QMUIRadiusImageView imageStoreLogo,
      @NonNull RelativeLayout layoutLiveGoods, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsPrice, @NonNull TextView textLiveClass,
      @NonNull TextView textLiveroomTitle, @NonNull TextView textStoreName,
      @NonNull TextView textWatcherNum) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.gifLiving = gifLiving;
    this.imageGoodsShow = imageGoodsShow;
    this.imageLiveBg = imageLiveBg;
    this.imageStoreLogo = imageStoreLogo;
    this.layoutLiveGoods = layoutLiveGoods;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textLiveClass = textLiveClass;
    this.textLiveroomTitle = textLiveroomTitle;
    this.textStoreName = textStoreName;
    this.textWatcherNum = textWatcherNum;
  }

  /**
   * Returns the RelativeLayout type, so callers need no cast while the ViewBinding contract is
   * still met.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here regardless of the argument; parent only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_live_show, parent, false);
    // Attachment happens before bind, so a failed lookup still leaves the root inside parent;
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if frameLayout, gif_living and image_goods_show are present but image_live_bg is
    // absent, id is R.id.image_live_bg at the break and the remaining eight lookups never run.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.image_goods_show;
      QMUIRadiusImageView imageGoodsShow = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsShow == null) {
        break missingId;
      }

      id = R.id.image_live_bg;
      QMUIRadiusImageView imageLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveBg == null) {
        break missingId;
      }

      id = R.id.image_store_logo;
      QMUIRadiusImageView imageStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageStoreLogo == null) {
        break missingId;
      }

      id = R.id.layout_live_goods;
      RelativeLayout layoutLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveGoods == null) {
        break missingId;
      }

      id = R.id.text_goods_name;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.text_goods_price;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.text_live_class;
      TextView textLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (textLiveClass == null) {
        break missingId;
      }

      id = R.id.text_liveroom_title;
      TextView textLiveroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLiveroomTitle == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_watcher_num;
      TextView textWatcherNum = ViewBindings.findChildViewById(rootView, id);
      if (textWatcherNum == null) {
        break missingId;
      }

      // All twelve children were found; the cast here is the only type check made on rootView
      // itself.
      return new ItemLiveShowBinding((RelativeLayout) rootView, frameLayout, gifLiving,
          imageGoodsShow, imageLiveBg, imageStoreLogo, layoutLiveGoods, textGoodsName,
          textGoodsPrice, textLiveClass, textLiveroomTitle, textStoreName, textWatcherNum);
    }
    // Converts the id left at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
