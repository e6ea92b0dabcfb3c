/*
 * Looks up the views of the fragment_first_secretary layout and keeps them in final public fields,
 * so callers use them directly. The fields are camelCase forms of snake_case IDs; for example
 * R.id.tv_see_more becomes tvSeeMore and R.id.giv_secretary_top becomes givSecretaryTop. Both
 * inflate overloads build the tree and hand its root to bind. bind looks up all twenty views in a
 * fixed order and calls the private constructor only when each one was found, so a finished
 * binding holds no null field. getRoot gives back the RelativeLayout at the top of that tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFirstSecretaryBinding implements ViewBinding {
  /**
   * Top of the layout tree; bind casts the view it receives to RelativeLayout, so it must be given
   * the layout's root and not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the pager2banner Banner class; bind stores the found view in a variable of this type,
   * so another widget under R.id.banner_secretary fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final Banner bannerSecretary;

  /**
   * The field name keeps the csl prefix of its ID even though the view is a NestedScrollView,
   * because each field name follows its ID and not its type.
   */
  @NonNull
  public final NestedScrollView cslSecretary;

  /**
   * Both GIF views are GifImageView from the android-gif-drawable library, so the layout must
   * declare that class or a subclass for both giv_secretary IDs.
   */
  @NonNull
  public final GifImageView givSecretaryBottom;

  @NonNull
  public final GifImageView givSecretaryTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Space draws nothing, but it is still a required view here, so taking line1 or line2 out of the
   * layout makes bind throw.
   */
  @NonNull
  public final Space line1;

  @NonNull
  public final Space line2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final RecyclerView rvSecretaryCertAdvert;

  @NonNull
  public final RecyclerView rvSecretaryLive;

  @NonNull
  public final TextView tvBeautifulCountryside;

  @NonNull
  public final TextView tvFollowJournal;

  @NonNull
  public final TextView tvPovertyAlleviation;

  @NonNull
  public final TextView tvRuralVitalization;

  @NonNull
  public final TextView tvSecretaryCard;

  @NonNull
  public final TextView tvSecretarySettled;

  @NonNull
  public final TextView tvSecretaryTitle;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor only stores the references and copies no view.
   */
  private FragmentFirstSecretaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerSecretary, @NonNull NestedScrollView cslSecretary,
      @NonNull GifImageView givSecretaryBottom, @NonNull GifImageView givSecretaryTop,
      @NonNull ImageView ivBack, @NonNull Space line1, @NonNull Space line2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLive,
      @NonNull RecyclerView rvBottomList, @NonNull RecyclerView rvSecretaryCertAdvert,
      @NonNull RecyclerView rvSecretaryLive, @NonNull TextView tvBeautifulCountryside,
      @NonNull TextView tvFollowJournal, @NonNull TextView tvPovertyAlleviation,
      @NonNull TextView tvRuralVitalization, @NonNull TextView tvSecretaryCard,
      @NonNull TextView tvSecretarySettled, @NonNull TextView tvSecretaryTitle,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.bannerSecretary = bannerSecretary;
    this.cslSecretary = cslSecretary;
    this.givSecretaryBottom = givSecretaryBottom;
    this.givSecretaryTop = givSecretaryTop;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvBottomList = rvBottomList;
    this.rvSecretaryCertAdvert = rvSecretaryCertAdvert;
    this.rvSecretaryLive = rvSecretaryLive;
    this.tvBeautifulCountryside = tvBeautifulCountryside;
    this.tvFollowJournal = tvFollowJournal;
    this.tvPovertyAlleviation = tvPovertyAlleviation;
    this.tvRuralVitalization = tvRuralVitalization;
    this.tvSecretaryCard = tvSecretaryCard;
    this.tvSecretarySettled = tvSecretarySettled;
    this.tvSecretaryTitle = tvSecretaryTitle;
    this.tvSeeMore = tvSeeMore;
  }

  /**
   * Returns the same root each call; views reached through the fields are children of this root,
   * so inserting it into a hierarchy shows all of them.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater drops the root's layout_ attributes and leaves the root
   * detached, so the caller has to add getRoot() to a container.
   */
  @NonNull
  public static FragmentFirstSecretaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstSecretaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for the root, while false keeps the
    // return value the new root; passing true would return the parent, and bind would search from
    // the wrong view. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_first_secretary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstSecretaryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // The checks run in the order the views are listed; for example, if both rl_live and
    // tv_see_more are absent, id still holds R.id.rl_live at the break, so only rl_live is
    // reported, and tv_see_more shows up only after rl_live is restored.
    missingId: {
      id = R.id.banner_secretary;
      Banner bannerSecretary = ViewBindings.findChildViewById(rootView, id);
      if (bannerSecretary == null) {
        break missingId;
      }

      id = R.id.csl_secretary;
      NestedScrollView cslSecretary = ViewBindings.findChildViewById(rootView, id);
      if (cslSecretary == null) {
        break missingId;
      }

      id = R.id.giv_secretary_bottom;
      GifImageView givSecretaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (givSecretaryBottom == null) {
        break missingId;
      }

      id = R.id.giv_secretary_top;
      GifImageView givSecretaryTop = ViewBindings.findChildViewById(rootView, id);
      if (givSecretaryTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line1;
      Space line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Space line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_live;
      RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rv_bottom_list;
      RecyclerView rvBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.rv_secretary_cert_advert;
      RecyclerView rvSecretaryCertAdvert = ViewBindings.findChildViewById(rootView, id);
      if (rvSecretaryCertAdvert == null) {
        break missingId;
      }

      id = R.id.rv_secretary_live;
      RecyclerView rvSecretaryLive = ViewBindings.findChildViewById(rootView, id);
      if (rvSecretaryLive == null) {
        break missingId;
      }

      id = R.id.tv_beautiful_countryside;
      TextView tvBeautifulCountryside = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautifulCountryside == null) {
        break missingId;
      }

      id = R.id.tv_follow_journal;
      TextView tvFollowJournal = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowJournal == null) {
        break missingId;
      }

      id = R.id.tv_poverty_alleviation;
      TextView tvPovertyAlleviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPovertyAlleviation == null) {
        break missingId;
      }

      id = R.id.tv_rural_vitalization;
      TextView tvRuralVitalization = ViewBindings.findChildViewById(rootView, id);
      if (tvRuralVitalization == null) {
        break missingId;
      }

      id = R.id.tv_secretary_card;
      TextView tvSecretaryCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryCard == null) {
        break missingId;
      }

      id = R.id.tv_secretary_settled;
      TextView tvSecretarySettled = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretarySettled == null) {
        break missingId;
      }

      id = R.id.tv_secretary_title;
      TextView tvSecretaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Runs only after all twenty lookups returned non-null; the cast is what ties the root to
      // the RelativeLayout type returned by getRoot.
      return new FragmentFirstSecretaryBinding((RelativeLayout) rootView, bannerSecretary,
          cslSecretary, givSecretaryBottom, givSecretaryTop, ivBack, line1, line2, refreshLayout,
          rlLive, rvBottomList, rvSecretaryCertAdvert, rvSecretaryLive, tvBeautifulCountryside,
          tvFollowJournal, tvPovertyAlleviation, tvRuralVitalization, tvSecretaryCard,
          tvSecretarySettled, tvSecretaryTitle, tvSeeMore);
    }
    // getResourceName turns the numeric ID into its full resource name, ending in id/ and the
    // entry, for example id/tv_see_more, so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
