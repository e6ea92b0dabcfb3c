/*
 * Binds the item_pb_msg_list layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up seven child views by ID and wraps them with the LinearLayout
 * root in one object whose fields never change. bind can also be called on a view tree the caller
 * already holds. The first absent child stops binding with an exception naming its ID, so a
 * returned object always holds all seven views.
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

public final class ItemPbMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDlqSl;

  @NonNull
  public final TextView textLjLq;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textTypeDesc;

  private ItemPbMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView textDlqSl, @NonNull TextView textLjLq, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull TextView textType, @NonNull TextView textTypeDesc) {
    this.rootView = rootView;
    this.image = image;
    this.textDlqSl = textDlqSl;
    this.textLjLq = textLjLq;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
    this.textTypeDesc = textTypeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPbMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params and does not attach the
    // root. Attaching is left to addView below, so the root is added at most once, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_pb_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbMsgListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if textLjLq and textTime are both absent, the exception
      // names textLjLq.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDlqSl;
      TextView textDlqSl = ViewBindings.findChildViewById(rootView, id);
      if (textDlqSl == null) {
        break missingId;
      }

      id = R.id.textLjLq;
      TextView textLjLq = ViewBindings.findChildViewById(rootView, id);
      if (textLjLq == null) {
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

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.textTypeDesc;
      TextView textTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTypeDesc == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemPbMsgListBinding((LinearLayout) rootView, image, textDlqSl, textLjLq,
          textStatus, textTime, textType, textTypeDesc);
    }
    // Reached only through a break, with id still holding the failing ID, which getResourceName
    // turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
