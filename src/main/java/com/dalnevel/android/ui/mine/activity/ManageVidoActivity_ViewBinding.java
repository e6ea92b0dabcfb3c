/*
 * Looks up ManageVidoActivity's views by id under a root view and sends clicks on the back, delete
 * and compile buttons to target.onViewClicked. The constructor fills the activity's fields and
 * keeps each clickable view in its own field, so that unbind can later detach the listeners.
 * unbind clears the fields and listeners and may be called only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ManageVidoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private ManageVidoActivity target;

  /**
   * The back button, kept so that unbind can remove its listener.
   */
  private View view2131297893;

  /**
   * The compile button, kept for unbind.
   */
  private View view2131297894;

  /**
   * The delete button, kept for unbind.
   */
  private View view2131297895;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ManageVidoActivity_ViewBinding(ManageVidoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageVidoActivity_ViewBinding(final ManageVidoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_manage_black, "field 'ivManageBlack' and method 'onViewClicked'");
    target.ivManageBlack = Utils.castView(view, R.id.iv_manage_black, "field 'ivManageBlack'", ImageView.class);
    view2131297893 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks; each accepted click calls the
    // activity handler between QAPM enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvManagevideo = Utils.findRequiredViewAsType(source, R.id.rv_managevideo, "field 'rvManagevideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_manage_delete, "field 'ivManageDelete' and method 'onViewClicked'");
    target.ivManageDelete = Utils.castView(view, R.id.iv_manage_delete, "field 'ivManageDelete'", ImageView.class);
    // The delete button is stored in view2131297895 rather than the next field in declaration
    // order; unbind pairs them the same way.
    view2131297895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_manage_compile, "field 'ivManageCompile' and method 'onViewClicked'");
    target.ivManageCompile = Utils.castView(view, R.id.iv_manage_compile, "field 'ivManageCompile'", ImageView.class);
    view2131297894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ManageVidoActivity target = this.target;
    // A second unbind fails here instead of writing null to fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivManageBlack = null;
    target.rvManagevideo = null;
    target.ivManageDelete = null;
    target.ivManageCompile = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // target.
    view2131297893.setOnClickListener(null);
    view2131297893 = null;
    view2131297895.setOnClickListener(null);
    view2131297895 = null;
    view2131297894.setOnClickListener(null);
    view2131297894 = null;
  }
}
