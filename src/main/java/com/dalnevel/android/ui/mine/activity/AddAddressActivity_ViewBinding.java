/*
 * Binds the address-entry activity's views to its fields and attaches click handlers, then undoes
 * all of it in unbind. The constructor finds each required view under the source root, casts it
 * and stores it in a field of target. Two of these views get debounced click listeners that
 * forward to target.onViewClicked, with a QAPM enter and exit call around each forward. unbind
 * clears the fields and the listeners, and it can succeed only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields; a null value marks the bindings as already
   * cleared.
   */
  private AddAddressActivity target;

  /**
   * Only views with listeners are kept, so unbind can detach them.
   */
  private View rightTitleView;
  private View tvSelectAddressView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without handlers are looked up and cast in one step.
    target.tvSelectId = Utils.findRequiredViewAsType(source, R.id.tv_select_id, "field 'tvSelectId'", TextView.class);
    target.edtAddId = Utils.findRequiredViewAsType(source, R.id.edt_add_id, "field 'edtAddId'", EditText.class);
    target.edtAddName = Utils.findRequiredViewAsType(source, R.id.edt_add_name, "field 'edtAddName'", EditText.class);
    target.edtAddPhone = Utils.findRequiredViewAsType(source, R.id.edt_add_phone, "field 'edtAddPhone'", EditText.class);
    target.stOpen = Utils.findRequiredViewAsType(source, R.id.st_open, "field 'stOpen'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Both listeners call the same method, so target must tell the clicks apart by the view
        // passed in.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.tvSelectId = null;
    target.edtAddId = null;
    target.edtAddName = null;
    target.edtAddPhone = null;
    target.stOpen = null;
    target.tvSelectAddress = null;

    // Detaching the listeners drops their captured reference to the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
  }
}
