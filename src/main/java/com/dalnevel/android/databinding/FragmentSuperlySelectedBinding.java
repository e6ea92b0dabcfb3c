/*
 * Binds the views of the fragment_superly_selected layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either passes a LayoutInflater to inflate,
 * which inflates the layout and hands its root to bind, or passes an already inflated root
 * straight to bind. bind looks up thirty-four child views by id in a fixed order. It stops and
 * throws at the first one that is absent; otherwise it builds the object through the private
 * constructor. After that the object only holds references and never inflates or searches again.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.banner.MixedBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view plus the root. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentSuperlySelectedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. Its declared
   * LinearLayout type is why bind casts the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and is assigned once in the constructor from the
   * lookups in bind. bind rejects any null lookup before construction, so callers may use these
   * fields without null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageWhite;

  /**
   * The trust items come as numbered sets: ivTrustItemN, tvTrustItemN and layoutTrustItemN share
   * the same N, and bind resolves each of them by its own separate id.
   */
  @NonNull
  public final ImageView ivTrustItem1;

  @NonNull
  public final ImageView ivTrustItem2;

  @NonNull
  public final ImageView ivTrustItem3;

  @NonNull
  public final ImageView ivTrustItem4;

  @NonNull
  public final LinearLayout layoutArea1;

  @NonNull
  public final LinearLayout layoutArea2;

  @NonNull
  public final RelativeLayout layoutSearchBar;

  /**
   * Each White field pairs with the field of the same name without the suffix. The two are
   * separate views with separate ids, and nothing in this class keeps them in step.
   */
  @NonNull
  public final RelativeLayout layoutSearchBarWhite;

  @NonNull
  public final FrameLayout layoutSearchStickHost;

  @NonNull
  public final RelativeLayout layoutSearchStickHostWhite;

  @NonNull
  public final LinearLayout layoutTrustItem1;

  @NonNull
  public final LinearLayout layoutTrustItem2;

  @NonNull
  public final LinearLayout layoutTrustItem3;

  @NonNull
  public final LinearLayout layoutTrustItem4;

  /**
   * Declared with the app's own view class rather than a platform type, so the view at this id in
   * the layout must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MixedBannerView mixedBannerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArea1Tags;

  @NonNull
  public final RecyclerView rvArea2;

  @NonNull
  public final CustomRecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvYxHw;

  @NonNull
  public final TextView tvArea1More;

  @NonNull
  public final TextView tvArea1Subtitle;

  @NonNull
  public final TextView tvArea1Title;

  @NonNull
  public final TextView tvArea2More;

  @NonNull
  public final TextView tvArea2Subtitle;

  @NonNull
  public final TextView tvArea2Title;

  @NonNull
  public final TextView tvTrustItem1;

  @NonNull
  public final TextView tvTrustItem2;

  @NonNull
  public final TextView tvTrustItem3;

  @NonNull
  public final TextView tvTrustItem4;

  /**
   * Only bind calls this, and only after each of the thirty-four lookups has returned a view, so
   * every argument is non-null. The parameter order must match the argument list at the end of
   * bind; many parameters share a type, so a swap would still compile and bind the wrong view.
   */
  private FragmentSuperlySelectedBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView image, @NonNull ImageView imageWhite, @NonNull ImageView ivTrustItem1,
      @NonNull ImageView ivTrustItem2, @NonNull ImageView ivTrustItem3,
      @NonNull ImageView ivTrustItem4, @NonNull LinearLayout layoutArea1,
      @NonNull LinearLayout layoutArea2, @NonNull RelativeLayout layoutSearchBar,
      @NonNull RelativeLayout layoutSearchBarWhite, @NonNull FrameLayout layoutSearchStickHost,
      @NonNull RelativeLayout layoutSearchStickHostWhite, @NonNull LinearLayout layoutTrustItem1,
      @NonNull LinearLayout layoutTrustItem2, @NonNull LinearLayout layoutTrustItem3,
      @NonNull LinearLayout layoutTrustItem4, @NonNull MixedBannerView mixedBannerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvArea1Tags, @NonNull RecyclerView rvArea2,
      @NonNull CustomRecyclerView rvGoodsList, @NonNull RecyclerView rvYxHw,
      @NonNull TextView tvArea1More, @NonNull TextView tvArea1Subtitle,
      @NonNull TextView tvArea1Title, @NonNull TextView tvArea2More,
      @NonNull TextView tvArea2Subtitle, @NonNull TextView tvArea2Title,
      @NonNull TextView tvTrustItem1, @NonNull TextView tvTrustItem2,
      @NonNull TextView tvTrustItem3, @NonNull TextView tvTrustItem4) {
    this.rootView = rootView;
    this.banner = banner;
    this.image = image;
    this.imageWhite = imageWhite;
    this.ivTrustItem1 = ivTrustItem1;
    this.ivTrustItem2 = ivTrustItem2;
    this.ivTrustItem3 = ivTrustItem3;
    this.ivTrustItem4 = ivTrustItem4;
    this.layoutArea1 = layoutArea1;
    this.layoutArea2 = layoutArea2;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutSearchBarWhite = layoutSearchBarWhite;
    this.layoutSearchStickHost = layoutSearchStickHost;
    this.layoutSearchStickHostWhite = layoutSearchStickHostWhite;
    this.layoutTrustItem1 = layoutTrustItem1;
    this.layoutTrustItem2 = layoutTrustItem2;
    this.layoutTrustItem3 = layoutTrustItem3;
    this.layoutTrustItem4 = layoutTrustItem4;
    this.mixedBannerView = mixedBannerView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvArea1Tags = rvArea1Tags;
    this.rvArea2 = rvArea2;
    this.rvGoodsList = rvGoodsList;
    this.rvYxHw = rvYxHw;
    this.tvArea1More = tvArea1More;
    this.tvArea1Subtitle = tvArea1Subtitle;
    this.tvArea1Title = tvArea1Title;
    this.tvArea2More = tvArea2More;
    this.tvArea2Subtitle = tvArea2Subtitle;
    this.tvArea2Title = tvArea2Title;
    this.tvTrustItem1 = tvTrustItem1;
    this.tvTrustItem2 = tvTrustItem2;
    this.tvTrustItem3 = tvTrustItem3;
    this.tvTrustItem4 = tvTrustItem4;
  }

  /**
   * Returns the same object that bind received, so it is the top of the layout and, for inflated
   * bindings, the view that attachToParent added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater has nothing to
   * build layout params from, so layout attributes on the layout's root are not turned into params
   * here.
   */
  @NonNull
  public static FragmentSuperlySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets LayoutInflater build the root's layout params
    // from the parent's type. It still returns the layout root rather than the parent, which is
    // the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_superly_selected, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflated roots and roots supplied from outside go through the
    // same checks.
    return bind(root);
  }

  /**
   * Accepts a root inflated from fragment_superly_selected elsewhere. The root must be a
   * LinearLayout, because it is cast to that type once every child lookup has succeeded.
   */
  @NonNull
  public static FragmentSuperlySelectedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call, and falls through to the error at the end. Reaching the return means all
    // thirty-four views were found.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns the view typed to the local variable's declared type. A view of
      // a different class under this id therefore fails on assignment with a ClassCastException
      // rather than producing null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      // Worked case: banner is found but image is absent. The break leaves id set to R.id.image,
      // so the exception names image, and no later view such as imageWhite is ever looked up.
      if (image == null) {
        break missingId;
      }

      id = R.id.imageWhite;
      ImageView imageWhite = ViewBindings.findChildViewById(rootView, id);
      if (imageWhite == null) {
        break missingId;
      }

      id = R.id.ivTrustItem1;
      ImageView ivTrustItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustItem1 == null) {
        break missingId;
      }

      id = R.id.ivTrustItem2;
      ImageView ivTrustItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustItem2 == null) {
        break missingId;
      }

      id = R.id.ivTrustItem3;
      ImageView ivTrustItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustItem3 == null) {
        break missingId;
      }

      id = R.id.ivTrustItem4;
      ImageView ivTrustItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustItem4 == null) {
        break missingId;
      }

      id = R.id.layoutArea1;
      LinearLayout layoutArea1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea1 == null) {
        break missingId;
      }

      id = R.id.layoutArea2;
      LinearLayout layoutArea2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea2 == null) {
        break missingId;
      }

      id = R.id.layoutSearchBar;
      RelativeLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.layoutSearchBarWhite;
      RelativeLayout layoutSearchBarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBarWhite == null) {
        break missingId;
      }

      id = R.id.layoutSearchStickHost;
      FrameLayout layoutSearchStickHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchStickHost == null) {
        break missingId;
      }

      id = R.id.layoutSearchStickHostWhite;
      RelativeLayout layoutSearchStickHostWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchStickHostWhite == null) {
        break missingId;
      }

      id = R.id.layoutTrustItem1;
      LinearLayout layoutTrustItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrustItem1 == null) {
        break missingId;
      }

      id = R.id.layoutTrustItem2;
      LinearLayout layoutTrustItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrustItem2 == null) {
        break missingId;
      }

      id = R.id.layoutTrustItem3;
      LinearLayout layoutTrustItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrustItem3 == null) {
        break missingId;
      }

      id = R.id.layoutTrustItem4;
      LinearLayout layoutTrustItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrustItem4 == null) {
        break missingId;
      }

      id = R.id.mixedBannerView;
      MixedBannerView mixedBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mixedBannerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvArea1Tags;
      RecyclerView rvArea1Tags = ViewBindings.findChildViewById(rootView, id);
      if (rvArea1Tags == null) {
        break missingId;
      }

      id = R.id.rvArea2;
      RecyclerView rvArea2 = ViewBindings.findChildViewById(rootView, id);
      if (rvArea2 == null) {
        break missingId;
      }

      // Looked up as the app's own recycler class, not the platform RecyclerView used for the
      // other lists, so the layout must declare that class at this id.
      id = R.id.rvGoodsList;
      CustomRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rvYxHw;
      RecyclerView rvYxHw = ViewBindings.findChildViewById(rootView, id);
      if (rvYxHw == null) {
        break missingId;
      }

      id = R.id.tvArea1More;
      TextView tvArea1More = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1More == null) {
        break missingId;
      }

      id = R.id.tvArea1Subtitle;
      TextView tvArea1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1Subtitle == null) {
        break missingId;
      }

      id = R.id.tvArea1Title;
      TextView tvArea1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1Title == null) {
        break missingId;
      }

      id = R.id.tvArea2More;
      TextView tvArea2More = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2More == null) {
        break missingId;
      }

      id = R.id.tvArea2Subtitle;
      TextView tvArea2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2Subtitle == null) {
        break missingId;
      }

      id = R.id.tvArea2Title;
      TextView tvArea2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2Title == null) {
        break missingId;
      }

      id = R.id.tvTrustItem1;
      TextView tvTrustItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustItem1 == null) {
        break missingId;
      }

      id = R.id.tvTrustItem2;
      TextView tvTrustItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustItem2 == null) {
        break missingId;
      }

      id = R.id.tvTrustItem3;
      TextView tvTrustItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustItem3 == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor below only when it succeeds.
      id = R.id.tvTrustItem4;
      TextView tvTrustItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustItem4 == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups. A root of the wrong type fails with
      // ClassCastException only when all children are present; otherwise the missing-view error
      // comes first.
      return new FragmentSuperlySelectedBinding((LinearLayout) rootView, banner, image, imageWhite,
          ivTrustItem1, ivTrustItem2, ivTrustItem3, ivTrustItem4, layoutArea1, layoutArea2,
          layoutSearchBar, layoutSearchBarWhite, layoutSearchStickHost, layoutSearchStickHostWhite,
          layoutTrustItem1, layoutTrustItem2, layoutTrustItem3, layoutTrustItem4, mixedBannerView,
          nestedScrollView, refreshLayout, rvArea1Tags, rvArea2, rvGoodsList, rvYxHw, tvArea1More,
          tvArea1Subtitle, tvArea1Title, tvArea2More, tvArea2Subtitle, tvArea2Title, tvTrustItem1,
          tvTrustItem2, tvTrustItem3, tvTrustItem4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, and it throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing any
    // required view fails at bind time instead of later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
