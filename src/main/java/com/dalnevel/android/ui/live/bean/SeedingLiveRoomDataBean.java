/*
 * Holds one live room record as plain mutable data: identifiers, stream and page addresses,
 * schedule and replay times, state flags, display switches and audience counters. There is no
 * logic. Each private field has a public getter and setter that read or assign it directly, with
 * no validation, conversion or null check, so a value comes back exactly as it was set. The class
 * needs no call order and keeps no state beyond its own fields.
 */
package com.dalnevel.android.ui.live.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves int and long fields at 0,
 * boolean fields false and String fields null until a setter or other code assigns them; callers
 * cannot tell an unset 0 or false from one that was set.
 */
public class SeedingLiveRoomDataBean {

    /**
     * id and roomId are separate int values; nothing here links them or keeps them in step.
     */
    private int id;
    private int roomId;
    /**
     * The accessors keep these lowercase compound names exactly, as getRequestid and setTaskid, so
     * a rename of a field has to be mirrored by hand in its getter and setter.
     */
    private String requestid;
    private String taskid;
    private String streamname;
    private int num;
    /**
     * actualStartTime and actualEndTime are longs, while startTime and endTime below are Strings;
     * no conversion between the two forms exists here, so changing one pair does not update the
     * other.
     */
    private long actualStartTime;
    private long actualEndTime;
    private String videoUrlImage;
    /**
     * weigh is a plain int with no range check; any ordering by it happens outside this class.
     */
    private int weigh;
    private String roomDesc;
    private String roomTitle;
    private String endTime;
    private String startTime;
    private String notice;
    private int liveType;
    /**
     * These boolean fields carry an "is" prefix that their accessors drop, as isShutDown() with
     * setShutDown(boolean) and isFinish() with setFinish(boolean).
     */
    private boolean isShutDown;
    private int status;
    private boolean isFinish;
    private boolean isCross;
    private boolean isForetell;
    private boolean isSeeding;
    private boolean isSystemReplay;
    private long replayStartDate;
    private long replayEndDate;
    /**
     * isReplay and isReplayDate are Strings, unlike the boolean "is" fields above and the int "is"
     * fields below, so when unset they are null rather than false or 0.
     */
    private String isReplay;
    private String isReplayDate;

    /**
     * Methods may refer to fields declared further down the class, so the mixed order of accessors
     * and field declarations here has no effect on behaviour.
     */
    public String getIsReplayDate() {
        return isReplayDate;
    }

    public void setIsReplayDate(String isReplayDate) {
        this.isReplayDate = isReplayDate;
    }

    private int livePushFlowId;
    /**
     * These "is" switches are ints, not booleans: they default to 0 and the setters accept any
     * int, so no set of allowed values is enforced here.
     */
    private int isCommerce;
    private int isDisplayInventory;
    private int isOpenViewCount;
    private int isOpenLowLatency;

    /**
     * The matching setter, setCross, is declared much further down; both read or write the same
     * isCross field.
     */
    public boolean isCross() {
        return isCross;
    }

    /**
     * roomRoomTitle is a separate field from roomTitle, so setting one leaves the other unchanged.
     */
    public String getRoomRoomTitle() {
        return roomRoomTitle;
    }

    public void setRoomRoomTitle(String roomRoomTitle) {
        this.roomRoomTitle = roomRoomTitle;
    }

    private String roomRoomTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * pushUrl, pullUrl, urlJson, obsUrl and recordedBroadcastUrl are stored independently; none is
     * derived from another.
     */
    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * urlJson is kept as a raw String; nothing here parses it or fills other fields from it.
     */
    public String getUrlJson() {
        return urlJson;
    }

