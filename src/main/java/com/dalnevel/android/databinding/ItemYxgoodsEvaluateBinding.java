/*
 * Holds typed references to the views of `R.layout.item_yxgoods_evaluate`, whose root is a
 * LinearLayout. `inflate` builds the view tree and passes its root to `bind`. `bind` finds an
 * image, a rating bar, a recycler view and three text views by id and passes them to the private
 * constructor. Because instances are only made through `bind`, every public field is set whenever
 * an instance exists. Callers fill one entry through the fields and hand `getRoot()` to a parent
 * or list.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemYxgoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final CustomRecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  private ItemYxgoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull CustomRatingBar ratingbar,
      @NonNull CustomRecyclerView rvPhoto, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ratingbar = ratingbar;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxgoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxgoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is never passed to the inflater, which always gets false; the root is added
    // by hand below. A true flag with a null parent throws NullPointerException at `addView`.
    View root = inflater.inflate(R.layout.item_yxgoods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxgoodsEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so after the block `id`
    // holds the first missing view in this order. A complete layout returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      CustomRecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      return new ItemYxgoodsEvaluateBinding((LinearLayout) rootView, ivHeader, ratingbar, rvPhoto,
          tvContent, tvName, tvSpec);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout that has
    // `iv_header`, `ratingbar` and `rv_photo` but no `tv_content` reports `tv_content`, even if
    // `tv_name` is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
