package com.dalnevel.android.ui.video.bean;

/**
 * A short video to play.
 */
public class VideoDetailBean {

    private String id;
    private String videoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
