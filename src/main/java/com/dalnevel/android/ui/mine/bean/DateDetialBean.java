/*
 * Holds one date's figures for the Star Podcast, Boshang and Boke categories: three int counts and
 * six float performance values, two of them per category. Every field is private and read or
 * written only through its own getter and setter. Nothing is computed or checked, so a maintainer
 * must fill it consistently.
 */
package com.dalnevel.android.ui.mine.bean;

public class DateDetialBean {

    /**
     * The three counts are int and the six performance values are float; any field never set stays
     * 0 or 0.0f.
     */
    private int localDateStarPodcastNum;
    private float localDateStarPodcastPerformance;
    /**
     * Nothing here derives this total from the per-date value on the line above or checks it
     * against that value. Each setter overwrites its own field alone, and the same is true of the
     * Boshang and Boke pairs.
     */
    private float localDateTotalStarPodcastPerformance;
    /**
     * Being float, these keep only about seven significant digits: for example, 123456.78 is
     * stored as 123456.78125, so format before display if cents must be exact.
     */
    private float localDateBoshangPerformance;
    private float localDateTotalBokePerformance;
    private int localDateBoshangNum;
    private float localDateTotalBoshangPerformance;
    private int localDateBokeNum;
    private float localDateBokePerformance;

    public int getLocalDateStarPodcastNum() {
        return localDateStarPodcastNum;
    }

    public void setLocalDateStarPodcastNum(int localDateStarPodcastNum) {
        this.localDateStarPodcastNum = localDateStarPodcastNum;
    }

    public float getLocalDateStarPodcastPerformance() {
        return localDateStarPodcastPerformance;
    }

    public void setLocalDateStarPodcastPerformance(float localDateStarPodcastPerformance) {
        this.localDateStarPodcastPerformance = localDateStarPodcastPerformance;
    }

    public float getLocalDateTotalStarPodcastPerformance() {
        return localDateTotalStarPodcastPerformance;
    }

    public void setLocalDateTotalStarPodcastPerformance(float localDateTotalStarPodcastPerformance) {
        this.localDateTotalStarPodcastPerformance = localDateTotalStarPodcastPerformance;
    }

    public float getLocalDateBoshangPerformance() {
        return localDateBoshangPerformance;
    }

    public void setLocalDateBoshangPerformance(float localDateBoshangPerformance) {
        this.localDateBoshangPerformance = localDateBoshangPerformance;
    }

    public float getLocalDateTotalBokePerformance() {
        return localDateTotalBokePerformance;
    }

    public void setLocalDateTotalBokePerformance(float localDateTotalBokePerformance) {
        this.localDateTotalBokePerformance = localDateTotalBokePerformance;
    }

    public int getLocalDateBoshangNum() {
        return localDateBoshangNum;
    }

    public void setLocalDateBoshangNum(int localDateBoshangNum) {
        this.localDateBoshangNum = localDateBoshangNum;
    }

    public float getLocalDateTotalBoshangPerformance() {
        return localDateTotalBoshangPerformance;
    }

    public void setLocalDateTotalBoshangPerformance(float localDateTotalBoshangPerformance) {
        this.localDateTotalBoshangPerformance = localDateTotalBoshangPerformance;
    }

    public int getLocalDateBokeNum() {
        return localDateBokeNum;
    }

    public void setLocalDateBokeNum(int localDateBokeNum) {
        this.localDateBokeNum = localDateBokeNum;
    }

    public float getLocalDateBokePerformance() {
        return localDateBokePerformance;
    }

    public void setLocalDateBokePerformance(float localDateBokePerformance) {
        this.localDateBokePerformance = localDateBokePerformance;
    }
}
