/*
 * Gives typed access to the eleven required views of the dialog_yx_logistics layout, whose root is
 * a LinearLayout. Callers get an instance from an inflate overload, which inflates the layout
 * detached, optionally adds it to parent, and calls bind, or they call bind themselves on a root
 * they already have. bind looks up each ID in declaration order and stops at the first one it
 * cannot find, throwing with that ID's resource name. The instance keeps only these references and
 * the root; it holds no other state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogYxLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although named as a button, so click handling has to be attached to a
   * TextView.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageClose;

  /**
   * A separate view from imageClose with its own required ID; both must exist for bind to succeed,
   * and neither is derived from the other.
   */
  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvContactLine;

  @NonNull
  public final TextView tvDeliveryPromise;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvManageAddress;

  @NonNull
  public final TextView tvReceiveFreight;

  @NonNull
  public final TextView tvShipFrom;

  /**
   * Reached only from bind after all eleven lookups succeeded, so every argument is non-null.
   */
  private DialogYxLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView imageClose, @NonNull FrameLayout layoutClose,
      @NonNull RecyclerView rvAddressList, @NonNull TextView tvAddAddress,
      @NonNull TextView tvContactLine, @NonNull TextView tvDeliveryPromise,
      @NonNull TextView tvFullAddress, @NonNull TextView tvManageAddress,
      @NonNull TextView tvReceiveFreight, @NonNull TextView tvShipFrom) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
    this.layoutClose = layoutClose;
    this.rvAddressList = rvAddressList;
    this.tvAddAddress = tvAddAddress;
    this.tvContactLine = tvContactLine;
    this.tvDeliveryPromise = tvDeliveryPromise;
    this.tvFullAddress = tvFullAddress;
    this.tvManageAddress = tvManageAddress;
    this.tvReceiveFreight = tvReceiveFreight;
    this.tvShipFrom = tvShipFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYxLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static DialogYxLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the dialog's own root, which is
    // what bind and getRoot expect; parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_yx_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout whose tree has all eleven IDs with matching view
   * types. A missing ID raises NullPointerException, and a wrong type raises ClassCastException.
   */
  @NonNull
  public static DialogYxLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id set to the current lookup. For example, if
    // tvContactLine is absent, the message names tvContactLine, and tvDeliveryPromise through
    // tvShipFrom are never searched.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvContactLine;
      TextView tvContactLine = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLine == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPromise;
      TextView tvDeliveryPromise = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPromise == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tvManageAddress;
      TextView tvManageAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiveFreight;
      TextView tvReceiveFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFreight == null) {
        break missingId;
      }

      id = R.id.tvShipFrom;
      TextView tvShipFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvShipFrom == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a root that is not a LinearLayout is only
      // detected at this point.
      return new DialogYxLogisticsBinding((LinearLayout) rootView, btnConfirm, imageClose,
          layoutClose, rvAddressList, tvAddAddress, tvContactLine, tvDeliveryPromise, tvFullAddress,
          tvManageAddress, tvReceiveFreight, tvShipFrom);
    }
    // getResourceName turns the int ID into its full resource name so the failure can be traced to
    // a specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
