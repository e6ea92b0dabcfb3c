/* Stand-in for PictureSelector 2.x's PictureSelectionConfig: the options of one picker request, filled
 * by PictureSelectionModel's fluent setters. The image engine is kept for the whole app, as in the
 * library. */
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionConfig {

    public static ImageEngine imageEngine;

    public int chooseMode = PictureMimeType.ofImage();
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int maxVideoSelectNum = 1;
    public int minVideoSelectNum = 0;
    public int imageSpanCount = 4;
    public int themeStyleId;
    public int requestedOrientation = -1;
    public int minimumCompressSize = 100;
    public int cutOutQuality = 90;
    public boolean isCamera = true;
    public boolean isGif;
    public boolean isCompress;
    public boolean enableCrop;
    public boolean freeStyleCropEnabled;
    public boolean showCropFrame = true;
    public boolean zoomAnim = true;
    public boolean previewEggs;
    public boolean isWeChatStyle;
    public boolean isUseCustomCamera;
    public boolean isWithVideoImage;
    public boolean isAndroidQTransform = true;
    public List<LocalMedia> selectionMedias = new ArrayList<>();
}
