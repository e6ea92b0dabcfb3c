/*
 * Connects NewPeopleActivity's annotated fields and click handlers to the views under a given
 * root. The constructor looks up each required view by id and stores it in the activity's fields.
 * It also installs debounced listeners that call onViewClicked for tv_exchange and onClick for
 * iv_back inside QAPM click tracking. unbind reverses all of this and may be called only once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewPeopleActivity_ViewBinding implements Unbinder {
    private NewPeopleActivity target;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View view7f0912ef;

    private View view7f09058b;

    /**
     * With no explicit root, the activity window's decor view is searched, so the content view
     * must already be set.
     */
    public NewPeopleActivity_ViewBinding(NewPeopleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewPeopleActivity_ViewBinding(final NewPeopleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has the wrong type; the
        // quoted string names the field in that error.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.rvNewPeople = Utils.findRequiredViewAsType(source, R.id.rv_new_people, "field 'rvNewPeople'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.upView = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upView'", XMarqueeView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
        view7f0912ef = view;
        // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f09058b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * A second call finds target null and throws. Otherwise the fields are nulled and the
     * listeners removed, so the views no longer hold the activity through them.
     */
    @Override
    public void unbind() {
        NewPeopleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.rvNewPeople = null;
        target.refreshLayout = null;
        target.upView = null;

        view7f0912ef.setOnClickListener(null);
        view7f0912ef = null;
        view7f09058b.setOnClickListener(null);
        view7f09058b = null;
    }
}
