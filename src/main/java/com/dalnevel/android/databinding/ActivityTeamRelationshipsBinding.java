/*
 * Turns the activity_team_relationships layout into an object with typed fields for the root
 * LinearLayout and eighteen views found by id. Either inflate overload builds the tree and passes
 * the root to bind. bind searches beneath the root for each id in turn and throws at the first
 * absent one; otherwise it calls the private constructor, which only stores the references. Every
 * field is therefore non-null and fixed once a binding exists.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityTeamRelationshipsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it, and it is not among the ids
   * checked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the project's widget package; the generic lookup's result is cast to
   * this type, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageVipDjBg;

  @NonNull
  public final ImageView imageVipDjSign;

  @NonNull
  public final RelativeLayout layoutHyDj;

  @NonNull
  public final RelativeLayout layoutTjr;

  /**
   * A LinearLayout distinct from the root, found by its own id like the other fields.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDjRs;

  @NonNull
  public final TextView textDqRs;

  @NonNull
  public final TextView textHyDj;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSjRs;

  @NonNull
  public final TextView textTdRs;

  @NonNull
  public final TextView textYqHdQs;

  /**
   * Private, so instances come only from bind, which passes each looked-up view only after
   * checking it for null.
   */
  private ActivityTeamRelationshipsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageBack,
      @NonNull ImageView imageVipDjBg, @NonNull ImageView imageVipDjSign,
      @NonNull RelativeLayout layoutHyDj, @NonNull RelativeLayout layoutTjr,
      @NonNull LinearLayout layoutTop, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textDjRs, @NonNull TextView textDqRs, @NonNull TextView textHyDj,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textSjRs,
      @NonNull TextView textTdRs, @NonNull TextView textYqHdQs) {
    // Plain assignments; no view is touched or configured here.
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageVipDjBg = imageVipDjBg;
    this.imageVipDjSign = imageVipDjSign;
    this.layoutHyDj = layoutHyDj;
    this.layoutTjr = layoutTjr;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textDjRs = textDjRs;
    this.textDqRs = textDqRs;
    this.textHyDj = textHyDj;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textSjRs = textSjRs;
    this.textTdRs = textTdRs;
    this.textYqHdQs = textYqHdQs;
  }

  /**
   * Narrowed return type, so callers get the LinearLayout stored by bind without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamRelationshipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // params while returning the root itself. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_team_relationships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRelationshipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eighteen lookups in field order. A break skips all later ones, so when several views are
    // absent only the earliest in this list is reported.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageVipDjBg;
      ImageView imageVipDjBg = ViewBindings.findChildViewById(rootView, id);
      if (imageVipDjBg == null) {
        break missingId;
      }

      id = R.id.imageVipDjSign;
      ImageView imageVipDjSign = ViewBindings.findChildViewById(rootView, id);
      if (imageVipDjSign == null) {
        break missingId;
      }

      id = R.id.layoutHyDj;
      RelativeLayout layoutHyDj = ViewBindings.findChildViewById(rootView, id);
      if (layoutHyDj == null) {
        break missingId;
      }

      id = R.id.layoutTjr;
      RelativeLayout layoutTjr = ViewBindings.findChildViewById(rootView, id);
      if (layoutTjr == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This layout uses the id refreshLayout, not the refresh_layout id that
      // ActivitySystemBinding reads.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The binding only finds rvList; it sets no adapter or layout manager on it.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textDjRs;
      TextView textDjRs = ViewBindings.findChildViewById(rootView, id);
      if (textDjRs == null) {
        break missingId;
      }

      id = R.id.textDqRs;
      TextView textDqRs = ViewBindings.findChildViewById(rootView, id);
      if (textDqRs == null) {
        break missingId;
      }

      id = R.id.textHyDj;
      TextView textHyDj = ViewBindings.findChildViewById(rootView, id);
      if (textHyDj == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textSjRs;
      TextView textSjRs = ViewBindings.findChildViewById(rootView, id);
      if (textSjRs == null) {
        break missingId;
      }

      id = R.id.textTdRs;
      TextView textTdRs = ViewBindings.findChildViewById(rootView, id);
      if (textTdRs == null) {
        break missingId;
      }

      // Final check; past it all eighteen locals are non-null.
      id = R.id.textYqHdQs;
      TextView textYqHdQs = ViewBindings.findChildViewById(rootView, id);
      if (textYqHdQs == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after every lookup has succeeded.
      return new ActivityTeamRelationshipsBinding((LinearLayout) rootView, imageAvatar, imageBack,
          imageVipDjBg, imageVipDjSign, layoutHyDj, layoutTjr, layoutTop, progressBar, refreshLayout,
          rvList, textDjRs, textDqRs, textHyDj, textName, textPhone, textSjRs, textTdRs, textYqHdQs);
    }
    // For example, if textName is found but textPhone is not, id holds R.id.textPhone here and the
    // message ends with its full resource name, package:id/textPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
