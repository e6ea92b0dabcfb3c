/*
 * Holds one room's stream and address data as plain Strings, including id and roomId, which
 * SeedingLiveRoomDataBean stores as ints. Several values have both a camelCase and a snake_case
 * field, such as pushUrl with push_url and obsCode with obs_code. These are separate storage, so
 * setting one leaves its twin null, and a reader must use whichever accessor matches the field
 * that was filled. The accessors assign and return values directly, with no checks.
 */
package com.dalnevel.android.ui.live.bean;

public class SeedingText {

    private String pushUrl;
    private String obsUrl;
    private String endTime;

    /**
     * The three resolution-named pull URLs are separate fields from pullUrl and pull_url; none is
     * derived from another.
     */
    public String getPull720Url() {
        return pull720Url;
    }

    public void setPull720Url(String pull720Url) {
        this.pull720Url = pull720Url;
    }

    public String getPull540Url() {
        return pull540Url;
    }

    public void setPull540Url(String pull540Url) {
        this.pull540Url = pull540Url;
    }

    public String getPull360Url() {
        return pull360Url;
    }

    public void setPull360Url(String pull360Url) {
        this.pull360Url = pull360Url;
    }

    private String pull720Url;
    private String pull540Url;
    private String pull360Url;
    private String roomId;
    private String obsCode;
    private String streamname;
    private String pullUrl;
    private String id;
    /**
     * The accessors keep the underscores, as getPush_url and setIm_group_id; im_group_id has no
     * camelCase twin in this class.
     */
    private String push_url;
    private String pull_url;
    private String im_group_id;
    private String obs_url;
    private String obs_code;

    /**
     * urlJson is kept as an unparsed String; no other field is filled from it.
     */
    public String getUrlJson() {
        return urlJson;
    }

    public void setUrlJson(String urlJson) {
        this.urlJson = urlJson;
    }

    private String urlJson;

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getObsUrl() {
        return obsUrl;
    }

    public void setObsUrl(String obsUrl) {
        this.obsUrl = obsUrl;
    }



    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }



    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getObsCode() {
        return obsCode;
    }

    public void setObsCode(String obsCode) {
        this.obsCode = obsCode;
    }

    public String getStreamname() {
        return streamname;
    }

    public void setStreamname(String streamname) {
        this.streamname = streamname;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns only push_url; getPushUrl reads the separate pushUrl field, so the two can hold
     * different values.
     */
    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    public String getObs_url() {
        return obs_url;
    }

    public void setObs_url(String obs_url) {
        this.obs_url = obs_url;
    }

    public String getObs_code() {
        return obs_code;
    }

    public void setObs_code(String obs_code) {
        this.obs_code = obs_code;
    }


}
