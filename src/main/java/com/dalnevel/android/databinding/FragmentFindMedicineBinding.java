/*
 * Looks up the views of the fragment_find_medicine layout and keeps them in final public fields,
 * so callers reach each view without searching the tree again. Both inflate overloads build the
 * view tree and pass its root to bind, and bind can also be called on a tree inflated some other
 * way. bind looks up every listed view in a fixed order and calls the private constructor only
 * when all were found, so no field of a finished binding is null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFindMedicineBinding implements ViewBinding {
  /**
   * Top of the layout tree, returned by getRoot; bind casts the root it is given to
   * RelativeLayout, so a layout whose root is another widget fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageJsWz;

  @NonNull
  public final ImageView imageSpWz;

  @NonNull
  public final ImageView imageZyTopBg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final RelativeLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutMsgCenter;

  @NonNull
  public final LinearLayout layoutSign;

  /**
   * bind stores the found view in a variable of this library type, so a different widget under
   * R.id.refreshLayout fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvZzList;

  @NonNull
  public final TextView textSearch;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references, and the final fields keep each binding tied to one
   * view tree.
   */
  private FragmentFindMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageJsWz, @NonNull ImageView imageSpWz, @NonNull ImageView imageZyTopBg,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutHint,
      @NonNull RelativeLayout layoutMsg, @NonNull RelativeLayout layoutMsgCenter,
      @NonNull LinearLayout layoutSign, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDoctorList, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvZzList, @NonNull TextView textSearch) {
    this.rootView = rootView;
    this.imageJsWz = imageJsWz;
    this.imageSpWz = imageSpWz;
    this.imageZyTopBg = imageZyTopBg;
    this.layout = layout;
    this.layoutHint = layoutHint;
    this.layoutMsg = layoutMsg;
    this.layoutMsgCenter = layoutMsgCenter;
    this.layoutSign = layoutSign;
    this.refreshLayout = refreshLayout;
    this.rvDoctorList = rvDoctorList;
    this.rvList = rvList;
    this.rvZzList = rvZzList;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root's layout_ attributes and leaves the root
   * detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFindMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent instead of the new root, and
    // bind would search the wrong view; attaching with addView keeps root as the inflated layout.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindMedicineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // Example: if layoutHint and textSearch are both absent, the checks stop at layoutHint, id
    // still holds R.id.layoutHint at the break, and only that view is named in the exception.
    missingId: {
      id = R.id.imageJsWz;
      ImageView imageJsWz = ViewBindings.findChildViewById(rootView, id);
      if (imageJsWz == null) {
        break missingId;
      }

      id = R.id.imageSpWz;
      ImageView imageSpWz = ViewBindings.findChildViewById(rootView, id);
      if (imageSpWz == null) {
        break missingId;
      }

      id = R.id.imageZyTopBg;
      ImageView imageZyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageZyTopBg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      RelativeLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layoutMsgCenter;
      RelativeLayout layoutMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgCenter == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      LinearLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvZzList;
      RecyclerView rvZzList = ViewBindings.findChildViewById(rootView, id);
      if (rvZzList == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      return new FragmentFindMedicineBinding((RelativeLayout) rootView, imageJsWz, imageSpWz,
          imageZyTopBg, layout, layoutHint, layoutMsg, layoutMsgCenter, layoutSign, refreshLayout,
          rvDoctorList, rvList, rvZzList, textSearch);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name ending in id/ and the entry name, so the message names the view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
