/*
 * Holds the root LinearLayout of one item layout, its title TextView and a plain View field named
 * viewLine, all found by id. inflate leads to bind, which looks up tv_title_name and then
 * view_line. bind throws with the name of the first id it cannot find, and otherwise wraps all
 * three views.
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

public final class AdapterHomeMedicineTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Declared as plain View, so a view of any class with id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private AdapterHomeMedicineTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMedicineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMedicineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the separate addView does any attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_home_medicine_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMedicineTextBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when the title was found. If this lookup fails, id names view_line in the
      // error and the title view is discarded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new AdapterHomeMedicineTextBinding((LinearLayout) rootView, tvTitleName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
