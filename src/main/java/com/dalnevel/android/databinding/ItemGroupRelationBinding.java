/*
 * Binds the item_group_relation layout, whose RelativeLayout root holds one required
 * QMUIRadiusImageView. inflate creates the tree and passes it to bind, which finds that image by
 * id or throws a NullPointerException carrying the id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemGroupRelationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoods;

  /**
   * Only bind calls this, after checking that imageGoods is not null.
   */
  private ItemGroupRelationBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageGoods) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true and then added with addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_group_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageGoods;
      QMUIRadiusImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      // With only one lookup, the labeled block still serves to send a null result to the shared
      // error path below.
      return new ItemGroupRelationBinding((RelativeLayout) rootView, imageGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
