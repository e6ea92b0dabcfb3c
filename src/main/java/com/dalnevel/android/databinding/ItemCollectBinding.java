/*
 * Binds the item_collect layout: two ImageViews and four TextViews under a LinearLayout root,
 * exposed as public final fields. inflate builds the tree from the layout resource and passes it
 * to bind, and bind can also be called directly on a view inflated elsewhere. The fields are set
 * once in the private constructor and never change, so a binding stays tied to one view tree.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCollectDescribe;

  @NonNull
  public final TextView tvCollectMoney;

  @NonNull
  public final TextView tvCollectPerson;

  @NonNull
  public final TextView tvCollectTitle;

  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivSelect, @NonNull TextView tvCollectDescribe,
      @NonNull TextView tvCollectMoney, @NonNull TextView tvCollectPerson,
      @NonNull TextView tvCollectTitle) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivSelect = ivSelect;
    this.tvCollectDescribe = tvCollectDescribe;
    this.tvCollectMoney = tvCollectMoney;
    this.tvCollectPerson = tvCollectPerson;
    this.tvCollectTitle = tvCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no parent-derived layout params and is
    // attached nowhere; the caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the inflater uses parent only for layout params.
    // attachToParent true then adds the root, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_collect_describe;
      TextView tvCollectDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDescribe == null) {
        break missingId;
      }

      id = R.id.tv_collect_money;
      TextView tvCollectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoney == null) {
        break missingId;
      }

      id = R.id.tv_collect_person;
      TextView tvCollectPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectPerson == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      return new ItemCollectBinding((LinearLayout) rootView, ivCollect, ivSelect,
          tvCollectDescribe, tvCollectMoney, tvCollectPerson, tvCollectTitle);
    }
    // Example: if iv_collect and iv_select exist but tv_collect_describe is absent, id still holds
    // R.id.tv_collect_describe. The message then ends with that id's resource name from
    // getResourceName, in package:type/entry form, and the three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
