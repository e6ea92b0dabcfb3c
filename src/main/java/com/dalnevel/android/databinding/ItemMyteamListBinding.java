/*
 * Gives typed access to the item_myteam_list layout, a RelativeLayout root with two TextViews,
 * resolved by bind before any instance is made.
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

public final class ItemMyteamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textJoinTime;

  @NonNull
  public final TextView textNamePhone;

  private ItemMyteamListBinding(@NonNull RelativeLayout rootView, @NonNull TextView textJoinTime,
      @NonNull TextView textNamePhone) {
    this.rootView = rootView;
    this.textJoinTime = textJoinTime;
    this.textNamePhone = textNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyteamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyteamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation against parent; attachToParent true then adds the root with addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_myteam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyteamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If textJoinTime is found but textNamePhone is not, id is left as R.id.textNamePhone and
      // the exception names it.
      id = R.id.textJoinTime;
      TextView textJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (textJoinTime == null) {
        break missingId;
      }

      id = R.id.textNamePhone;
      TextView textNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (textNamePhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a RelativeLayout.
      return new ItemMyteamListBinding((RelativeLayout) rootView, textJoinTime, textNamePhone);
    }
    // Converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
