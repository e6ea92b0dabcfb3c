/*
 * Fills the eight view fields of an AddressAdapter row holder from the row's view and clears them
 * again on unbind. Each view is a required lookup, so a missing id or mismatched type fails at
 * bind time.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressViewHolder target;

  public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only within source, the inflated row, so ids that repeat in other rows cannot
    // collide.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    // The delete control is looked up as an ImageView, matching its field type rather than the tv
    // prefix in its name.
    target.tvAddressDelete = Utils.findRequiredViewAsType(source, R.id.tv_address_delete, "field 'tvAddressDelete'", ImageView.class);
    target.tvAddressEdit = Utils.findRequiredViewAsType(source, R.id.tv_address_edit, "field 'tvAddressEdit'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.textCopy, "field 'textCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvDefault = null;
    target.tvAddressDelete = null;
    target.tvAddressEdit = null;
    target.tvLabel = null;
    target.textCopy = null;
  }
}
