package com.dalnevel.android.utils;

import android.view.View;

/**
 * Shows or hides a goods item's strict-selection badge.
 */
public final class StrictSelectionMarkHelper {

    private StrictSelectionMarkHelper() {
    }

    /**
     * The badge shows when isStrictlySelected is 1, except on a prescription drug (category "2"),
     * whose prescription mark (GoodsCategoryMarkHelper) takes that place.
     */
    public static void bind(View badge, int isStrictlySelected, String goodsCategory) {
        if (badge == null) {
            return;
        }
        boolean show = isStrictlySelected == 1 && !"2".equals(goodsCategory);
        badge.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
