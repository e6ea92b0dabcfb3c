/*
 * Holds typed references to the circular head image, the money container and the two text views of
 * the item_free_take layout. inflate produces the view tree, bind checks the four required
 * children and builds the instance, and callers then read the views through the fields.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemFreeTakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivFreetakeHead;

  @NonNull
  public final LinearLayout llytMoney;

  @NonNull
  public final TextView tvFreetakeName;

  @NonNull
  public final TextView tvPrice;

  private ItemFreeTakeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivFreetakeHead, @NonNull LinearLayout llytMoney,
      @NonNull TextView tvFreetakeName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivFreetakeHead = ivFreetakeHead;
    this.llytMoney = llytMoney;
    this.tvFreetakeName = tvFreetakeName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and with attachToParent false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_free_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTakeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    int id;
    // Children are searched in the order iv_freetake_head, llyt_money, tv_freetake_name, tv_price,
    // and the first null ends the search with id still holding that view's ID. For example, a
    // layout without llyt_money fails there, before tv_freetake_name is looked up.
    missingId: {
      id = R.id.iv_freetake_head;
      CircleImageView ivFreetakeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFreetakeHead == null) {
        break missingId;
      }

      id = R.id.llyt_money;
      LinearLayout llytMoney = ViewBindings.findChildViewById(rootView, id);
      if (llytMoney == null) {
        break missingId;
      }

      id = R.id.tv_freetake_name;
      TextView tvFreetakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreetakeName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type shows up as
      // ClassCastException only when all the children exist.
      return new ItemFreeTakeBinding((RelativeLayout) rootView, ivFreetakeHead, llytMoney,
          tvFreetakeName, tvPrice);
    }
    // getResourceName turns the numeric ID into its resource name so that the exception message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
