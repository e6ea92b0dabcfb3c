/*
 * Gives typed access to a layout under a LinearLayout root. It holds a close icon, day and month
 * list labels, and avatar, username, fan-count and follow text views numbered first, second and
 * third. It also holds several follow-count containers and a RecyclerView. All construction passes
 * through bind, which checks twenty required children in the same order as the fields and throws
 * on the first missing one, giving its resource name. The constructor is private and every field
 * is final, so a binding either has all twenty views or is never returned.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class FragmentLiveRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivPusherIconFirst;

  /**
   * The field keeps the same spelling as R.id.iv_pusher_icon_sencond. Renaming the field does not
   * affect the lookup, which depends only on that id.
   */
  @NonNull
  public final CircleImageView ivPusherIconSencond;

  @NonNull
  public final CircleImageView ivPusherIconThird;

  @NonNull
  public final LinearLayout llFirstFllowNum;

  /**
   * This is the follow-count container with no ordinal in its name. The first and third have their
   * own fields, and no separate second one is bound.
   */
  @NonNull
  public final LinearLayout llFllowNum;

  @NonNull
  public final LinearLayout llThirdFllowNum;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvFansNumFirst;

  @NonNull
  public final TextView tvFansNumSecond;

  @NonNull
  public final TextView tvFansNumThird;

  @NonNull
  public final TextView tvFirstUsername;

  @NonNull
  public final TextView tvIsFollowFirst;

  @NonNull
  public final TextView tvIsFollowSecond;

  @NonNull
  public final TextView tvIsFollowThird;

  @NonNull
  public final TextView tvRankingDayList;

  @NonNull
  public final TextView tvRankingMonthList;

  @NonNull
  public final TextView tvSecondUsername;

  @NonNull
  public final TextView tvThirdUsername;

  /**
   * Only bind calls this constructor, after each of the twenty arguments has been checked
   * non-null.
   */
  private FragmentLiveRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivPusherIconFirst, @NonNull CircleImageView ivPusherIconSencond,
      @NonNull CircleImageView ivPusherIconThird, @NonNull LinearLayout llFirstFllowNum,
      @NonNull LinearLayout llFllowNum, @NonNull LinearLayout llThirdFllowNum,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvRanking,
      @NonNull TextView tvFansNumFirst, @NonNull TextView tvFansNumSecond,
      @NonNull TextView tvFansNumThird, @NonNull TextView tvFirstUsername,
      @NonNull TextView tvIsFollowFirst, @NonNull TextView tvIsFollowSecond,
      @NonNull TextView tvIsFollowThird, @NonNull TextView tvRankingDayList,
      @NonNull TextView tvRankingMonthList, @NonNull TextView tvSecondUsername,
      @NonNull TextView tvThirdUsername) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPusherIconFirst = ivPusherIconFirst;
    this.ivPusherIconSencond = ivPusherIconSencond;
    this.ivPusherIconThird = ivPusherIconThird;
    this.llFirstFllowNum = llFirstFllowNum;
    this.llFllowNum = llFllowNum;
    this.llThirdFllowNum = llThirdFllowNum;
    this.llTitle = llTitle;
    this.rvRanking = rvRanking;
    this.tvFansNumFirst = tvFansNumFirst;
    this.tvFansNumSecond = tvFansNumSecond;
    this.tvFansNumThird = tvFansNumThird;
    this.tvFirstUsername = tvFirstUsername;
    this.tvIsFollowFirst = tvIsFollowFirst;
    this.tvIsFollowSecond = tvIsFollowSecond;
    this.tvIsFollowThird = tvIsFollowThird;
    this.tvRankingDayList = tvRankingDayList;
    this.tvRankingMonthList = tvRankingMonthList;
    this.tvSecondUsername = tvSecondUsername;
    this.tvThirdUsername = tvThirdUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only shapes layout params and addView below attaches the
    // root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing child throws even though the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // If several views are absent, the exception names only the earliest one checked. For
      // example, with both iv_close and rv_ranking missing, only iv_close is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pusher_icon_first;
      CircleImageView ivPusherIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherIconFirst == null) {
        break missingId;
      }

      // The id is resolved as R.id.iv_pusher_icon_sencond, so it must keep this exact spelling.
      id = R.id.iv_pusher_icon_sencond;
      CircleImageView ivPusherIconSencond = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherIconSencond == null) {
        break missingId;
      }

      id = R.id.iv_pusher_icon_third;
      CircleImageView ivPusherIconThird = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherIconThird == null) {
        break missingId;
      }

      id = R.id.ll_first_fllow_num;
      LinearLayout llFirstFllowNum = ViewBindings.findChildViewById(rootView, id);
      if (llFirstFllowNum == null) {
        break missingId;
      }

      id = R.id.ll_fllow_num;
      LinearLayout llFllowNum = ViewBindings.findChildViewById(rootView, id);
      if (llFllowNum == null) {
        break missingId;
      }

      id = R.id.ll_third_fllow_num;
      LinearLayout llThirdFllowNum = ViewBindings.findChildViewById(rootView, id);
      if (llThirdFllowNum == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The list is checked in the middle of the sequence, so a missing list is reported only if
      // every view before it was found.
      id = R.id.rv_ranking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.tv_fans_num_first;
      TextView tvFansNumFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumFirst == null) {
        break missingId;
      }

      id = R.id.tv_fans_num_second;
      TextView tvFansNumSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumSecond == null) {
        break missingId;
      }

      id = R.id.tv_fans_num_third;
      TextView tvFansNumThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumThird == null) {
        break missingId;
      }

      id = R.id.tv_first_username;
      TextView tvFirstUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUsername == null) {
        break missingId;
      }

      id = R.id.tv_is_follow_first;
      TextView tvIsFollowFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFollowFirst == null) {
        break missingId;
      }

      id = R.id.tv_is_follow_second;
      TextView tvIsFollowSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFollowSecond == null) {
        break missingId;
      }

      id = R.id.tv_is_follow_third;
      TextView tvIsFollowThird = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFollowThird == null) {
        break missingId;
      }

      id = R.id.tv_ranking_day_list;
      TextView tvRankingDayList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDayList == null) {
        break missingId;
      }

      id = R.id.tv_ranking_month_list;
      TextView tvRankingMonthList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingMonthList == null) {
        break missingId;
      }

      id = R.id.tv_second_username;
      TextView tvSecondUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUsername == null) {
        break missingId;
      }

      id = R.id.tv_third_username;
      TextView tvThirdUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUsername == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned views. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLiveRankingBinding((LinearLayout) rootView, ivClose, ivPusherIconFirst,
          ivPusherIconSencond, ivPusherIconThird, llFirstFllowNum, llFllowNum, llThirdFllowNum,
          llTitle, rvRanking, tvFansNumFirst, tvFansNumSecond, tvFansNumThird, tvFirstUsername,
          tvIsFollowFirst, tvIsFollowSecond, tvIsFollowThird, tvRankingDayList, tvRankingMonthList,
          tvSecondUsername, tvThirdUsername);
    }
    // id still holds the id that failed, and getResourceName builds a readable package:type/name
    // string from it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate overloads true to their
    // @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
