/*
 * Binds the item_addcar_top_barrage layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the layoutBg container and the textContent text
 * view under that root and keeps them alongside the root. Instances come only from bind, so every
 * field a binding holds is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemAddcarTopBarrageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutBg;

    @NonNull
    public final TextView textContent;

    private ItemAddcarTopBarrageBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutBg, @NonNull TextView textContent) {
        this.rootView = rootView;
        this.layoutBg = layoutBg;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddcarTopBarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddcarTopBarrageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching. Attachment is
        // done below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_addcar_top_barrage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddcarTopBarrageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.layoutBg;
            RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.textContent;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // both child lookups succeeded.
            return new ItemAddcarTopBarrageBinding((RelativeLayout) rootView, layoutBg, textContent);
        }
        // Control reaches here only through a break, with id holding the lookup that failed. For
        // example, a missing textContent gives a name of the form package:id/textContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
