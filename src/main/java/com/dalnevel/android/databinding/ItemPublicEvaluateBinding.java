/*
 * Binds the item_public_evaluate layout, a LinearLayout root holding a text field, an add-image
 * icon, a rounded goods image, a CustomRatingBar, two RecyclerViews and a text label. inflate
 * creates the tree and delegates to bind. bind resolves every required child by ID or throws, so a
 * returned binding never has a null field. Callers keep the instance and read the public fields
 * directly, for example to attach adapters to the two lists.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemPublicEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imageAddImg;

  @NonNull
  public final QMUIRadiusImageView ivGoodsImg;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView rvChildImage;

  @NonNull
  public final RecyclerView rvPlHint;

  @NonNull
  public final TextView textMcGg;

  private ItemPublicEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView imageAddImg, @NonNull QMUIRadiusImageView ivGoodsImg,
      @NonNull CustomRatingBar ratingbar, @NonNull RecyclerView rvChildImage,
      @NonNull RecyclerView rvPlHint, @NonNull TextView textMcGg) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imageAddImg = imageAddImg;
    this.ivGoodsImg = ivGoodsImg;
    this.ratingbar = ratingbar;
    this.rvChildImage = rvChildImage;
    this.rvPlHint = rvPlHint;
    this.textMcGg = textMcGg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes take effect only once the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToToRoot is kept false so the inflater only uses the parent for LayoutParams. The
    // explicit addView below does the attaching, and it dereferences parent, so attachToParent
    // true requires one.
    View root = inflater.inflate(R.layout.item_public_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. If ratingbar were missing,
    // the three views before it would be resolved, the break would leave id set to R.id.ratingbar,
    // and rvChildImage, rvPlHint and textMcGg would never be looked up.
    missingId: {
      id = R.id.edt_content;
      // findChildViewById searches within the root's children rather than matching the root
      // itself, and it returns the first match in child order if an ID repeats.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imageAddImg;
      ImageView imageAddImg = ViewBindings.findChildViewById(rootView, id);
      if (imageAddImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      QMUIRadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rvChildImage;
      RecyclerView rvChildImage = ViewBindings.findChildViewById(rootView, id);
      if (rvChildImage == null) {
        break missingId;
      }

      id = R.id.rvPlHint;
      RecyclerView rvPlHint = ViewBindings.findChildViewById(rootView, id);
      if (rvPlHint == null) {
        break missingId;
      }

      id = R.id.textMcGg;
      TextView textMcGg = ViewBindings.findChildViewById(rootView, id);
      if (textMcGg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException after all lookups succeed.
      return new ItemPublicEvaluateBinding((LinearLayout) rootView, edtContent, imageAddImg,
          ivGoodsImg, ratingbar, rvChildImage, rvPlHint, textMcGg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partly filled binding is what lets every public field carry
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
