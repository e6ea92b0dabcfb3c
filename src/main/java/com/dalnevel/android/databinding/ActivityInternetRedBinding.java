/*
 * Binds the activity_internet_red layout to typed references for its pager and tab layout. The
 * inflate overloads build the view tree and pass its root to bind. bind finds both views by id
 * below that root and fails fast if either is absent, so callers use the binding's fields instead
 * of repeated lookups.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

/**
 * activity_internet_red layout 绑定类
 */
public final class ActivityInternetRedBinding implements ViewBinding {
    /**
     * Root of the layout, cast to LinearLayout in bind; kept private and exposed through getRoot
     * with the narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager vpContent;

    @NonNull
    public final XTabLayout xTablayout;

    private ActivityInternetRedBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpContent,
                                       @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.vpContent = vpContent;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as a null parent with no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityInternetRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternetRedBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater uses parent only for layout params; any attach is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_internet_red, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternetRedBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order; the first null leaves the block with id still holding that
        // view's id, so only the first absent view is reported.
        missingId:
        {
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

            return new ActivityInternetRedBinding((LinearLayout) rootView, vpContent, xTablayout);
        }
        // getResourceName gives the full name, of the form package:id/xTablayout when only the tab
        // layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
