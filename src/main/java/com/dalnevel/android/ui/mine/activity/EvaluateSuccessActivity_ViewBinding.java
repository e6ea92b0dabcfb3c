/*
 * Binds EvaluateSuccessActivity's two text views and its click handler in ButterKnife's generated
 * style. The constructor finds each required view under the source view, casts it into the
 * activity's field and attaches a debounced listener. That listener calls onViewClicked between
 * QAPM click hooks. unbind undoes all of this once, and any further call throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and that null value is how a second unbind is detected.
     */
    private EvaluateSuccessActivity target;

    /**
     * Kept so unbind can remove the listeners after the activity's own fields have been cleared.
     */
    private View tvReturnView;
    private View tvContinueView;

    public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
        // Uses the window's decor view as the source, so the lookup searches the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateSuccessActivity_ViewBinding(final EvaluateSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing, and the cast
        // below fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onViewClicked'");
        target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
        tvReturnView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        tvContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        EvaluateSuccessActivity target = this.target;
        // The target is nulled before anything else, so calling unbind a second time hits this
        // exception instead of clearing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReturn = null;
        target.tvContinue = null;

        // Removing the listeners stops the views from keeping references that lead back to the
        // activity.
        tvReturnView.setOnClickListener(null);
        tvReturnView = null;
        tvContinueView.setOnClickListener(null);
        tvContinueView = null;
    }
}
