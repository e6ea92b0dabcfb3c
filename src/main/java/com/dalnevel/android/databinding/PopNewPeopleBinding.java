/*
 * Binds the pop_new_people layout, whose RelativeLayout root holds a cancel image, a nested
 * RelativeLayout, two text views and a TopProgressWebView2 from the commoncore widget package.
 * inflate creates the tree and passes it to bind, which looks up the five children in a fixed
 * order and constructs the binding only when all exist. The first missing id stops binding with a
 * NullPointerException naming it.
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
import com.dalnevel.commoncore.widget.TopProgressWebView2;

public final class PopNewPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup is generic, so the found view is cast to TopProgressWebView2 on assignment; a view
   * of another class carrying wv_view would throw ClassCastException in bind.
   */
  @NonNull
  public final TopProgressWebView2 wvView;

  private PopNewPeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RelativeLayout rlPop, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TopProgressWebView2 wvView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rlPop = rlPop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewPeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is iv_cancel, rl_pop, tv_content, tv_title, wv_view. If tv_content is absent, id holds
    // R.id.tv_content at the break and the last two are never searched.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl_pop;
      RelativeLayout rlPop = ViewBindings.findChildViewById(rootView, id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_view;
      TopProgressWebView2 wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new PopNewPeopleBinding((RelativeLayout) rootView, ivCancel, rlPop, tvContent,
          tvTitle, wvView);
    }
    // getResourceName converts the id left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
