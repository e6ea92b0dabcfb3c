/*
 * Binds the dialog_select_user layout to typed fields: an image, a refresh layout, a list, and a
 * text view, all under a LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and either returns the binding or throws, naming the
 * first view it could not find.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSelectUserBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows the interface's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView textNewCreateUser;

  /**
   * Private, so an instance is only created in bind after all four views have been found non-null.
   */
  private DialogSelectUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvUserList,
      @NonNull TextView textNewCreateUser) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.refreshLayout = refreshLayout;
    this.rvUserList = rvUserList;
    this.textNewCreateUser = textNewCreateUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build layout params from parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_select_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogSelectUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if imageClose is found but refreshLayout is not, id holds R.id.refreshLayout at the
    // throw.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvUserList;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.textNewCreateUser;
      TextView textNewCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (textNewCreateUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogSelectUserBinding((LinearLayout) rootView, imageClose, refreshLayout,
          rvUserList, textNewCreateUser);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
