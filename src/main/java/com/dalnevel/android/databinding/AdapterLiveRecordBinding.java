/*
 * Wraps a LinearLayout row layout so that callers get typed references to its RecyclerView and
 * TextView children without looking them up again. Both inflate overloads end in bind. A caller
 * holding an already inflated view can call bind directly. bind either finds both children and
 * returns the holder, or throws before any holder exists.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterLiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDateLive;

  @NonNull
  public final TextView tvDate;

  private AdapterLiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDateLive, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvDateLive = rvDateLive;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives parent, so it can build layout params from the root's XML
    // attributes. The view is attached separately below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_date_live;
      RecyclerView rvDateLive = ViewBindings.findChildViewById(rootView, id);
      if (rvDateLive == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AdapterLiveRecordBinding((LinearLayout) rootView, rvDateLive, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
