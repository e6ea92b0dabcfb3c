/*
 * Binds the item_service_myteam_list layout, which has three text views under a RelativeLayout
 * root. The inflate overloads produce the view and pass it to bind. bind looks up the texts in
 * order and builds the binding only when all three are present. If one is absent, it throws
 * NullPointerException with that view's resource name.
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

public final class ItemServiceMyteamListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textJoinTime;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textNamePhone;

  /**
   * Only bind constructs instances, after each text view has been found.
   */
  private ItemServiceMyteamListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textJoinTime, @NonNull TextView textMoney,
      @NonNull TextView textNamePhone) {
    this.rootView = rootView;
    this.textJoinTime = textJoinTime;
    this.textMoney = textMoney;
    this.textNamePhone = textNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMyteamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMyteamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; whether the view is attached depends on the flag below.
    View root = inflater.inflate(R.layout.item_service_myteam_list, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMyteamListBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    missingId: {
      // id records each ID before its search. With textMoney missing, id would still be
      // R.id.textMoney when the block is exited.
      id = R.id.textJoinTime;
      TextView textJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (textJoinTime == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textNamePhone;
      TextView textNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (textNamePhone == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast expects a RelativeLayout root.
      return new ItemServiceMyteamListBinding((RelativeLayout) rootView, textJoinTime, textMoney,
          textNamePhone);
    }
    // Maps the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
