/*
 * Binds the activity_freetake layout, rooted at a LinearLayout, to fifteen child views: an
 * ImageView, a CustomRecyclerView, an AppCompatSeekBar and twelve TextViews. Inflating runs
 * through bind, which looks up each child by id in the order the fields are declared and stops at
 * the first absent one with a NullPointerException naming it. A binding object therefore exists
 * only when all fifteen views were found, and its fields are final, so a caller can use any of
 * them without null checks for as long as it holds the binding.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityFreetakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFreetake;

  @NonNull
  public final CustomRecyclerView rlvFreetake;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvChopFriend;

  @NonNull
  public final TextView tvCluster;

  @NonNull
  public final TextView tvFreetakeBad;

  @NonNull
  public final TextView tvFreetakeBargain;

  @NonNull
  public final TextView tvFreetakePerson;

  @NonNull
  public final TextView tvFreetakeTitle;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so bind is the way to obtain an instance; the arguments in bind must keep this
   * parameter order, and since twelve of them are TextViews a swapped pair would still compile but
   * bind the wrong views.
   */
  private ActivityFreetakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFreetake,
      @NonNull CustomRecyclerView rlvFreetake, @NonNull AppCompatSeekBar seekProgress,
      @NonNull TextView tvChopFriend, @NonNull TextView tvCluster, @NonNull TextView tvFreetakeBad,
      @NonNull TextView tvFreetakeBargain, @NonNull TextView tvFreetakePerson,
      @NonNull TextView tvFreetakeTitle, @NonNull TextView tvHour, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvMillisecond, @NonNull TextView tvMinute, @NonNull TextView tvPrice,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivFreetake = ivFreetake;
    this.rlvFreetake = rlvFreetake;
    this.seekProgress = seekProgress;
    this.tvChopFriend = tvChopFriend;
    this.tvCluster = tvCluster;
    this.tvFreetakeBad = tvFreetakeBad;
    this.tvFreetakeBargain = tvFreetakeBargain;
    this.tvFreetakePerson = tvFreetakePerson;
    this.tvFreetakeTitle = tvFreetakeTitle;
    this.tvHour = tvHour;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreetakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent; the
    // explicit addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_freetake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreetakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Trace for a missing seek_progress: ivFreetake and rlvFreetake are found, id then holds
    // R.id.seek_progress, and the break skips the remaining twelve lookups and the constructor
    // call, so the exception reports seek_progress.
    missingId: {
      id = R.id.iv_freetake;
      ImageView ivFreetake = ViewBindings.findChildViewById(rootView, id);
      if (ivFreetake == null) {
        break missingId;
      }

      id = R.id.rlv_freetake;
      // findChildViewById infers its return type from this variable, so a view with this id but of
      // another class fails with ClassCastException here rather than yielding null.
      CustomRecyclerView rlvFreetake = ViewBindings.findChildViewById(rootView, id);
      if (rlvFreetake == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_chop_friend;
      TextView tvChopFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvChopFriend == null) {
        break missingId;
      }

      id = R.id.tv_cluster;
      TextView tvCluster = ViewBindings.findChildViewById(rootView, id);
      if (tvCluster == null) {
        break missingId;
      }

      id = R.id.tv_freetake_bad;
      TextView tvFreetakeBad = ViewBindings.findChildViewById(rootView, id);
      if (tvFreetakeBad == null) {
        break missingId;
      }

      id = R.id.tv_freetake_bargain;
      TextView tvFreetakeBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvFreetakeBargain == null) {
        break missingId;
      }

      id = R.id.tv_freetake_person;
      TextView tvFreetakePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFreetakePerson == null) {
        break missingId;
      }

      id = R.id.tv_freetake_title;
      TextView tvFreetakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreetakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_millisecond;
      TextView tvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is the layout's LinearLayout root.
      return new ActivityFreetakeBinding((LinearLayout) rootView, ivFreetake, rlvFreetake,
          seekProgress, tvChopFriend, tvCluster, tvFreetakeBad, tvFreetakeBargain, tvFreetakePerson,
          tvFreetakeTitle, tvHour, tvInviteFriend, tvMillisecond, tvMinute, tvPrice, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view yields the same exception type; only the concatenated resource name in
    // the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
