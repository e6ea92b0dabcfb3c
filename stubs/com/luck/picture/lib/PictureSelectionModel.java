/* Stand-in for PictureSelector 2.x's PictureSelectionModel: the fluent picker request.
 *
 * Picking from a device gallery is a device job, so forResult picks by a plain rule instead: the
 * files in the app's files dir, sub-folder "picture-selector" (context.getFilesDir()/picture-selector),
 * whose extension matches the chooser mode (ofImage: jpg jpeg png webp bmp, plus gif when isGif(true);
 * ofVideo: mp4 3gp webm mkv avi mov; ofAudio: mp3 aac m4a amr wav; ofAll: images and videos, and
 * without isWithVideoImage(true) only the kind of the first file), taken in file-name order after the
 * media passed to selectionData, up to maxSelectNum (1 in SINGLE mode). With isCompress(true) each
 * image's compressPath is its own path (compressed = true). An empty pick answers as a cancel
 * (RESULT_CANCELED, or OnResultCallbackListener.onCancel). The answer is posted to the main thread. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectionModel {

    /** The folder under getFilesDir() that stands for the device gallery. */
    public static final String GALLERY_DIR = "picture-selector";

    private final PictureSelector selector;
    private final PictureSelectionConfig config = new PictureSelectionConfig();

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        config.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        PictureSelectionConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        config.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        config.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        config.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel minVideoSelectNum(int minVideoSelectNum) {
        config.minVideoSelectNum = minVideoSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        config.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        config.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        config.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        config.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        config.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel cutOutQuality(int cutOutQuality) {
        config.cutOutQuality = cutOutQuality;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        config.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        config.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        config.isGif = isGif;
        return this;
    }

    public PictureSelectionModel isPreviewEggs(boolean previewEggs) {
        config.previewEggs = previewEggs;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        config.isWeChatStyle = isWeChatStyle;
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean isUseCustomCamera) {
        config.isUseCustomCamera = isUseCustomCamera;
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean isWithVideoImage) {
        config.isWithVideoImage = isWithVideoImage;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean isAndroidQTransform) {
        config.isAndroidQTransform = isAndroidQTransform;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        config.requestedOrientation = requestedOrientation;
        return this;
    }

    /** Media already picked: they stay picked and come first in the answer. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        config.selectionMedias = selectionData == null ? new ArrayList<LocalMedia>() : new ArrayList<>(selectionData);
        return this;
    }

    /** Older name of selectionData. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        return selectionData(selectionMedia);
    }

    /** Answers the caller's onActivityResult(requestCode, RESULT_OK, data) with the picked media. */
    public void forResult(final int requestCode) {
        final List<LocalMedia> picked = pick();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picked.isEmpty()) {
                    deliver(requestCode, Activity.RESULT_CANCELED, null);
                } else {
                    deliver(requestCode, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
                }
            }
        });
    }

    /** Answers the listener with the picked media, or onCancel when nothing was picked. */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> picked = pick();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picked.isEmpty()) {
                    listener.onCancel();
                } else {
                    listener.onResult(picked);
                }
            }
        });
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        Fragment fragment = selector.getFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot deliver the picker result", e);
        }
    }

    private List<LocalMedia> pick() {
        List<LocalMedia> result = new ArrayList<>(config.selectionMedias);
        int max = config.selectionMode == PictureConfig.SINGLE ? 1 : config.maxSelectNum;
        Context context = selector.getContext();
        if (context == null) {
            return result;
        }
        File dir = new File(context.getFilesDir(), GALLERY_DIR);
        File[] files = dir.listFiles();
        if (files == null) {
            return result;
        }
        Arrays.sort(files);
        String firstKind = result.isEmpty() ? null : kindOf(result.get(0).getMimeType());
        for (File file : files) {
            if (result.size() >= max) {
                break;
            }
            if (!file.isFile() || alreadyPicked(result, file)) {
                continue;
            }
            String mimeType = PictureMimeType.fileToMimeType(file.getName());
            if (!accepts(mimeType)) {
                continue;
            }
            String kind = kindOf(mimeType);
            if (config.chooseMode == PictureMimeType.ofAll() && !config.isWithVideoImage) {
                if (firstKind == null) {
                    firstKind = kind;
                } else if (!firstKind.equals(kind)) {
                    continue;
                }
            }
            result.add(toMedia(file, mimeType, result.size()));
        }
        return result;
    }

    private static String kindOf(String mimeType) {
        return mimeType == null ? "" : mimeType.substring(0, Math.max(0, mimeType.indexOf('/')));
    }

    private static boolean alreadyPicked(List<LocalMedia> picked, File file) {
        String path = file.getAbsolutePath();
        for (LocalMedia media : picked) {
            if (path.equals(media.getPath()) || path.equals(media.getRealPath())) {
                return true;
            }
        }
        return false;
    }

    private boolean accepts(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        if (PictureMimeType.isGif(mimeType) && !config.isGif) {
            return false;
        }
        String kind = kindOf(mimeType);
        if (config.chooseMode == PictureMimeType.ofImage()) {
            return kind.equals("image");
        } else if (config.chooseMode == PictureMimeType.ofVideo()) {
            return kind.equals("video");
        } else if (config.chooseMode == PictureMimeType.ofAudio()) {
            return kind.equals("audio");
        }
        return kind.equals("image") || kind.equals("video");
    }

    private LocalMedia toMedia(File file, String mimeType, int position) {
        String path = file.getAbsolutePath();
        LocalMedia media = new LocalMedia(path, 0, PictureMimeType.getMimeType(mimeType), mimeType);
        media.setId(position + 1);
        media.setRealPath(path);
        media.setFileName(file.getName());
        media.setSize(file.length());
        media.setPosition(position);
        media.setChecked(true);
        if (config.isAndroidQTransform) {
            media.setAndroidQToPath(path);
        }
        if (config.isCompress && PictureMimeType.isHasImage(mimeType)) {
            media.setCompressed(true);
            media.setCompressPath(path);
        }
        return media;
    }
}
