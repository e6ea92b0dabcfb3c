/*
 * Binds the activity_map layout, a LinearLayout root with an EditText, an included title bar, a
 * MapView from com.amap.api.maps2d and a RecyclerView. inflate builds the tree and calls bind,
 * which resolves the children by ID in order and throws a NullPointerException naming the first
 * one missing. The included title bar is stored as a ViewNewTitleBarBinding rather than as a view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.dalnevel.android.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  /**
   * Only a reference is kept; nothing in this class calls methods on the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvAddressList;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull MapView mapView,
      @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.mapView = mapView;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View, then wrapped by ViewNewTitleBarBinding.bind. editSearch is already
      // resolved by this point, so a missing editSearch is reported before the title.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the nested title binding, not the include
      // view, goes into includeTitle.
      return new ActivityMapBinding((LinearLayout) rootView, editSearch, binding_includeTitle,
          mapView, rvAddressList);
    }
    // Only a break reaches here, with id still set to the lookup that failed; getResourceName
    // turns it into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
