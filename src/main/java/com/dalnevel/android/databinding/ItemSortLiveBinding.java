/*
 * Binds the item_sort_live layout, whose LinearLayout root also serves as the llSort field,
 * together with ivSortImg and tvSortName, which are found by id. inflate builds the tree and
 * passes the root to bind, and bind throws if either looked-up view is absent.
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

public final class ItemSortLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortImg;

  /**
   * Always the same object as rootView and the one getRoot returns, because bind assigns it from
   * the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSortName;

  private ItemSortLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortImg,
      @NonNull LinearLayout llSort, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.ivSortImg = ivSortImg;
    this.llSort = llSort;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_sort_img;
      ImageView ivSortImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSortImg == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is taken directly, and a search beneath
      // it could not return the root anyway. The cast throws ClassCastException if rootView is not
      // a LinearLayout.
      LinearLayout llSort = (LinearLayout) rootView;

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llSort, so both fields reference
      // one view.
      return new ItemSortLiveBinding((LinearLayout) rootView, ivSortImg, llSort, tvSortName);
    }
    // Only ivSortImg or tvSortName can be reported here, since the llSort step never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
