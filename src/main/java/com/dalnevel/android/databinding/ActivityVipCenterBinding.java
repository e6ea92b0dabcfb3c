/*
 * Binds the activity_vip_center layout, whose root is a RelativeLayout. inflate builds the tree
 * and passes its root to bind, which resolves thirty-one child views by id in the order the fields
 * are declared and passes them to the private constructor. bind calls the constructor only after
 * every lookup returns a view, so an instance holds thirty-one non-null views in final fields that
 * cannot be swapped later. A missing id aborts the whole bind with an exception naming that id, so
 * callers never receive a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class, and getRoot returns it with
   * the same static type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is com.dalnevel.android.widget's CircleImageView, not the commoncore class of the same
   * name. The layout must declare this one, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * The ImageView fields from here to imageZsKf are looked up right after imageAvatar, in
   * declaration order, before any layout or text view.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHyMy;

  @NonNull
  public final ImageView imageIsvipBg;

  @NonNull
  public final ImageView imageJlTj;

  @NonNull
  public final ImageView imageMfWz;

  @NonNull
  public final ImageView imageQyBk;

  @NonNull
  public final ImageView imageTdGx;

  @NonNull
  public final ImageView imageZsKf;

  /**
   * The seven RelativeLayout fields from here to layoutZsKf are looked up after all nine image
   * fields. A missing image id is therefore reported before any missing layout id.
   */
  @NonNull
  public final RelativeLayout layoutHyMy;

  @NonNull
  public final RelativeLayout layoutMfWz;

  @NonNull
  public final RelativeLayout layoutQyBk;

  @NonNull
  public final RelativeLayout layoutRewardStatistics;

  @NonNull
  public final RelativeLayout layoutTeamRelationships;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutZsKf;

  /**
   * SmartRefreshLayout comes from a third-party library. Its id must name that class or a subclass
   * in the layout, or the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind looks this up under the root without reference to refreshLayout. It only has to lie
   * somewhere in the inflated tree, not inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * First of thirteen TextView fields, all looked up after rvList and in the order declared here,
   * ending with textZsKf.
   */
  @NonNull
  public final TextView textBindCardStatus;

  @NonNull
  public final TextView textHdYj;

  @NonNull
  public final TextView textHyDqSj;

  @NonNull
  public final TextView textHyMy;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView textJlTj;

  @NonNull
  public final TextView textMfWz;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textOpenMembership;

  @NonNull
  public final TextView textQyBk;

  @NonNull
  public final TextView textTdGx;

  @NonNull
  public final TextView textWkt;

  @NonNull
  public final TextView textZsKf;

  /**
   * Only bind calls this. It passes views in exactly this parameter order, and since many
   * parameters share a type, the compiler would not catch two TextView or ImageView arguments
   * swapped in the call.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageBack,
      @NonNull ImageView imageHyMy, @NonNull ImageView imageIsvipBg, @NonNull ImageView imageJlTj,
      @NonNull ImageView imageMfWz, @NonNull ImageView imageQyBk, @NonNull ImageView imageTdGx,
      @NonNull ImageView imageZsKf, @NonNull RelativeLayout layoutHyMy,
      @NonNull RelativeLayout layoutMfWz, @NonNull RelativeLayout layoutQyBk,
      @NonNull RelativeLayout layoutRewardStatistics,
      @NonNull RelativeLayout layoutTeamRelationships, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout layoutZsKf, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textBindCardStatus,
      @NonNull TextView textHdYj, @NonNull TextView textHyDqSj, @NonNull TextView textHyMy,
      @NonNull TextView textInvite, @NonNull TextView textJlTj, @NonNull TextView textMfWz,
      @NonNull TextView textNickname, @NonNull TextView textOpenMembership,
      @NonNull TextView textQyBk, @NonNull TextView textTdGx, @NonNull TextView textWkt,
      @NonNull TextView textZsKf) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageHyMy = imageHyMy;
    this.imageIsvipBg = imageIsvipBg;
    this.imageJlTj = imageJlTj;
    this.imageMfWz = imageMfWz;
    this.imageQyBk = imageQyBk;
    this.imageTdGx = imageTdGx;
    this.imageZsKf = imageZsKf;
    this.layoutHyMy = layoutHyMy;
    this.layoutMfWz = layoutMfWz;
    this.layoutQyBk = layoutQyBk;
    this.layoutRewardStatistics = layoutRewardStatistics;
    this.layoutTeamRelationships = layoutTeamRelationships;
    this.layoutTop = layoutTop;
    this.layoutZsKf = layoutZsKf;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textBindCardStatus = textBindCardStatus;
    this.textHdYj = textHdYj;
    this.textHyDqSj = textHyDqSj;
    this.textHyMy = textHyMy;
    this.textInvite = textInvite;
    this.textJlTj = textJlTj;
    this.textMfWz = textMfWz;
    this.textNickname = textNickname;
    this.textOpenMembership = textOpenMembership;
    this.textQyBk = textQyBk;
    this.textTdGx = textTdGx;
    this.textWkt = textWkt;
    this.textZsKf = textZsKf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and attaches nothing. The caller must place getRoot() in a window
    // or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the layout root is returned and passed to bind.
    // When attachToParent is true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each failed lookup jumps past the constructor call with id still holding the missing
    // resource. For example, if imageBack and textWkt are both absent, the block stops at
    // imageBack and only that id is reported.
    missingId: {
      id = R.id.imageAvatar;
      // findChildViewById's return type is inferred from this variable. If the element with this
      // id is some other class, the assignment throws ClassCastException instead of breaking out.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageHyMy;
      ImageView imageHyMy = ViewBindings.findChildViewById(rootView, id);
      if (imageHyMy == null) {
        break missingId;
      }

      id = R.id.imageIsvipBg;
      ImageView imageIsvipBg = ViewBindings.findChildViewById(rootView, id);
      if (imageIsvipBg == null) {
        break missingId;
      }

      id = R.id.imageJlTj;
      ImageView imageJlTj = ViewBindings.findChildViewById(rootView, id);
      if (imageJlTj == null) {
        break missingId;
      }

      id = R.id.imageMfWz;
      ImageView imageMfWz = ViewBindings.findChildViewById(rootView, id);
      if (imageMfWz == null) {
        break missingId;
      }

      id = R.id.imageQyBk;
      ImageView imageQyBk = ViewBindings.findChildViewById(rootView, id);
      if (imageQyBk == null) {
        break missingId;
      }

      id = R.id.imageTdGx;
      ImageView imageTdGx = ViewBindings.findChildViewById(rootView, id);
      if (imageTdGx == null) {
        break missingId;
      }

      id = R.id.imageZsKf;
      ImageView imageZsKf = ViewBindings.findChildViewById(rootView, id);
      if (imageZsKf == null) {
        break missingId;
      }

      id = R.id.layoutHyMy;
      RelativeLayout layoutHyMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHyMy == null) {
        break missingId;
      }

      id = R.id.layoutMfWz;
      RelativeLayout layoutMfWz = ViewBindings.findChildViewById(rootView, id);
      if (layoutMfWz == null) {
        break missingId;
      }

      id = R.id.layoutQyBk;
      RelativeLayout layoutQyBk = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyBk == null) {
        break missingId;
      }

      id = R.id.layoutRewardStatistics;
      RelativeLayout layoutRewardStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardStatistics == null) {
        break missingId;
      }

      id = R.id.layoutTeamRelationships;
      RelativeLayout layoutTeamRelationships = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamRelationships == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutZsKf;
      RelativeLayout layoutZsKf = ViewBindings.findChildViewById(rootView, id);
      if (layoutZsKf == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If this id names a view that is not a SmartRefreshLayout, the assignment fails here,
      // before rvList and the text views are looked up.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textBindCardStatus;
      TextView textBindCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textBindCardStatus == null) {
        break missingId;
      }

      id = R.id.textHdYj;
      TextView textHdYj = ViewBindings.findChildViewById(rootView, id);
      if (textHdYj == null) {
        break missingId;
      }

      id = R.id.textHyDqSj;
      TextView textHyDqSj = ViewBindings.findChildViewById(rootView, id);
      if (textHyDqSj == null) {
        break missingId;
      }

      id = R.id.textHyMy;
      TextView textHyMy = ViewBindings.findChildViewById(rootView, id);
      if (textHyMy == null) {
        break missingId;
      }

      id = R.id.textInvite;
      TextView textInvite = ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textJlTj;
      TextView textJlTj = ViewBindings.findChildViewById(rootView, id);
      if (textJlTj == null) {
        break missingId;
      }

      id = R.id.textMfWz;
      TextView textMfWz = ViewBindings.findChildViewById(rootView, id);
      if (textMfWz == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textOpenMembership;
      TextView textOpenMembership = ViewBindings.findChildViewById(rootView, id);
      if (textOpenMembership == null) {
        break missingId;
      }

      id = R.id.textQyBk;
      TextView textQyBk = ViewBindings.findChildViewById(rootView, id);
      if (textQyBk == null) {
        break missingId;
      }

      id = R.id.textTdGx;
      TextView textTdGx = ViewBindings.findChildViewById(rootView, id);
      if (textTdGx == null) {
        break missingId;
      }

      id = R.id.textWkt;
      TextView textWkt = ViewBindings.findChildViewById(rootView, id);
      if (textWkt == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-one ids were found under the root.
      id = R.id.textZsKf;
      TextView textZsKf = ViewBindings.findChildViewById(rootView, id);
      if (textZsKf == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast. The layout's root element must be a
      // RelativeLayout, or this throws ClassCastException even when every child exists.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, imageAvatar, imageBack,
          imageHyMy, imageIsvipBg, imageJlTj, imageMfWz, imageQyBk, imageTdGx, imageZsKf,
          layoutHyMy, layoutMfWz, layoutQyBk, layoutRewardStatistics, layoutTeamRelationships,
          layoutTop, layoutZsKf, refreshLayout, rvList, textBindCardStatus, textHdYj, textHyDqSj,
          textHyMy, textInvite, textJlTj, textMfWz, textNickname, textOpenMembership, textQyBk,
          textTdGx, textWkt, textZsKf);
    }
    // Converts the numeric id of the failed lookup into its resource name so that the message
    // identifies which layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException naming the resource, e.g. "Missing required view with ID:
    // com.dalnevel.android:id/imageAvatar" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
