/*
 * Binds the views of the item_home_top_bg layout, a RelativeLayout root holding a Banner, a
 * ConstraintLayout, an AutoMaticPageGridView, four GifImageViews, a RecyclerView and a TextView.
 * The inflate overloads create the tree from the layout resource and defer to bind. bind resolves
 * each view by id in the order of its fields and throws if any is missing. The resulting binding
 * exposes these views as non-null final fields alongside the root from getRoot.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeTopBgBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clHomeTop;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final GifImageView ivHomeTopBg;

  @NonNull
  public final GifImageView ivNewPeopleWelfare;

  @NonNull
  public final GifImageView ivPeopleTrySome;

  @NonNull
  public final GifImageView ivPovertyAlleviationMuseum;

  @NonNull
  public final RecyclerView rvHomeFour;

  @NonNull
  public final TextView tvBannerPage;

  private ItemHomeTopBgBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull ConstraintLayout clHomeTop, @NonNull AutoMaticPageGridView homeGridView,
      @NonNull GifImageView ivHomeTopBg, @NonNull GifImageView ivNewPeopleWelfare,
      @NonNull GifImageView ivPeopleTrySome,
      @NonNull GifImageView ivPovertyAlleviationMuseum, @NonNull RecyclerView rvHomeFour,
      @NonNull TextView tvBannerPage) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.clHomeTop = clHomeTop;
    this.homeGridView = homeGridView;
    this.ivHomeTopBg = ivHomeTopBg;
    this.ivNewPeopleWelfare = ivNewPeopleWelfare;
    this.ivPeopleTrySome = ivPeopleTrySome;
    this.ivPovertyAlleviationMuseum = ivPovertyAlleviationMuseum;
    this.rvHomeFour = rvHomeFour;
    this.tvBannerPage = tvBannerPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent is used only for layout params; addView attaches
    // afterwards, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_top_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all nine lookups one shared exit: a null result breaks to the error
    // code, and id keeps the failing id. For example, a layout without rv_home_four passes the
    // first seven lookups and reports rv_home_four.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cl_home_top;
      ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTop == null) {
        break missingId;
      }

      // The assignment casts the found view to AutoMaticPageGridView, so a view of another class
      // under this id throws ClassCastException.
      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg;
      // Each GifImageView lookup is required, so removing any of these four views from the layout
      // makes bind throw.
      GifImageView ivHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      id = R.id.iv_new_people_welfare;
      GifImageView ivNewPeopleWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPeopleWelfare == null) {
        break missingId;
      }

      id = R.id.iv_people_try_some;
      GifImageView ivPeopleTrySome = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleTrySome == null) {
        break missingId;
      }

      id = R.id.iv_poverty_alleviation_museum;
      GifImageView ivPovertyAlleviationMuseum = ViewBindings.findChildViewById(rootView, id);
      if (ivPovertyAlleviationMuseum == null) {
        break missingId;
      }

      id = R.id.rv_home_four;
      RecyclerView rvHomeFour = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFour == null) {
        break missingId;
      }

      id = R.id.tv_banner_page;
      TextView tvBannerPage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPage == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to RelativeLayout, which throws ClassCastException
      // if the layout's top element has another type.
      return new ItemHomeTopBgBinding((RelativeLayout) rootView, bannerHome, clHomeTop,
          homeGridView, ivHomeTopBg, ivNewPeopleWelfare, ivPeopleTrySome,
          ivPovertyAlleviationMuseum, rvHomeFour, tvBannerPage);
    }
    // getResourceName converts the failing numeric id to its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
