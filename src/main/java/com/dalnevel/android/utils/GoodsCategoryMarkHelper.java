/*
 * Shows at most one of two product badges, based on the category id: the prescription badge for
 * "2", the OTC badge for "1", and neither for any other value.
 */
package com.dalnevel.android.utils;

import android.view.View;
import android.widget.ImageView;

/**
 * 统一控制商品处方药（categoryId=2）与 OTC（categoryId=1）标签显隐。
 */
public final class GoodsCategoryMarkHelper {

    private GoodsCategoryMarkHelper() {
    }

    /**
     * @param prescriptionImg  处方药角标（仅 categoryId == "2" 显示）
     * @param cbProductTagOtc  OTC 标签（仅 categoryId == "1" 显示）
     * @param categoryId       商品分类：1=OTC，2=处方药；null 视为空
     */
    public static void bind(ImageView prescriptionImg, ImageView cbProductTagOtc, String categoryId) {
        // A null id becomes empty, so both badges are set to GONE. Either view may be null and is
        // then skipped.
        String cid = categoryId != null ? categoryId : "";
        if (prescriptionImg != null) {
            prescriptionImg.setVisibility("2".equals(cid) ? View.VISIBLE : View.GONE);
        }
        if (cbProductTagOtc != null) {
            cbProductTagOtc.setVisibility("1".equals(cid) ? View.VISIBLE : View.GONE);
        }
    }

    public static void bind(ImageView prescriptionImg, ImageView cbProductTagOtc, int categoryId) {
        // The number is compared as text, so 2 shows the prescription badge and 0 hides both.
        bind(prescriptionImg, cbProductTagOtc, String.valueOf(categoryId));
    }
}
