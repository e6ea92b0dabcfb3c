/*
 * Holds one entry's display and navigation data: an icon string, a name, rich-text content, a list
 * of image strings, and a jump mode with a jump URL. All six fields are plain mutable state with
 * matching getters and setters. Nothing here checks them or ties jumpMode to jumpUrl. imageContent
 * is null until set, and its list reference is stored and returned as is, with no copy.
 */
package com.dalnevel.android.ui.strictselection.bean;

import java.util.List;

public class TrustItemBean {
    private String iconUrl;
    private List<String> imageContent;
    private String jumpMode;
    private String name;
    private String richTextContent;
    private String jumpUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<String> getImageContent() {
        return imageContent;
    }

    public void setImageContent(List<String> imageContent) {
        this.imageContent = imageContent;
    }

    public String getJumpMode() {
        return jumpMode;
    }

    public void setJumpMode(String jumpMode) {
        this.jumpMode = jumpMode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRichTextContent() {
        return richTextContent;
    }

    public void setRichTextContent(String richTextContent) {
        this.richTextContent = richTextContent;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
