/*
 * Connects the adapter_gift_list_detail layout to typed fields: a RelativeLayout root, an image
 * and three text views. inflate builds the view tree and passes it to bind, which finds each child
 * by id in declaration order. The first child that is missing ends binding with an exception that
 * names it, so every field of a returned binding is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterGiftListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final TextView tvGetGiftDate;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPinNum;

  private AdapterGiftListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftImg, @NonNull TextView tvGetGiftDate, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPinNum) {
    this.rootView = rootView;
    this.ivGiftImg = ivGiftImg;
    this.tvGetGiftDate = tvGetGiftDate;
    this.tvGiftName = tvGiftName;
    this.tvGiftPinNum = tvGiftPinNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching until addView below, while parent still shapes the
    // root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gift_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftListDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.iv_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      // A layout that lacks both tv_get_gift_date and tv_gift_name reports only tv_get_gift_date,
      // since this check comes first.
      id = R.id.tv_get_gift_date;
      TextView tvGetGiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGiftDate == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_pin_num;
      TextView tvGiftPinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPinNum == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // before a wrong root type.
      return new AdapterGiftListDetailBinding((RelativeLayout) rootView, ivGiftImg, tvGetGiftDate,
          tvGiftName, tvGiftPinNum);
    }
    // getResourceName turns the int id into a name such as com.dalnevel.android:id/tv_gift_pin_num
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
