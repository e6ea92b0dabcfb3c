/*
 * Holds the views of the classify layout: an image, a view pager and a tab layout, each resolved
 * once from the inflated tree. inflate creates the tree from the layout resource and hands it to
 * bind. bind checks each child in turn and either builds the binding or throws with the name of
 * the first id it is missing. Every field is final and set only by the private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityOtherClassifyBinding implements ViewBinding {
    /**
     * The top of the layout. Because bind casts the passed view to LinearLayout, a root of another
     * type ends in ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ViewPager vpContent;

    @NonNull
    public final XTabLayout xTablayout;

    private ActivityOtherClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
            @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.vpContent = vpContent;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false leaves the root detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the parent only shapes layout params. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_other_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherClassifyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The first null lookup leaves its id in id. For example, if only vp_content is absent,
        // ivMore was already found and the error names vp_content.
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            id = R.id.xTablayout;
            XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
            if (xTablayout == null) {
                break missingId;
            }

            return new ActivityOtherClassifyBinding((LinearLayout) rootView, ivMore, vpContent,
                    xTablayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
