/*
 * Binds the item_rv_live_come_go layout: a LinearLayout root, also exposed as llCome, holding two
 * ImageViews and a TextView. bind searches for the three children in order and takes llCome from
 * the root without a lookup. It constructs the holder once all three children are found.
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

public final class ItemRvLiveComeGoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsNewPeople;

  @NonNull
  public final ImageView ivIsNewPeopleShow;

  @NonNull
  public final LinearLayout llCome;

  @NonNull
  public final TextView tvLiveGoComeMsg;

  private ItemRvLiveComeGoBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView ivIsNewPeople,
      @NonNull ImageView ivIsNewPeopleShow, @NonNull LinearLayout llCome,
      @NonNull TextView tvLiveGoComeMsg) {
    this.rootView = rootView;
    this.ivIsNewPeople = ivIsNewPeople;
    this.ivIsNewPeopleShow = ivIsNewPeopleShow;
    this.llCome = llCome;
    this.tvLiveGoComeMsg = tvLiveGoComeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLiveComeGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveComeGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_live_come_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveComeGoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_is_new_people;
      // ivIsNewPeople and ivIsNewPeopleShow have separate ids. Each is searched and checked on its
      // own, so either one missing fails the bind.
      ImageView ivIsNewPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivIsNewPeople == null) {
        break missingId;
      }

      id = R.id.iv_is_new_people_show;
      ImageView ivIsNewPeopleShow = ViewBindings.findChildViewById(rootView, id);
      if (ivIsNewPeopleShow == null) {
        break missingId;
      }

      // The root cast sits between lookups but does not change id. If tv_live_go_come_msg is then
      // missing, id is set to that value before the break.
      LinearLayout llCome = (LinearLayout) rootView;

      id = R.id.tv_live_go_come_msg;
      TextView tvLiveGoComeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGoComeMsg == null) {
        break missingId;
      }

      // rootView and llCome are the same object.
      return new ItemRvLiveComeGoBinding((LinearLayout) rootView, ivIsNewPeople, ivIsNewPeopleShow,
          llCome, tvLiveGoComeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller gets no binding at all when any child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
