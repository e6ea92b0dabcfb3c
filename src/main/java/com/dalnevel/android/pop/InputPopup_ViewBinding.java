package com.dalnevel.android.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;

/**
 * Binds InputPopup's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class InputPopup_ViewBinding implements Unbinder {
  private InputPopup target;

  public InputPopup_ViewBinding(InputPopup target, View source) {
    this.target = target;

    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.edtTheme = Utils.findRequiredViewAsType(source, R.id.edt_theme, "field 'edtTheme'", EditText.class);
  }

  @Override
  public void unbind() {
    InputPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytPop = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.edtTheme = null;
  }
}
