/*
 * Binds the activity_bill_head_management layout into typed fields: an add control, an included
 * title bar, a select-all image, a bottom delete area with its delete text, and a list. inflate
 * builds the layout and hands its root to bind, and bind looks up the six required views in order.
 * It builds the binding only when all six are found and otherwise throws with the resource name of
 * the first missing one.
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

public final class ActivityBillHeadManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under add_bill_head; IDs with underscores map to camel-case field names.
   */
  @NonNull
  public final TextView addBillHead;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * rlBottomDelete and tvDelete are separate lookups, so each must carry its own ID in the layout.
   */
  @NonNull
  public final RelativeLayout rlBottomDelete;

  @NonNull
  public final RecyclerView rvBillHeadList;

  @NonNull
  public final TextView tvDelete;

  private ActivityBillHeadManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBillHead, @NonNull ViewNewTitleBarBinding includeTitle,
      @NonNull ImageView ivSelectAll, @NonNull RelativeLayout rlBottomDelete,
      @NonNull RecyclerView rvBillHeadList, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.addBillHead = addBillHead;
    this.includeTitle = includeTitle;
    this.ivSelectAll = ivSelectAll;
    this.rlBottomDelete = rlBottomDelete;
    this.rvBillHeadList = rvBillHeadList;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillHeadManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillHeadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done by
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_head_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillHeadManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id always holds the ID being searched, so a break reports exactly that view: if
    // add_bill_head and include_title exist but iv_select_all is missing, the message names
    // iv_select_all.
    missingId: {
      id = R.id.add_bill_head;
      TextView addBillHead = ViewBindings.findChildViewById(rootView, id);
      if (addBillHead == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title's root becomes its own binding at once, before the later views are
      // checked.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_bottom_delete;
      RelativeLayout rlBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomDelete == null) {
        break missingId;
      }

      id = R.id.rv_bill_head_list;
      RecyclerView rvBillHeadList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillHeadList == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, and needs a LinearLayout root for the cast.
      return new ActivityBillHeadManagementBinding((LinearLayout) rootView, addBillHead,
          binding_includeTitle, ivSelectAll, rlBottomDelete, rvBillHeadList, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
