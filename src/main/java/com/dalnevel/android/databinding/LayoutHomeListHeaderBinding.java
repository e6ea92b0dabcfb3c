/*
 * Gives typed access to thirty child views of the layout_home_list_header tree and to its
 * RelativeLayout root. The children are three Banner pagers, one AutoMaticPageGridView, eleven
 * image views, eight container layouts and seven RecyclerViews. Both inflate methods inflate the
 * layout and hand the root to bind, which also accepts a view inflated elsewhere. bind resolves
 * all thirty ids before the private constructor runs, so a holder either exists with every field
 * set or is never created. Fields are final and public, and the holder keeps no other state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.to.aboomy.pager2banner.Banner;

public final class LayoutHomeListHeaderBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bannerAdv1, bannerAdv2 and imageAdv1 share this Banner type, and bind casts each found view to
   * Banner on assignment.
   */
  @NonNull
  public final Banner bannerAdv1;

  @NonNull
  public final Banner bannerAdv2;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  /**
   * Typed Banner despite its image prefix, so this field cannot be used where an ImageView is
   * expected.
   */
  @NonNull
  public final Banner imageAdv1;

  @NonNull
  public final ImageView imageAdv2;

  @NonNull
  public final ImageView imageAdv3;

  @NonNull
  public final ImageView imageAdv4;

  @NonNull
  public final ImageView imageBzDj;

  @NonNull
  public final ImageView imageCpZb;

  @NonNull
  public final ImageView imageHomeTopBg;

  @NonNull
  public final ImageView imageHomeTwo;

  @NonNull
  public final ImageView imageJrBm;

  @NonNull
  public final ImageView imageRmDp;

  @NonNull
  public final ImageView imageTtTj;

  @NonNull
  public final ImageView imageXsQg;

  /**
   * The container fields start here. layoutHomeThree is a LinearLayout and the other seven are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layoutCpZb;

  @NonNull
  public final RelativeLayout layoutHomeJrBm;

  @NonNull
  public final RelativeLayout layoutHomeRmDp;

  @NonNull
  public final LinearLayout layoutHomeThree;

  @NonNull
  public final RelativeLayout layoutHomeTwo;

  @NonNull
  public final RelativeLayout layoutXsQg;

  /**
   * The seven RecyclerView fields start here. The holder only references them and sets up nothing
   * on them.
   */
  @NonNull
  public final RecyclerView rvBzDj;

  @NonNull
  public final RecyclerView rvCpZb;

  @NonNull
  public final RecyclerView rvHomeTwoList;

  @NonNull
  public final RecyclerView rvJrBmList;

  @NonNull
  public final RecyclerView rvRmDpList;

  @NonNull
  public final RecyclerView rvTtTj;

  @NonNull
  public final RecyclerView rvXsQg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * in bind's call must match this list exactly. Many parameters share a type, so a swapped pair
   * would still compile and silently wire the wrong views.
   */
  private LayoutHomeListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerAdv1, @NonNull Banner bannerAdv2,
      @NonNull AutoMaticPageGridView homeGridView, @NonNull Banner imageAdv1,
      @NonNull ImageView imageAdv2, @NonNull ImageView imageAdv3, @NonNull ImageView imageAdv4,
      @NonNull ImageView imageBzDj, @NonNull ImageView imageCpZb,
      @NonNull ImageView imageHomeTopBg, @NonNull ImageView imageHomeTwo,
      @NonNull ImageView imageJrBm, @NonNull ImageView imageRmDp, @NonNull ImageView imageTtTj,
      @NonNull ImageView imageXsQg, @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layoutCpZb, @NonNull RelativeLayout layoutHomeJrBm,
      @NonNull RelativeLayout layoutHomeRmDp, @NonNull LinearLayout layoutHomeThree,
      @NonNull RelativeLayout layoutHomeTwo, @NonNull RelativeLayout layoutXsQg,
      @NonNull RecyclerView rvBzDj, @NonNull RecyclerView rvCpZb,
      @NonNull RecyclerView rvHomeTwoList, @NonNull RecyclerView rvJrBmList,
      @NonNull RecyclerView rvRmDpList, @NonNull RecyclerView rvTtTj,
      @NonNull RecyclerView rvXsQg) {
    this.rootView = rootView;
    this.bannerAdv1 = bannerAdv1;
    this.bannerAdv2 = bannerAdv2;
    this.homeGridView = homeGridView;
    this.imageAdv1 = imageAdv1;
    this.imageAdv2 = imageAdv2;
    this.imageAdv3 = imageAdv3;
    this.imageAdv4 = imageAdv4;
    this.imageBzDj = imageBzDj;
    this.imageCpZb = imageCpZb;
    this.imageHomeTopBg = imageHomeTopBg;
    this.imageHomeTwo = imageHomeTwo;
    this.imageJrBm = imageJrBm;
    this.imageRmDp = imageRmDp;
    this.imageTtTj = imageTtTj;
    this.imageXsQg = imageXsQg;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutCpZb = layoutCpZb;
    this.layoutHomeJrBm = layoutHomeJrBm;
    this.layoutHomeRmDp = layoutHomeRmDp;
    this.layoutHomeThree = layoutHomeThree;
    this.layoutHomeTwo = layoutHomeTwo;
    this.layoutXsQg = layoutXsQg;
    this.rvBzDj = rvBzDj;
    this.rvCpZb = rvCpZb;
    this.rvHomeTwoList = rvHomeTwoList;
    this.rvJrBmList = rvJrBmList;
    this.rvRmDpList = rvRmDpList;
    this.rvTtTj = rvTtTj;
    this.rvXsQg = rvXsQg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, whether it came from inflate or from a caller.
    return rootView;
  }

  @NonNull
  public static LayoutHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. This way inflate returns the
    // inflated root rather than the parent, and bind searches the right tree. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_home_list_header, parent, false);
    // Attaching happens here, after inflation, so the added view is the same root that bind then
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeListHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, from bannerAdv1 first to rvXsQg last, and only the first absent
    // id is reported. Example: if layout4 and rvTtTj are both absent, the scan stops at layout4
    // and the message names it. rvTtTj surfaces only after layout4 is present.
    missingId: {
      id = R.id.bannerAdv1;
      Banner bannerAdv1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdv1 == null) {
        break missingId;
      }

      id = R.id.bannerAdv2;
      Banner bannerAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdv2 == null) {
        break missingId;
      }

      // The layout spells this id home_gridView while the field is homeGridView. It is the only id
      // here whose spelling differs from its field.
      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.imageAdv1;
      // The found view is cast to Banner on assignment. A view of another type under this id
      // throws ClassCastException here instead of producing null.
      Banner imageAdv1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdv1 == null) {
        break missingId;
      }

      id = R.id.imageAdv2;
      ImageView imageAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdv2 == null) {
        break missingId;
      }

      id = R.id.imageAdv3;
      ImageView imageAdv3 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdv3 == null) {
        break missingId;
      }

      id = R.id.imageAdv4;
      ImageView imageAdv4 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdv4 == null) {
        break missingId;
      }

      id = R.id.imageBzDj;
      ImageView imageBzDj = ViewBindings.findChildViewById(rootView, id);
      if (imageBzDj == null) {
        break missingId;
      }

      id = R.id.imageCpZb;
      ImageView imageCpZb = ViewBindings.findChildViewById(rootView, id);
      if (imageCpZb == null) {
        break missingId;
      }

      id = R.id.imageHomeTopBg;
      ImageView imageHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTopBg == null) {
        break missingId;
      }

      id = R.id.imageHomeTwo;
      ImageView imageHomeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTwo == null) {
        break missingId;
      }

      id = R.id.imageJrBm;
      ImageView imageJrBm = ViewBindings.findChildViewById(rootView, id);
      if (imageJrBm == null) {
        break missingId;
      }

      id = R.id.imageRmDp;
      ImageView imageRmDp = ViewBindings.findChildViewById(rootView, id);
      if (imageRmDp == null) {
        break missingId;
      }

      id = R.id.imageTtTj;
      ImageView imageTtTj = ViewBindings.findChildViewById(rootView, id);
      if (imageTtTj == null) {
        break missingId;
      }

      id = R.id.imageXsQg;
      ImageView imageXsQg = ViewBindings.findChildViewById(rootView, id);
      if (imageXsQg == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layoutCpZb;
      RelativeLayout layoutCpZb = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpZb == null) {
        break missingId;
      }

      id = R.id.layoutHomeJrBm;
      RelativeLayout layoutHomeJrBm = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeJrBm == null) {
        break missingId;
      }

      id = R.id.layoutHomeRmDp;
      RelativeLayout layoutHomeRmDp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeRmDp == null) {
        break missingId;
      }

      id = R.id.layoutHomeThree;
      // This is the one LinearLayout lookup in the chain. Changing the layout's container type
      // here means changing this declaration too.
      LinearLayout layoutHomeThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeThree == null) {
        break missingId;
      }

      id = R.id.layoutHomeTwo;
      RelativeLayout layoutHomeTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTwo == null) {
        break missingId;
      }

      id = R.id.layoutXsQg;
      RelativeLayout layoutXsQg = ViewBindings.findChildViewById(rootView, id);
      if (layoutXsQg == null) {
        break missingId;
      }

      id = R.id.rvBzDj;
      RecyclerView rvBzDj = ViewBindings.findChildViewById(rootView, id);
      if (rvBzDj == null) {
        break missingId;
      }

      id = R.id.rvCpZb;
      RecyclerView rvCpZb = ViewBindings.findChildViewById(rootView, id);
      if (rvCpZb == null) {
        break missingId;
      }

      id = R.id.rvHomeTwoList;
      RecyclerView rvHomeTwoList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTwoList == null) {
        break missingId;
      }

      id = R.id.rvJrBmList;
      RecyclerView rvJrBmList = ViewBindings.findChildViewById(rootView, id);
      if (rvJrBmList == null) {
        break missingId;
      }

      id = R.id.rvRmDpList;
      RecyclerView rvRmDpList = ViewBindings.findChildViewById(rootView, id);
      if (rvRmDpList == null) {
        break missingId;
      }

      id = R.id.rvTtTj;
      RecyclerView rvTtTj = ViewBindings.findChildViewById(rootView, id);
      if (rvTtTj == null) {
        break missingId;
      }

      id = R.id.rvXsQg;
      RecyclerView rvXsQg = ViewBindings.findChildViewById(rootView, id);
      if (rvXsQg == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The root cast needs the view
      // passed to bind to be a RelativeLayout.
      return new LayoutHomeListHeaderBinding((RelativeLayout) rootView, bannerAdv1, bannerAdv2,
          homeGridView, imageAdv1, imageAdv2, imageAdv3, imageAdv4, imageBzDj, imageCpZb,
          imageHomeTopBg, imageHomeTwo, imageJrBm, imageRmDp, imageTtTj, imageXsQg, layout3, layout4,
          layoutCpZb, layoutHomeJrBm, layoutHomeRmDp, layoutHomeThree, layoutHomeTwo, layoutXsQg,
          rvBzDj, rvCpZb, rvHomeTwoList, rvJrBmList, rvRmDpList, rvTtTj, rvXsQg);
    }
    // id still holds the value set just before the lookup that failed, because each step assigns
    // id before searching. getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends binding with this exception, so callers never receive a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
