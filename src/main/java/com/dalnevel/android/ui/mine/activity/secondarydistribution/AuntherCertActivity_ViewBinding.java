/*
 * Binds AuntherCertActivity's fl_aunther_cert field to its FrameLayout, found in the window's
 * decor view unless a source view is given, and clears that field again on unbind.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class AuntherCertActivity_ViewBinding implements Unbinder {
    private AuntherCertActivity target;

    public AuntherCertActivity_ViewBinding(AuntherCertActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuntherCertActivity_ViewBinding(AuntherCertActivity target, View source) {
        this.target = target;

        target.fl_aunther_cert = Utils.findRequiredViewAsType(source, R.id.fl_aunther_cert, "field 'fl_aunther_cert'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AuntherCertActivity target = this.target;
        // Calling unbind a second time throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_aunther_cert = null;
    }
}
