/*
 * Holds typed references to the views of the fragment_home_chao_pin_medicine layout: a
 * LinearLayout root with a back ImageView, a SmartRefreshLayout, a RecyclerView and a title
 * TextView. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and creates an instance only once all four are found. A missing child stops the
 * lookup and throws an exception naming its id, so every public field of an instance is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeDalneVelMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeMedicineBottomList;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeDalneVelMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHomeMedicineBottomList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvHomeMedicineBottomList = rvHomeMedicineBottomList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDalneVelMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root by hand, so parent still supplies
   * the layout params. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeDalneVelMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_chao_pin_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDalneVelMedicineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves the labeled block, skipping the return, so the throw below runs only after
    // a failed lookup. Example: if iv_back is found but refresh_layout is not, the block exits
    // with id equal to R.id.refresh_layout, and rv_home_medicine_bottom_list and tv_title are
    // never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_medicine_bottom_list;
      RecyclerView rvHomeMedicineBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicineBottomList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new FragmentHomeDalneVelMedicineBinding((LinearLayout) rootView, ivBack, refreshLayout,
          rvHomeMedicineBottomList, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends with
    // something like id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
