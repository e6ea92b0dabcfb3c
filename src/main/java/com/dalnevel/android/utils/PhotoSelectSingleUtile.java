package com.dalnevel.android.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Picking one photo (from the gallery or the camera), compressed; the pick comes back to the
 * activity's onActivityResult with requestCode.
 */
public class PhotoSelectSingleUtile {

    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(true)
                .isCompress(true)
                .selectionData(selected)
                .forResult(requestCode);
    }
}
