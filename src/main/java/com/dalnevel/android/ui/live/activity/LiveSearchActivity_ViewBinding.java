/*
 * Binds LiveSearchActivity's views and clicks. The constructor looks up its three fields by id,
 * throwing if one is missing, and attaches debouncing listeners to the search and close views.
 * Both listeners forward to target.onClick, wrapped in monitoring enter and exit calls. unbind
 * clears the fields and detaches both listeners, and may be called only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LiveSearchActivity_ViewBinding implements Unbinder {
  private LiveSearchActivity target;

  /**
   * Kept so that unbind can detach the listeners; the field names are used as they stand.
   */
  private View view7f091529;

  private View view7f0905b6;

  public LiveSearchActivity_ViewBinding(LiveSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveSearchActivity_ViewBinding(final LiveSearchActivity target, View source) {
    this.target = target;

    View view;
    target.rv_anchor_list = Utils.findRequiredViewAsType(source, R.id.rv_anchor_list, "field 'rv_anchor_list'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    target.et_search_music = Utils.findRequiredViewAsType(source, R.id.et_search_music, "field 'et_search_music'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_sure, "method 'onClick'");
    view7f091529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0905b6 = view;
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
    LiveSearchActivity target = this.target;
    // A second unbind throws here, because target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_anchor_list = null;
    target.llyt_no_data = null;
    target.et_search_music = null;

    // Listeners are removed before the references are dropped, so later clicks no longer reach the
    // activity.
    view7f091529.setOnClickListener(null);
    view7f091529 = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
  }
}
