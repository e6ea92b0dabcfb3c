/*
 * Binds the activity_invitation layout to nine views it finds by id: two linear layouts, a refresh
 * layout, a recycler view, three text views and two plain views. Both inflate overloads end in
 * bind, and bind also works on a view inflated elsewhere. Either way, a tree that lacks any of the
 * nine ids throws instead of producing a partly filled binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvitationBinding implements ViewBinding {

  /**
   * Typed LinearLayout because bind casts the given root to that type; a root of another type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytFriend;

  @NonNull
  public final LinearLayout llytMyfriend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvInvitationMoney;

  @NonNull
  public final TextView tvMyfriend;

  /**
   * Declared as plain View, so without a cast only generic View methods apply to it and to
   * viewMyfriend.
   */
  @NonNull
  public final View viewFriend;

  @NonNull
  public final View viewMyfriend;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytFriend, @NonNull LinearLayout llytMyfriend, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFriend, @NonNull TextView tvFriend, @NonNull TextView tvInvitationMoney, @NonNull TextView tvMyfriend, @NonNull View viewFriend, @NonNull View viewMyfriend) {
    this.rootView = rootView;
    this.llytFriend = llytFriend;
    this.llytMyfriend = llytMyfriend;
    this.refreshLayout = refreshLayout;
    this.rvFriend = rvFriend;
    this.tvFriend = tvFriend;
    this.tvInvitationMoney = tvInvitationMoney;
    this.tvMyfriend = tvMyfriend;
    this.viewFriend = viewFriend;
    this.viewMyfriend = viewMyfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Nine lookups in a fixed order, and a failed one breaks out with id set to its own id. For
    // example, if rv_friend is absent, the three lookups before it succeed and the error names
    // rv_friend, even if later views are absent too.
    missingId: {
      id = R.id.llyt_friend;
      LinearLayout llytFriend = ViewBindings.findChildViewById(rootView, id);
      if (llytFriend == null) {
        break missingId;
      }

      id = R.id.llyt_myfriend;
      LinearLayout llytMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (llytMyfriend == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_invitation_money;
      TextView tvInvitationMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationMoney == null) {
        break missingId;
      }

      id = R.id.tv_myfriend;
      TextView tvMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMyfriend == null) {
        break missingId;
      }

      id = R.id.view_friend;
      View viewFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewFriend == null) {
        break missingId;
      }

      id = R.id.view_myfriend;
      View viewMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (viewMyfriend == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast happens here, after the
      // lookups.
      return new ActivityInvitationBinding((LinearLayout) rootView, llytFriend, llytMyfriend,
          refreshLayout, rvFriend, tvFriend, tvInvitationMoney, tvMyfriend, viewFriend,
          viewMyfriend);
    }
    // Turns the failed int id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
