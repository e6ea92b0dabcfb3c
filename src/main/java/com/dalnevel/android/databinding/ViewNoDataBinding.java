/*
 * Binds the empty-data layout, a LinearLayout root with a TextView child, to typed fields. bind
 * checks for the TextView and throws if it is missing; otherwise it builds the binding that both
 * inflate methods return.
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

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final TextView tvNoData;

  private ViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytNoData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llytNoData = llytNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly instead of being looked up, so no id check is needed for it;
      // this cast fails for a root that is not a LinearLayout.
      LinearLayout llytNoData = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llytNoData.
      return new ViewNoDataBinding(llytNoData, llytNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
