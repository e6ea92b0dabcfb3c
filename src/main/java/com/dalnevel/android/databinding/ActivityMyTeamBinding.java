/*
 * Wraps the activity_my_team layout, rooted in a RelativeLayout, and exposes ten of its child
 * views as final fields, among them an XTabLayout and a ViewPager. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks the ids up one by one in a fixed
 * order and returns a binding only when all ten are found. The fields are set once in the private
 * constructor and are never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMyInvite;

  @NonNull
  public final TextView tvMyTeamNum;

  @NonNull
  public final TextView tvMyteamName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the argument list of the single call in bind. Several adjacent
   * parameters share the type TextView or ImageView, so a swap would still compile.
   */
  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivInviteFriends, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull XTabLayout tablayout, @NonNull TextView title,
      @NonNull TextView tvMyInvite, @NonNull TextView tvMyTeamNum, @NonNull TextView tvMyteamName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInviteFriends = ivInviteFriends;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tablayout = tablayout;
    this.title = title;
    this.tvMyInvite = tvMyInvite;
    this.tvMyTeamNum = tvMyTeamNum;
    this.tvMyteamName = tvMyteamName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind needs. The optional addView then attaches it, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Lookups run in this order and stop at the first null, so when several views are missing only
    // the earliest is named. For example, if both iv_back and viewPager are absent, the message
    // reports iv_back and the other nine ids are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The lookup result is cast to the inferred type, so a view with this id that is not an
      // XTabLayout fails with ClassCastException instead of being reported as missing.
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_my_invite;
      TextView tvMyInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvite == null) {
        break missingId;
      }

      id = R.id.tv_my_team_num;
      TextView tvMyTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_myteam_name;
      TextView tvMyteamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyteamName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind requires a root of that type.
      return new ActivityMyTeamBinding((RelativeLayout) rootView, ivBack, ivInviteFriends,
          ivSearch, rlSearch, tablayout, title, tvMyInvite, tvMyTeamNum, tvMyteamName, viewPager);
    }
    // The exception carries the full resource name, such as com.dalnevel.android:id/viewPager,
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
