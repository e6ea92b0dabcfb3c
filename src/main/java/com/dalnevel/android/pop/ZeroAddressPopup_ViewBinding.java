package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;

/**
 * Binds ZeroAddressPopup's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class ZeroAddressPopup_ViewBinding implements Unbinder {
  private ZeroAddressPopup target;

  public ZeroAddressPopup_ViewBinding(ZeroAddressPopup target, View source) {
    this.target = target;

    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.rlPop = Utils.findRequiredViewAsType(source, R.id.rl_pop, "field 'rlPop'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ZeroAddressPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLocation = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvSelectAddress = null;
    target.ivCancel = null;
    target.rlPop = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvSubmit = null;
  }
}
