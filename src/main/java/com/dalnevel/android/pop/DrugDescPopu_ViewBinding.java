package com.dalnevel.android.pop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;

/**
 * Binds DrugDescPopu's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class DrugDescPopu_ViewBinding implements Unbinder {
  private DrugDescPopu target;

  public DrugDescPopu_ViewBinding(DrugDescPopu target, View source) {
    this.target = target;

    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
    target.rv_desc = Utils.findRequiredViewAsType(source, R.id.rv_desc, "field 'rv_desc'", RecyclerView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    DrugDescPopu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.rv_desc = null;
    target.btn_confirm = null;
  }
}
