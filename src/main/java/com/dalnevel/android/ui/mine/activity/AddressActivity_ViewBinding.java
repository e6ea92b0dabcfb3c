/*
 * Binds the address screen's views to fields of an AddressActivity and routes two add controls to
 * one click handler, then undoes that binding in unbind. The constructor looks up each view by id
 * and fails at once if any is missing. It keeps the two clickable views in its own fields so their
 * listeners can still be removed after the activity's fields are cleared. unbind works only once;
 * a second call throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View gvAddressAddView;

  private View tvAddressAddView;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // This form searches the activity's whole window decor view, so the activity's content view
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    target.rlvAddress = Utils.findRequiredViewAsType(source, R.id.rlv_address, "field 'rlvAddress'", CustomRecyclerView.class);
    View view;
    // gv_address_add and tv_address_add both call onViewClicked, which takes no arguments, so the
    // handler cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.gv_address_add, "field 'gvAddressAdd' and method 'onViewClicked'");
    target.gvAddressAdd = Utils.castView(view, R.id.gv_address_add, "field 'gvAddressAdd'", TextView.class);
    gvAddressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPM enter and exit calls bracket the handler, so the instrumentation records when
        // the click starts and when it ends.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_add, "field 'tvAddressAdd' and method 'onViewClicked'");
    target.tvAddressAdd = Utils.castView(view, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
    tvAddressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llytNull = Utils.findRequiredViewAsType(source, R.id.llyt_null, "field 'llytNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvAddress = null;
    target.gvAddressAdd = null;
    target.tvAddressAdd = null;
    target.llytNull = null;

    // Listeners are removed through the references kept in this binding, because the activity's
    // fields were already nulled above.
    gvAddressAddView.setOnClickListener(null);
    gvAddressAddView = null;
    tvAddressAddView.setOnClickListener(null);
    tvAddressAddView = null;
  }
}
