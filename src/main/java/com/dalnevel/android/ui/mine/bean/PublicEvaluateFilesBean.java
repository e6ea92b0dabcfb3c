/*
 * Pairs an image path with a video URI, each with a getter and setter. Nothing requires either
 * one, or stops both from being set at once.
 */
package com.dalnevel.android.ui.mine.bean;

public class PublicEvaluateFilesBean {

    /**
     * 图片
     */
    private String imagePath;
    /**
     * 视频
     */
    private String videoUri;

    /**
     * Returns the path as stored, or null. The bean does not check that it refers to an existing
     * file.
     */
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }
}
