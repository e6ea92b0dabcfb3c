/*
 * Binds the activity_drug_share_list layout, whose single required child is a RecyclerView. The
 * inflate overloads create the tree and hand it to bind. bind either wraps the LinearLayout root
 * and that list or throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityDrugShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  private ActivityDrugShareListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root; addView below
    // attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drug_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugShareListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the throw is a missing rv_goods_list.
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ActivityDrugShareListBinding((LinearLayout) rootView, rvGoodsList);
    }
    // Reached only after a break; id holds the ID that was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
