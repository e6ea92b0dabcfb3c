/*
 * Binds the item_home_advert layout, a ConstraintLayout root holding one required Banner. inflate
 * creates the tree and passes it to bind, which finds the banner by R.id.banner_advert or throws a
 * NullPointerException naming that id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.to.aboomy.pager2banner.Banner;

public final class ItemHomeAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root rather than being the root itself, so the layout must nest the banner
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Banner bannerAdvert;

  private ItemHomeAdvertBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerAdvert) {
    this.rootView = rootView;
    this.bannerAdvert = bannerAdvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, addView then adds the view to a
    // parent that must not be null.
    View root = inflater.inflate(R.layout.item_home_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_advert;
      Banner bannerAdvert = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdvert == null) {
        break missingId;
      }

      return new ItemHomeAdvertBinding((ConstraintLayout) rootView, bannerAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
