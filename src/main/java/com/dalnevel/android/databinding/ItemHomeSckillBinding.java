/*
 * Binds the views of the item_home_sckill layout so callers reach them as fields instead of
 * repeating lookups. The root is a RelativeLayout that holds a Banner, a background ImageView and
 * two TextViews. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each required child by id and hands them to the private constructor. bind also accepts a tree
 * inflated elsewhere, and it throws when any child is missing, so every field of a returned
 * binding is set.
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
import com.to.aboomy.pager2banner.Banner;

public final class ItemHomeSckillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHomeRecommendSckill;

  @NonNull
  public final ImageView ivSckillHomeRecommendBg;

  @NonNull
  public final RelativeLayout rlHomeSeckill;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvHomeSckillGoDetail;

  private ItemHomeSckillBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerHomeRecommendSckill, @NonNull ImageView ivSckillHomeRecommendBg,
      @NonNull RelativeLayout rlHomeSeckill, @NonNull TextView tvDownTime,
      @NonNull TextView tvHomeSckillGoDetail) {
    this.rootView = rootView;
    this.bannerHomeRecommendSckill = bannerHomeRecommendSckill;
    this.ivSckillHomeRecommendBg = ivSckillHomeRecommendBg;
    this.rlHomeSeckill = rlHomeSeckill;
    this.tvDownTime = tvDownTime;
    this.tvHomeSckillGoDetail = tvHomeSckillGoDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSckillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes of the XML root are not turned into layout params, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching; addView below
    // attaches instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_sckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSckillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if tv_down_time is absent, the two lookups before it succeed and the exception
    // names tv_down_time.
    missingId: {
      id = R.id.banner_home_recommend_sckill;
      Banner bannerHomeRecommendSckill = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeRecommendSckill == null) {
        break missingId;
      }

      id = R.id.iv_sckill_home_recommend_bg;
      ImageView ivSckillHomeRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSckillHomeRecommendBg == null) {
        break missingId;
      }

      // The root itself serves as rlHomeSeckill, so it is cast rather than searched for, because
      // findChildViewById looks only below the root.
      RelativeLayout rlHomeSeckill = (RelativeLayout) rootView;

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_home_sckill_go_detail;
      TextView tvHomeSckillGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSckillGoDetail == null) {
        break missingId;
      }

      return new ItemHomeSckillBinding((RelativeLayout) rootView, bannerHomeRecommendSckill,
          ivSckillHomeRecommendBg, rlHomeSeckill, tvDownTime, tvHomeSckillGoDetail);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
