/*
 * Connects the adapter_filter_item layout to typed fields: it inflates the layout, finds its four
 * required child views by id and stores them with the RelativeLayout root. Both inflate overloads
 * end in bind, and bind can also be called on a view that was inflated elsewhere. Because bind
 * throws as soon as a required child is missing, a binding that is returned never holds a null
 * field.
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

public final class AdapterFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivFilterImg;

  @NonNull
  public final CircleImageView ivFilterImgBg;

  /**
   * The root itself, cast rather than looked up, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final RelativeLayout rlFilterImgBg;

  @NonNull
  public final TextView tvFilter;

  private AdapterFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivFilterImg, @NonNull CircleImageView ivFilterImgBg,
      @NonNull RelativeLayout llFilter, @NonNull RelativeLayout rlFilterImgBg,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivFilterImg = ivFilterImg;
    this.ivFilterImgBg = ivFilterImgBg;
    this.llFilter = llFilter;
    this.rlFilterImgBg = rlFilterImgBg;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand still lets the inflater use parent to build
    // the root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id that was last searched for, so a break leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.iv_filter_img;
      CircleImageView ivFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImg == null) {
        break missingId;
      }

      id = R.id.iv_filter_img_bg;
      CircleImageView ivFilterImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImgBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view exception.
      RelativeLayout llFilter = (RelativeLayout) rootView;

      id = R.id.rl_filter_img_bg;
      RelativeLayout rlFilterImgBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterImgBg == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new AdapterFilterItemBinding((RelativeLayout) rootView, ivFilterImg, ivFilterImgBg,
          llFilter, rlFilterImgBg, tvFilter);
    }
    // If tv_filter is missing, the message ends in a resource name such as
    // com.dalnevel.android:id/tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
