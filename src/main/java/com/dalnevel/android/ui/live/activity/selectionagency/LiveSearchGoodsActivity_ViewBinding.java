/*
 * Connects LiveSearchGoodsActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each view by id and stores it in the matching field. It also
 * gives four views debouncing listeners that forward to the activity's onClick inside tracing
 * enter and exit calls. unbind reverses this by nulling the fields, detaching the listeners and
 * dropping every held reference, and it may run only once per binding.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LiveSearchGoodsActivity_ViewBinding implements Unbinder {
  private LiveSearchGoodsActivity target;

  /**
   * References to the four clickable views are kept so that unbind can detach their listeners.
   */
  private View clearAllView;

  private View addAllView;

  private View searchSureView;

  private View backView;

  public LiveSearchGoodsActivity_ViewBinding(LiveSearchGoodsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LiveSearchGoodsActivity_ViewBinding(final LiveSearchGoodsActivity target, View source) {
    this.target = target;

    // Required lookups fail with the quoted description if the id is absent or the view has a
    // different type, so the layout and the field types must agree.
    target.rv_search_goods_list = Utils.findRequiredViewAsType(source, R.id.rv_search_goods_list, "field 'rv_search_goods_list'", RecyclerView.class);
    target.et_search_music = Utils.findRequiredViewAsType(source, R.id.et_search_music, "field 'et_search_music'", EditText.class);
    target.rl_bottom_add_clean = Utils.findRequiredViewAsType(source, R.id.rl_bottom_add_clean, "field 'rl_bottom_add_clean'", RelativeLayout.class);
    target.rl_search_all = Utils.findRequiredViewAsType(source, R.id.rl_search_all, "field 'rl_search_all'", RelativeLayout.class);
    target.rl_search_title = Utils.findRequiredViewAsType(source, R.id.rl_search_title, "field 'rl_search_title'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "field 'tv_clear_all' and method 'onClick'");
    target.tv_clear_all = Utils.castView(view, R.id.tv_clear_all, "field 'tv_clear_all'", TextView.class);
    clearAllView = view;
    // The debouncing listener ignores rapid repeat taps, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_all, "field 'tv_add_all' and method 'onClick'");
    target.tv_add_all = Utils.castView(view, R.id.tv_add_all, "field 'tv_add_all'", TextView.class);
    addAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_sure, "field 'tv_search_sure' and method 'onClick'");
    target.tv_search_sure = Utils.castView(view, R.id.tv_search_sure, "field 'tv_search_sure'", TextView.class);
    searchSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    // iv_back is looked up only to attach its listener. No activity field receives it, so backView
    // is its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    LiveSearchGoodsActivity target = this.target;
    // A second call throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_search_goods_list = null;
    target.et_search_music = null;
    target.rl_bottom_add_clean = null;
    target.rl_search_all = null;
    target.rl_search_title = null;
    target.tv_clear_all = null;
    target.tv_select_num = null;
    target.tv_add_all = null;
    target.tv_search_sure = null;
    target.llyt_no_data = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // listener objects that point back at the activity.
    clearAllView.setOnClickListener(null);
    clearAllView = null;
    addAllView.setOnClickListener(null);
    addAllView = null;
    searchSureView.setOnClickListener(null);
    searchSureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
