/*
 * Gives typed access to the bottom beauty dialog layout, whose root is a LinearLayout holding a
 * nested LinearLayout, a SeekBar, a progress text and three other texts. The inflate overloads
 * build the view tree and pass it to bind, which verifies all six children exist before
 * constructing the object. Every public field is therefore non-null once one is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSbBeauty;

  @NonNull
  public final SeekBar sbBeauty;

  @NonNull
  public final TextView tvHazy;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvProgressBeauty;

  @NonNull
  public final TextView tvSmooth;

  private DialogBottomBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSbBeauty, @NonNull SeekBar sbBeauty, @NonNull TextView tvHazy,
      @NonNull TextView tvNature, @NonNull TextView tvProgressBeauty, @NonNull TextView tvSmooth) {
    this.rootView = rootView;
    this.llSbBeauty = llSbBeauty;
    this.sbBeauty = sbBeauty;
    this.tvHazy = tvHazy;
    this.tvNature = tvNature;
    this.tvProgressBeauty = tvProgressBeauty;
    this.tvSmooth = tvSmooth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attachment is left to the addView call, so
    // it happens only when requested.
    View root = inflater.inflate(R.layout.dialog_bottom_beauty, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBeautyBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id left at that child's id. If sbBeauty is
    // absent, for example, id stays R.id.sb_beauty and the exception names it.
    missingId: {
      id = R.id.ll_sb_beauty;
      LinearLayout llSbBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llSbBeauty == null) {
        break missingId;
      }

      id = R.id.sb_beauty;
      SeekBar sbBeauty = ViewBindings.findChildViewById(rootView, id);
      if (sbBeauty == null) {
        break missingId;
      }

      id = R.id.tv_hazy;
      TextView tvHazy = ViewBindings.findChildViewById(rootView, id);
      if (tvHazy == null) {
        break missingId;
      }

      id = R.id.tv_nature;
      TextView tvNature = ViewBindings.findChildViewById(rootView, id);
      if (tvNature == null) {
        break missingId;
      }

      id = R.id.tv_progress_beauty;
      TextView tvProgressBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBeauty == null) {
        break missingId;
      }

      id = R.id.tv_smooth;
      TextView tvSmooth = ViewBindings.findChildViewById(rootView, id);
      if (tvSmooth == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated root is a LinearLayout.
      return new DialogBottomBeautyBinding((LinearLayout) rootView, llSbBeauty, sbBeauty, tvHazy,
          tvNature, tvProgressBeauty, tvSmooth);
    }
    // Converts the id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
