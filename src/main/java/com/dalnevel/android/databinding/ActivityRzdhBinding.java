package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;

/**
 * Views of activity_rzdh: back button, the grid of settle-in types and the apply button.
 */
public final class ActivityRzdhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView rvRzType;

  @NonNull
  public final TextView textTxZz;

  private ActivityRzdhBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RecyclerView rvRzType, @NonNull TextView textTxZz) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.rvRzType = rvRzType;
    this.textTxZz = textTxZz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzdhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rzdh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzdhBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rvRzType;
      RecyclerView rvRzType = ViewBindings.findChildViewById(rootView, id);
      if (rvRzType == null) {
        break missingId;
      }

      id = R.id.textTxZz;
      TextView textTxZz = ViewBindings.findChildViewById(rootView, id);
      if (textTxZz == null) {
        break missingId;
      }

      return new ActivityRzdhBinding((LinearLayout) rootView, imageBack, rvRzType, textTxZz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
