/*
 * Binds the views of UpGradeAnchorFragment in the ButterKnife style. The constructor looks up five
 * views in the source view, stores them in the fragment's fields, and wires the upgrade button to
 * the fragment's onClick. unbind reverses both steps and may run only once, because it clears the
 * saved target and fails on a second call.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class UpGradeAnchorFragment_ViewBinding implements Unbinder {
    private UpGradeAnchorFragment target;

    /**
     * Kept only so that unbind can detach the click listener from the same button it was set on.
     */
    private View tvUpgroupBtn;

    public UpGradeAnchorFragment_ViewBinding(final UpGradeAnchorFragment target, View source) {
        this.target = target;

        target.iv_curriculum = Utils.findRequiredViewAsType(source, R.id.iv_curriculum, "field 'iv_curriculum'", ImageView.class);
        target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
        target.tv_curriculum_detail = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_detail, "field 'tv_curriculum_detail'", TextView.class);
        target.tv_curriculum_price = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_price, "field 'tv_curriculum_price'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        // findRequiredView throws if the layout lacks this id, and the description string names
        // the bound method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_upgroup_btn, "method 'onClick'");
        tvUpgroupBtn = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished dispatching, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The QAPM enter and exit calls bracket the fragment's handler so the click is
                // recorded as one event.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        UpGradeAnchorFragment target = this.target;
        // A null target means unbind already ran, so a second call is an error rather than a
        // silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_curriculum = null;
        target.tv_curriculum_name = null;
        target.tv_curriculum_detail = null;
        target.tv_curriculum_price = null;
        target.tv_title = null;

        tvUpgroupBtn.setOnClickListener(null);
        tvUpgroupBtn = null;
    }
}
