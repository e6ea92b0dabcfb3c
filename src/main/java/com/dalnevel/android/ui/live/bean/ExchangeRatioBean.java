/*
 * Carries a set of price, rate, permission and payment settings. Each setting is a nullable string
 * with a getter and setter, and no checks or conversions are done.
 */
package com.dalnevel.android.ui.live.bean;

public class ExchangeRatioBean {

    /**
     * The price values barragePrice and moneys are text, so any arithmetic needs parsing by the
     * caller first.
     */
    private String barragePrice;
    private String moneys;
    /**
     * speakPermit and newsPermit stay as text rather than booleans, so callers compare the strings
     * themselves.
     */
    private String speakPermit;
    private String newsPermit;
    private String priceName;
    private String codeRate;
    private String privacy;
    /**
     * rate and codeRate are separate values, and nothing here links or converts one into the
     * other.
     */
    private String rate;
    /**
     * zfbPlay and wxPlay are plain strings; no boolean parsing happens, and null means unset.
     */
    private String zfbPlay;
    private String wxPlay;

    public String getBarragePrice() {
        return barragePrice;
    }

    public void setBarragePrice(String barragePrice) {
        this.barragePrice = barragePrice;
    }

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }

    public String getSpeakPermit() {
        return speakPermit;
    }

    public void setSpeakPermit(String speakPermit) {
        this.speakPermit = speakPermit;
    }

    public String getNewsPermit() {
        return newsPermit;
    }

    public void setNewsPermit(String newsPermit) {
        this.newsPermit = newsPermit;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public String getCodeRate() {
        return codeRate;
    }

    public void setCodeRate(String codeRate) {
        this.codeRate = codeRate;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getZfbPlay() {
        return zfbPlay;
    }

    public void setZfbPlay(String zfbPlay) {
        this.zfbPlay = zfbPlay;
    }

    public String getWxPlay() {
        return wxPlay;
    }

    public void setWxPlay(String wxPlay) {
        this.wxPlay = wxPlay;
    }
}
