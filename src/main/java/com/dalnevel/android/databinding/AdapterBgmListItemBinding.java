/*
 * Inflates or wraps the adapter_bgm_list_item layout under a LinearLayout root and holds two
 * ImageViews and four TextViews found inside it. inflate and bind form one path: inflate builds
 * the tree, optionally adds it to a parent, then calls bind, which looks up each id in order and
 * returns a binding only when all six are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterBgmListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgmSecondMusicBg;

  @NonNull
  public final ImageView ivBgmThree;

  @NonNull
  public final TextView tvBgmMusicAuthor;

  @NonNull
  public final TextView tvBgmName;

  @NonNull
  public final TextView tvBgmRank;

  @NonNull
  public final TextView tvUserBgm;

  /**
   * Private, so every instance is created by bind after all six lookups succeeded.
   */
  private AdapterBgmListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBgmSecondMusicBg, @NonNull ImageView ivBgmThree,
      @NonNull TextView tvBgmMusicAuthor, @NonNull TextView tvBgmName, @NonNull TextView tvBgmRank,
      @NonNull TextView tvUserBgm) {
    this.rootView = rootView;
    this.ivBgmSecondMusicBg = ivBgmSecondMusicBg;
    this.ivBgmThree = ivBgmThree;
    this.tvBgmMusicAuthor = tvBgmMusicAuthor;
    this.tvBgmName = tvBgmName;
    this.tvBgmRank = tvBgmRank;
    this.tvUserBgm = tvUserBgm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static AdapterBgmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBgmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; the manual addView below does the
    // attaching, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_bgm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBgmListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the id that failed; e.g. if tv_bgm_rank
    // is absent after the first four views were found, the error names tv_bgm_rank and tv_user_bgm
    // is never looked up.
    missingId: {
      id = R.id.iv_bgm_second_music_bg;
      ImageView ivBgmSecondMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBgmSecondMusicBg == null) {
        break missingId;
      }

      id = R.id.iv_bgm_three;
      ImageView ivBgmThree = ViewBindings.findChildViewById(rootView, id);
      if (ivBgmThree == null) {
        break missingId;
      }

      id = R.id.tv_bgm_music_author;
      TextView tvBgmMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_bgm_name;
      TextView tvBgmName = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmName == null) {
        break missingId;
      }

      id = R.id.tv_bgm_rank;
      TextView tvBgmRank = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmRank == null) {
        break missingId;
      }

      id = R.id.tv_user_bgm;
      TextView tvUserBgm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBgm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; other root types throw
      // ClassCastException here.
      return new AdapterBgmListItemBinding((LinearLayout) rootView, ivBgmSecondMusicBg, ivBgmThree,
          tvBgmMusicAuthor, tvBgmName, tvBgmRank, tvUserBgm);
    }
    // getResourceName gives the id's package:type/entry form so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
