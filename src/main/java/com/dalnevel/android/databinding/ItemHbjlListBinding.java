/*
 * Binds the item_hbjl_list layout: a RelativeLayout root with a CircleImageView avatar and four
 * TextViews for money, name, status and time. Both inflate overloads end in bind. bind finds the
 * five children in declaration order and stops at the first missing one, reporting its resource
 * name in a NullPointerException.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemHbjlListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  private ItemHbjlListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textMoney,
      @NonNull TextView textName, @NonNull TextView textStatus, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hbjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbjlListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findChildViewById, so the error below always reports the lookup
    // that failed. If textName and textStatus are both absent, only textName is named, because the
    // break happens first.
    missingId: {
      id = R.id.imageAvatar;
      // The generic lookup's result is cast to CircleImageView on assignment, so a view of another
      // type under R.id.imageAvatar fails here with ClassCastException rather than a null.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other root type
      // fails here with ClassCastException, after all five children were found.
      return new ItemHbjlListBinding((RelativeLayout) rootView, imageAvatar, textMoney, textName,
          textStatus, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
