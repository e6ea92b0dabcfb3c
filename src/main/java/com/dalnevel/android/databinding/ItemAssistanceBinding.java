/*
 * Binds the item_assistance layout: a circular header image and a name text view under a
 * LinearLayout root. inflate builds the tree from the layout resource and delegates to bind, which
 * finds both children by ID and throws a NullPointerException naming the first one missing.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemAssistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This CircleImageView comes from commoncore, a different class from the
   * com.dalnevel.android.widget one used by ItemAnnouncementShareBinding. The layout must declare
   * this one.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvName;

  private ItemAssistanceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_header;
      // The view with iv_header is cast to the imported
      // com.dalnevel.android.widget.CircleImageView, so a view of another class here fails with
      // ClassCastException.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAssistanceBinding((LinearLayout) rootView, ivHeader, tvName);
    }
    // Reached with id equal to iv_header or tv_name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
