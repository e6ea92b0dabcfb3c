/*
 * Gives typed access to the add-address layout: three EditTexts, a Switch and two TextViews inside
 * a LinearLayout root. inflate creates the tree and forwards it to bind, and bind can also wrap a
 * tree inflated elsewhere. Every view is required, and the first one not found stops the binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddId;

  @NonNull
  public final EditText edtAddName;

  @NonNull
  public final EditText edtAddPhone;

  /**
   * This is the framework Switch widget, so the matching view in the layout must be an
   * android.widget.Switch or a subclass of it.
   */
  @NonNull
  public final Switch stOpen;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectId;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddId,
      @NonNull EditText edtAddName, @NonNull EditText edtAddPhone, @NonNull Switch stOpen,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectId) {
    this.rootView = rootView;
    this.edtAddId = edtAddId;
    this.edtAddName = edtAddName;
    this.edtAddPhone = edtAddPhone;
    this.stOpen = stOpen;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectId = tvSelectId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // If attachToParent is true with a null parent, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run top to bottom. If edt_add_phone and tv_select_id are both absent, id stops at
      // edt_add_phone, and that is the view the error reports.
      id = R.id.edt_add_id;
      EditText edtAddId = ViewBindings.findChildViewById(rootView, id);
      if (edtAddId == null) {
        break missingId;
      }

      id = R.id.edt_add_name;
      EditText edtAddName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddName == null) {
        break missingId;
      }

      id = R.id.edt_add_phone;
      EditText edtAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPhone == null) {
        break missingId;
      }

      id = R.id.st_open;
      Switch stOpen = ViewBindings.findChildViewById(rootView, id);
      if (stOpen == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_id;
      TextView tvSelectId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectId == null) {
        break missingId;
      }

      // This line runs only after all six lookups returned non-null views.
      return new ActivityAddAddressBinding((LinearLayout) rootView, edtAddId, edtAddName,
          edtAddPhone, stOpen, tvSelectAddress, tvSelectId);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
