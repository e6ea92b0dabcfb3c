/*
 * Wraps the activity_enlarge_photo layout, whose only bound child is a PreviewViewPager from the
 * picture library. inflate creates the layout, and bind checks for that one view before building
 * the instance.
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

import com.dalnevel.android.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public final class ActivityEnlargePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PreviewViewPager previewPager;

    private ActivityEnlargePhotoBinding(@NonNull LinearLayout rootView,
            @NonNull PreviewViewPager previewPager) {
        this.rootView = rootView;
        this.previewPager = previewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters; attaching is done by hand below so that the new
        // root, not parent, is bound.
        View root = inflater.inflate(R.layout.activity_enlarge_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnlargePhotoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.preview_pager;
            PreviewViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
            if (previewPager == null) {
                break missingId;
            }

            // Reached only when preview_pager exists; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ActivityEnlargePhotoBinding((LinearLayout) rootView, previewPager);
        }
        // preview_pager is the only view that can be missing here, so the message always names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
