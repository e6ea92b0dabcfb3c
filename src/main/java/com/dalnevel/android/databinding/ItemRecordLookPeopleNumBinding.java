/*
 * Wraps R.layout.item_record_look_people_num: a LinearLayout root with one TextView found under
 * R.id.tv_living. inflate creates the tree and bind either fills both fields or throws when
 * tv_living is absent.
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

public final class ItemRecordLookPeopleNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiving;

  private ItemRecordLookPeopleNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiving) {
    this.rootView = rootView;
    this.tvLiving = tvLiving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordLookPeopleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ItemRecordLookPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_look_people_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast in the return. With only one required child, a
   * failure can only report tv_living, as "Missing required view with ID:
   * com.dalnevel.android:id/tv_living" following the resource-name format.
   */
  @NonNull
  public static ItemRecordLookPeopleNumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      return new ItemRecordLookPeopleNumBinding((LinearLayout) rootView, tvLiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