    public void setUrlJson(String urlJson) {
        this.urlJson = urlJson;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getObsUrl() {
        return obsUrl;
    }

    public void setObsUrl(String obsUrl) {
        this.obsUrl = obsUrl;
    }

    public String getObsCode() {
        return obsCode;
    }

    public void setObsCode(String obsCode) {
        this.obsCode = obsCode;
    }

    private String userId;
    private String pushUrl;
    private String pullUrl;
    private int viewNum;
    private String urlJson;
    private String imGroupId;
    private String obsUrl;
    private String obsCode;

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getStreamname() {
        return streamname;
    }

    public void setStreamname(String streamname) {
        this.streamname = streamname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The long is returned as stored, so it reads 0 when it was never set.
     */
    public long getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(long actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public long getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public String getVideoUrlImage() {
        return videoUrlImage;
    }

    public void setVideoUrlImage(String videoUrlImage) {
        this.videoUrlImage = videoUrlImage;
    }

    /**
     * expertId and userId are Strings, while id and roomId are ints.
     */
    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    private String expertId;
    private String factoryInformation;
    private String originInformation;

    public String getFactoryInformation() {
        return factoryInformation;
    }

    public void setFactoryInformation(String factoryInformation) {
        this.factoryInformation = factoryInformation;
    }

    public String getOriginInformation() {
        return originInformation;
    }

    public void setOriginInformation(String originInformation) {
        this.originInformation = originInformation;
    }

    public String getPcUrlImage() {
        return pcUrlImage;
    }

    public void setPcUrlImage(String pcUrlImage) {
        this.pcUrlImage = pcUrlImage;
    }

    private String pcUrlImage;

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getRecordedBroadcastUrl() {
        return recordedBroadcastUrl;
    }

    public void setRecordedBroadcastUrl(String recordedBroadcastUrl) {
        this.recordedBroadcastUrl = recordedBroadcastUrl;
    }

    private String recordedBroadcastUrl;

    /**
     * The getter returns the field as stored; the matching setter assigns it without "this."
     * because its parameter is named shutDown, not isShutDown.
     */
    public boolean isShutDown() {
        return isShutDown;
    }

    /**
     * This works only while the parameter name differs from the field name; if both were
     * isShutDown, the line would assign the parameter to itself and the field would stay
     * unchanged.
     */
    public void setShutDown(boolean shutDown) {
        isShutDown = shutDown;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * The setter for the isCross field is here, apart from its getter near the top of the class.
     */
    public void setCross(boolean cross) {
        isCross = cross;
    }

    public boolean isSeeding() {
        return isSeeding;
    }

    public void setSeeding(boolean seeding) {
        isSeeding = seeding;
    }

    public boolean isForetell() {
        return isForetell;
    }

    public void setForetell(boolean foretell) {
        isForetell = foretell;
    }

    public boolean isSystemReplay() {
        return isSystemReplay;
    }

    public void setSystemReplay(boolean systemReplay) {
        isSystemReplay = systemReplay;
    }

    /**
     * replayStartDate and replayEndDate are set independently; nothing here checks that the start
     * comes before the end.
     */
    public long getReplayStartDate() {
        return replayStartDate;
    }

    public void setReplayStartDate(long replayStartDate) {
        this.replayStartDate = replayStartDate;
    }

    public long getReplayEndDate() {
        return replayEndDate;
    }

    public void setReplayEndDate(long replayEndDate) {
        this.replayEndDate = replayEndDate;
    }

    public String getIsReplay() {
        return isReplay;
    }

    public void setIsReplay(String isReplay) {
        this.isReplay = isReplay;
    }

    public int getLivePushFlowId() {
        return livePushFlowId;
    }

    public void setLivePushFlowId(int livePushFlowId) {
        this.livePushFlowId = livePushFlowId;
    }

    public int getIsCommerce() {
        return isCommerce;
    }

    public void setIsCommerce(int isCommerce) {
        this.isCommerce = isCommerce;
    }

    public int getIsDisplayInventory() {
        return isDisplayInventory;
    }

    public void setIsDisplayInventory(int isDisplayInventory) {
        this.isDisplayInventory = isDisplayInventory;
    }

    public int getIsOpenViewCount() {
        return isOpenViewCount;
    }

    public void setIsOpenViewCount(int isOpenViewCount) {
        this.isOpenViewCount = isOpenViewCount;
    }

    public int getIsOpenLowLatency() {
        return isOpenLowLatency;
    }

    public void setIsOpenLowLatency(int isOpenLowLatency) {
        this.isOpenLowLatency = isOpenLowLatency;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getIsOpenShowLike() {
        return isOpenShowLike;
    }

    public void setIsOpenShowLike(int isOpenShowLike) {
        this.isOpenShowLike = isOpenShowLike;
    }

    public int getIsOpenShowOnline() {
        return isOpenShowOnline;
    }

    public void setIsOpenShowOnline(int isOpenShowOnline) {
        this.isOpenShowOnline = isOpenShowOnline;
    }

    private int isOpenShowLike;
    private int isOpenShowOnline;
    private int visibility;
    /**
     * These counters are plain ints that the setters store as given, negative values included;
     * none is computed from another.
     */
    public int getAssistingPeople() {
        return assistingPeople;
    }

    public void setAssistingPeople(int assistingPeople) {
        this.assistingPeople = assistingPeople;
    }

    public int getGiveLikeNum() {
        return giveLikeNum;
    }

    public void setGiveLikeNum(int giveLikeNum) {
        this.giveLikeNum = giveLikeNum;
    }

    public int getExposureNum() {
        return exposureNum;
    }

    public void setExposureNum(int exposureNum) {
        this.exposureNum = exposureNum;
    }

    public int getExposurePeopleNum() {
        return exposurePeopleNum;
    }

    public void setExposurePeopleNum(int exposurePeopleNum) {
        this.exposurePeopleNum = exposurePeopleNum;
    }

    public int getHeatNum() {
        return heatNum;
    }

    public void setHeatNum(int heatNum) {
        this.heatNum = heatNum;
    }

    private int assistingPeople;
    private int giveLikeNum;
    private int exposureNum;
    private int exposurePeopleNum;
    private int heatNum;

    /**
     * isOpenHeat is an int switch kept separately from the heatNum counter; setting one does not
     * change the other.
     */
    public int getIsOpenHeat() {
        return isOpenHeat;
    }

    public void setIsOpenHeat(int isOpenHeat) {
        this.isOpenHeat = isOpenHeat;
    }

    public int getIsOpenHorseRaceLamp() {
        return isOpenHorseRaceLamp;
    }

    public void setIsOpenHorseRaceLamp(int isOpenHorseRaceLamp) {
        this.isOpenHorseRaceLamp = isOpenHorseRaceLamp;
    }

    private int isOpenHeat;
    private int isOpenHorseRaceLamp;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * scene is a free-form String with no fixed set of values enforced here.
     */
    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    private String scene;

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public int getWatchTotalNum() {
        return watchTotalNum;
    }

    public void setWatchTotalNum(int watchTotalNum) {
        this.watchTotalNum = watchTotalNum;
    }

    private int timeNum;
    private int watchTotalNum;

    /**
     * createtime, updatetime and deletetime are longs that read 0 until assigned; nothing here
     * updates updatetime when other fields change.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public long getDeletetime() {
        return deletetime;
    }

    public void setDeletetime(long deletetime) {
        this.deletetime = deletetime;
    }

    private long createtime;
    private long updatetime;
    private long deletetime;

    /**
     * The flag and errorUnderSowingTime are independent, so setting isErrorUnderSowing to true
     * does not record a time; a caller needing both must set both.
     */
    public boolean isErrorUnderSowing() {
        return isErrorUnderSowing;
    }

    public void setErrorUnderSowing(boolean errorUnderSowing) {
        isErrorUnderSowing = errorUnderSowing;
    }

    public String getErrorUnderSowingTime() {
        return errorUnderSowingTime;
    }

    public void setErrorUnderSowingTime(String errorUnderSowingTime) {
        this.errorUnderSowingTime = errorUnderSowingTime;
    }

    private boolean isErrorUnderSowing;
    private String errorUnderSowingTime;


    /**
     * foretellTotalCount is kept apart from the isForetell flag; neither setter touches the other
     * field.
     */
    public int getForetellTotalCount() {
        return foretellTotalCount;
    }

    public void setForetellTotalCount(int foretellTotalCount) {
        this.foretellTotalCount = foretellTotalCount;
    }

    private int foretellTotalCount;


}
