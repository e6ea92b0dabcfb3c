/*
 * Holds typed references to four views of the dialog_bottom_filter layout: a container, a
 * RecyclerView, a SeekBar and a TextView, all under a LinearLayout root. The inflate methods
 * inflate that layout and pass the root to bind. bind finds each view by id in a fixed order and
 * either constructs the object or throws, naming the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSbFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SeekBar sbFilter;

  @NonNull
  public final TextView tvProgressFilter;

  private DialogBottomFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSbFilter, @NonNull RecyclerView rvFilter, @NonNull SeekBar sbFilter,
      @NonNull TextView tvProgressFilter) {
    this.rootView = rootView;
    this.llSbFilter = llSbFilter;
    this.rvFilter = rvFilter;
    this.sbFilter = sbFilter;
    this.tvProgressFilter = tvProgressFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order ll_sb_filter, rv_filter, sb_filter, tv_progress_filter. If both
    // rv_filter and sb_filter are absent, only rv_filter is reported, because the block is left at
    // the first failure.
    missingId: {
      id = R.id.ll_sb_filter;
      LinearLayout llSbFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSbFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.sb_filter;
      SeekBar sbFilter = ViewBindings.findChildViewById(rootView, id);
      if (sbFilter == null) {
        break missingId;
      }

      id = R.id.tv_progress_filter;
      TextView tvProgressFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressFilter == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException
      // here, even when all four children exist.
      return new DialogBottomFilterBinding((LinearLayout) rootView, llSbFilter, rvFilter, sbFilter,
          tvProgressFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
