/*
 * Connects ItemDetailFragment to its layout. The constructor looks up five views by id, stores
 * them in the fragment's fields and makes the three tab labels call onViewClicked, and unbind
 * reverses all of it. The tab listeners filter rapid repeat clicks and wrap each forwarded click
 * in enter and exit calls to a performance instrumentation library. The three clickable views are
 * kept here so unbind can detach their listeners. unbind may run once per instance; a second call
 * throws.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ItemDetailFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null target means the bindings were already released.
     */
    private ItemDetailFragment target;
    private View tvIntroduceView;
    private View tvPurchaseView;
    private View tvSpecView;

    public ItemDetailFragment_ViewBinding(final ItemDetailFragment target, View source) {
        this.target = target;
        // The description string names the field and the method, and appears in the error raised
        // when the id is missing from source.
        View view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'onViewClicked'");
        target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        this.tvIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The enter and exit calls bracket the fragment's handler for the instrumentation
                // library.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_spec, "field 'tvSpec' and method 'onViewClicked'");
        target.tvSpec = Utils.castView(view2, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        this.tvSpecView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_purchase, "field 'tvPurchase' and method 'onViewClicked'");
        target.tvPurchase = Utils.castView(view3, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
        this.tvPurchaseView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // tv_detail and wvDetail get no listener; they are only looked up and checked against
        // their expected types.
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", TopProgressWebView.class);
    }

    @Override
    public void unbind() {
        ItemDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Once target is null, a repeated unbind fails the check above instead of touching the
        // fragment again.
        this.target = null;
        target.tvIntroduce = null;
        target.tvSpec = null;
        target.tvPurchase = null;
        target.tv_detail = null;
        target.wvDetail = null;
        // Removing each listener drops its reference to the fragment, which the anonymous listener
        // classes capture as target.
        this.tvIntroduceView.setOnClickListener(null);
        this.tvIntroduceView = null;
        this.tvSpecView.setOnClickListener(null);
        this.tvSpecView = null;
        this.tvPurchaseView.setOnClickListener(null);
        this.tvPurchaseView = null;
    }
}
