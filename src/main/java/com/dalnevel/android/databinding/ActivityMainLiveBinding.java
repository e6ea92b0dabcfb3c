/*
 * Wraps the activity_main_live layout in an object whose final fields hold the root RelativeLayout
 * and fifteen child views, so callers reach each view without repeating lookups. Both inflate
 * overloads build the tree from R.layout.activity_main_live and pass its root to bind, which can
 * also be given a tree inflated elsewhere. bind looks up the children by ID in a fixed order and
 * calls the private constructor only when all fifteen are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are set once in the constructor and
 * never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMainLiveBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class, and getRoot
   * returns it with that type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final LinearLayout flTab;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityMainLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentPanel, @NonNull LinearLayout flTab, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHome, @NonNull ImageView ivMsg, @NonNull ImageView ivUser,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llHome, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llVideo, @NonNull TextView tvFollow,
      @NonNull TextView tvHome, @NonNull TextView tvMsg, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.flTab = flTab;
    this.ivFollow = ivFollow;
    this.ivHome = ivHome;
    this.ivMsg = ivMsg;
    this.ivUser = ivUser;
    this.llFollow = llFollow;
    this.llHome = llHome;
    this.llMsg = llMsg;
    this.llUser = llUser;
    this.llVideo = llVideo;
    this.tvFollow = tvFollow;
    this.tvHome = tvHome;
    this.tvMsg = tvMsg;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached, so the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent still supplies layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_main_live, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the failing ID. For example,
    // if contentPanel is found but fl_tab is not, id equals R.id.fl_tab and the remaining thirteen
    // lookups are skipped.
    missingId: {
      id = R.id.contentPanel;
      // findChildViewById signals absence with null, and that is the only case checked. A view of
      // another class under this ID fails at the assignment with a ClassCastException instead.
      FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      LinearLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a RelativeLayout.
      return new ActivityMainLiveBinding((RelativeLayout) rootView, contentPanel, flTab, ivFollow,
          ivHome, ivMsg, ivUser, llFollow, llHome, llMsg, llUser, llVideo, tvFollow, tvHome, tvMsg,
          tvUser);
    }
    // Runs only after a break, since a full pass returns inside the block; getResourceName turns
    // the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
