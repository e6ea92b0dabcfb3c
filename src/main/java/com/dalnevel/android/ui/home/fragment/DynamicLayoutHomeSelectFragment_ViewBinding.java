/*
 * Connects DynamicLayoutHomeSelectFragment's fields to views found in a source view and wires its
 * click handling. The constructor looks up each required view by id, assigns it to the matching
 * field on the target, and attaches debouncing click listeners to tv_search and iv_chat_msg. Both
 * listeners forward to target.onClick inside QAPM click-event enter and exit calls. unbind clears
 * the target's fields and detaches both listeners, and it may run only once per binding.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DynamicLayoutHomeSelectFragment_ViewBinding implements Unbinder {

    private DynamicLayoutHomeSelectFragment target;

    /**
     * Both clickable views are kept here so unbind can remove their listeners later.
     */
    private View tvSearchView;
    private View ivChatMsgView;

    public DynamicLayoutHomeSelectFragment_ViewBinding(final DynamicLayoutHomeSelectFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has the wrong type. The quoted text is used only
        // in that error message.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rvBottomList = Utils.findRequiredViewAsType(source, R.id.rvBottomList, "field 'rvBottomList'", RecyclerView.class);
        // tv_search is both a field and a click target, so it is found once as a View, then cast
        // for the field and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", AutoTextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.imageTopBg = Utils.findRequiredViewAsType(source, R.id.imageTopBg, "field 'imageTopBg'", ImageView.class);
        target.layoutPrize = Utils.findRequiredViewAsType(source, R.id.layoutPrize, "field 'layoutPrize'", LinearLayout.class);
        target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
        target.imagePrize = Utils.findRequiredViewAsType(source, R.id.imagePrize, "field 'imagePrize'", ImageView.class);
        // iv_chat_msg has no field on the target. It is only given the click handler.
        view = Utils.findRequiredView(source, R.id.iv_chat_msg, "method 'onClick'");
        ivChatMsgView = view;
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
        DynamicLayoutHomeSelectFragment target = this.target;
        // A second unbind fails here, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.rvBottomList = null;
        target.tvSearch = null;
        target.imageTopBg = null;
        target.layoutPrize = null;
        target.imageClose = null;
        target.imagePrize = null;

        // Detaching the listeners drops the views' references to the anonymous listeners that hold
        // target.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivChatMsgView.setOnClickListener(null);
        ivChatMsgView = null;
    }
}
