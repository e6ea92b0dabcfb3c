package com.dalnevel.android.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds SpecialOfferFragment's 3 view fields. unbind() may run only once.
 */
public class SpecialOfferFragment_ViewBinding implements Unbinder {
  private SpecialOfferFragment target;

  public SpecialOfferFragment_ViewBinding(final SpecialOfferFragment target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CustomImageView45.class);
    target.rvOffer = Utils.findRequiredViewAsType(source, R.id.rv_offer, "field 'rvOffer'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialOfferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.rvOffer = null;
    target.refreshLayout = null;
  }
}
