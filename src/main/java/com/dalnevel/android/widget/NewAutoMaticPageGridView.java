package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The paged item grid under the name the dynamic home page declares; it behaves as
 * {@link AutoMaticPageGridView}.
 */
public class NewAutoMaticPageGridView extends AutoMaticPageGridView {

    public NewAutoMaticPageGridView(@NonNull Context context) {
        super(context);
    }

    public NewAutoMaticPageGridView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
