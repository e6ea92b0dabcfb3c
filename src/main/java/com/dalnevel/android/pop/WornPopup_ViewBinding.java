package com.dalnevel.android.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;

/**
 * Binds WornPopup's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class WornPopup_ViewBinding implements Unbinder {
  private WornPopup target;

  public WornPopup_ViewBinding(WornPopup target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WornPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.tvTitle = null;
    target.llytPop = null;
  }
}
