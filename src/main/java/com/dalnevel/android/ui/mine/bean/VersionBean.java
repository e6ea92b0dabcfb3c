package com.dalnevel.android.ui.mine.bean;

public class VersionBean {
    private String content;
    private String url;
    private String versionName;
    private int musted;
    private int version;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getMusted() {
        return musted;
    }

    public void setMusted(int musted) {
        this.musted = musted;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
