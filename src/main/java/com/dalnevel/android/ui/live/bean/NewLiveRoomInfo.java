/*
 * Holds one live room's data as a plain mutable bean with no logic: each field is read and written
 * only through its own getter and setter, with no validation, defaults or conversion. Many
 * concepts appear twice, once as a snake_case field (often a String flag such as is_replay or
 * live_type) and once as a camelCase field (often a boolean such as isReplay, or a String such as
 * liveType). No method copies values between the two sets, so whoever fills the object decides
 * which set carries data, and readers must check the set that was filled. Fields start as null, or
 * false for booleans, until a setter runs.
 */
package com.dalnevel.android.ui.live.bean;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through setters.
 */
public class NewLiveRoomInfo {
    /**
     * Kept as a String, so any text or null is accepted; nothing checks that it is numeric.
     */
    private String id;//主键
    /**
     * Flag codes are Strings, so a caller compares text, for example "1".equals(getLive_type()),
     * not an int. The camelCase liveType further down is a separate field that this one does not
     * feed.
     */
    private String live_type;//'类型:0为预约,1为秒杀
    private String room_title;//直播间标题
    private String room_desc;//直播间描述
    /**
     * Nothing here ties this flag to replay_start_date and replay_end_date: the dates can be set
     * or left null whatever the flag holds. The boolean isReplayDate is also stored apart from it.
     */
    private String is_replay_date;//'轮播时间限制:0为无限制,1为有限制
    private String replay_start_date;//轮播开始时间
    private String replay_end_date;//'轮播结束时间'
    /**
     * String counterpart of the boolean isReplay; the two are stored independently and can
     * disagree.
     */
    private String is_replay;//是否能够回播
    /**
     * Push and pull addresses are stored as given. pull720Url, pull540Url and pull360Url are
     * further independent pull addresses, and none of them falls back to another when null.
     */
    private String push_url;//推流地址
    private String pull_url;//拉流地址
    private String video_url_image;//直播间首图
    /**
     * Raw times are Strings with no parsing. The matching *_text fields are stored separately, so
     * setting createtime leaves createtime_text unchanged.
     */
    private String createtime;//创建时间
    private String updatetime;//更新时间
    /**
     * status is a single String code, while is_finish and isFinish record ending separately;
     * updating one does not update the others.
     */
    private String status;//直播间状态：0为未直播，1为直播中，2为结束直播
    /**
     * user_id and the camelCase userId are two separate fields for the anchor id; each has its own
     * accessors.
     */
    private String user_id;//主播id
    private String number;//直播间编号
    private String goods_id;//商品id
    private String reason;//关闭直播原因
    private String shop_id;//店铺id
    /**
     * start_time and end_time are independent of the camelCase startTime and endTime. No ordering
     * between start and end is checked.
     */
    private String start_time;//预约开始时间
    private String end_time;//预约结束时间
    /**
     * Separate from imGroupId further down; reading one after setting the other returns null.
     */
    private String im_group_id;//im群组id
    /**
     * is_seeding and isSeeding are both Strings with separate accessors, getIs_seeding and
     * getIsSeeding.
     */
    private String is_seeding;
    /**
     * The field name starts with an uppercase I, while its accessors are getIs_foretell and
     * setIs_foretell. The boolean isForetell is a separate field.
     */
    private String Is_foretell;//'预告:0为待开始,1为预告中
    private String actual_start_time;//实际开始时间
    /**
     * Independent of the boolean isFinish and of actual_end_time; an end time can be present while
     * this flag is still unset.
     */
    private String is_finish;//’是否已结束:0为未结束,1为已结束
    private String actual_end_time;//’实际结束时间'
    /**
     * is_attendance and isAttendance are both Strings, stored separately.
     */
    private String is_attendance;//’是否取消报名:0否(未取消),1是(已取消)
    /**
     * is_heat and is_horse are String flags whose boolean counterparts isHeat and isHorse are
     * separate fields.
     */
    private String is_heat;
    private String is_horse;
    /**
     * Has no camelCase twin, so getAnnouncement is the only way to read it.
     */
    private String announcement;
    /**
     * A camelCase field inside the snake_case group; it has no snake_case twin.
     */
    private String recordedBroadcastUrl;

    /**
     * seeding_id and seedingId, declared further down, are two separate fields with their own
     * accessors.
     */
    private String seeding_id;//种草视频id

    /**
     * Text forms of the time fields, held apart from the raw values. No method derives them, so
     * each one must be set on its own or it stays null.
     */
    private String createtime_text;
    private String start_time_text;
    private String end_time_text;
    private String actual_start_time_text;
    private String actual_end_time_text;

    /**
     * Holds an object reference that is null until set. livePushFlowVO has the same SeedingText
     * type but is a different field.
     */
    private SeedingText  seeding_text;//种草内容
    /**
     * The String code is independent of the boolean isShutDown; a caller reading the 1/2 code must
     * use getIs_shut_down.
     */
    private String   is_shut_down;//是否可以闭播  1      1：可以闭播    2：不能闭（ 小于10分钟，就是 2.可以回播的，就闭播按钮灰掉）

    /**
     * Separate from live_type above; setLiveType does not change getLive_type.
     */
    private String liveType;

    /**
     * Under the JavaBeans pattern the accessors isLimit() and setLimit() form the property limit,
     * not isLimit.
     */
    private boolean isLimit;

    /**
     * Kept apart from livePushFlowVO; setting the id does not fill the object.
     */
    private String livePushFlowId;

    private String isSeeding;

    private String userId;

    /**
     * Boolean flags default to false when never set, so a reader cannot tell an explicit false
     * from a missing value, while their String counterparts start as null. Their accessors drop
     * the is prefix in setters, for example isReplay() and setReplay().
     */
    private boolean isReplay;
    private boolean isForetell;
    private boolean isFinish;
    private boolean isHeat;
    private boolean isHorse;
    private boolean isShutDown;

    /**
     * camelCase time Strings, separate from start_time, actual_start_time, actual_end_time and
     * end_time above.
     */
    private String   startTime;
    private String   actualStartTime;
    private String   actualEndTime;
    private String   endTime;
    /**
     * Has the same SeedingText type as seeding_text but holds its own reference.
     */
    private SeedingText livePushFlowVO;
    private String imGroupId;
    private String isAttendance;

    /**
     * A boolean with no String counterpart; it reads false until setSystemReplay(true) is called.
     */
    private boolean isSystemReplay;
    private  String scene;//直播间场景
    private String videoUrlImage;
    /**
     * Kept as a String, so any arithmetic on it needs parsing by the caller and a null check.
     */
    private String timeNum;


    /**
     * roomTitle and roomDesc are separate from room_title and room_desc above.
     */
    private String roomTitle;//标题
    private String roomDesc;//直播间描述

    /**
     * Separate from the String is_replay_date flag.
     */
    private boolean isReplayDate;


    /**
     * The message and its nickname are two fields; setting one leaves the other as it was.
     */
    private String onTheWallMessage;//上墙消息
    private String onTheWallMessageNickname;

    /**
     * Kept as a String. The 1 to 3 codes are single digits, so text comparison orders them the
     * same as numeric comparison, but nothing here checks the range.
     */
    private String  weigh;//直播权重1- 3，1 正在直播  2 轮播 3  预告

    private String miniAppId;//小程序Id

    /**
     * Accessors are isBlack() and setBlack(), forming the property black.
     */
    private boolean isBlack;

    /**
     * Three independent pull addresses; a null one is returned as null, with no fallback to
     * pull_url.
     */
    private String pull720Url;
    private String pull540Url;
    private String pull360Url;

    /**
     * Declared before its field; Java allows members in any order within a class.
     */
    public String getLiveShowCount() {
        return liveShowCount;
    }

    public void setLiveShowCount(String liveShowCount) {
        this.liveShowCount = liveShowCount;
    }

    /**
     * Kept as a String; a caller that adds to it must parse it first.
     */
    private String liveShowCount;//直播间点赞总数

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /**
     * Reads isCross, which is declared after its accessors.
     */
    public boolean isCross() {
        return isCross;
    }

    public void setCross(boolean cross) {
        isCross = cross;
    }

    private boolean isCross;
    public String getRecordedBroadcastUrl() {
        return recordedBroadcastUrl;
    }

    public void setRecordedBroadcastUrl(String recordedBroadcastUrl) {
        this.recordedBroadcastUrl = recordedBroadcastUrl;
    }

    /**
     * A third separate field for a room image, next to video_url_image and videoUrlImage; each has
     * its own accessors and none fills another.
     */
    public String getRoomTitleImage() {
        return roomTitleImage;
    }

    public void setRoomTitleImage(String roomTitleImage) {
        this.roomTitleImage = roomTitleImage;
    }

    //直播间首图
    private String roomTitleImage;

    /**
     * Each resolution URL has its own getter and setter pair; a setter replaces only its own
     * field.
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

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    /**
     * Each of the pair is read and written alone; no setter clears the other.
     */
    public String getOnTheWallMessage() {
        return onTheWallMessage;
    }

    public void setOnTheWallMessage(String onTheWallMessage) {
        this.onTheWallMessage = onTheWallMessage;
    }

    public String getOnTheWallMessageNickname() {
        return onTheWallMessageNickname;
    }

    public void setOnTheWallMessageNickname(String onTheWallMessageNickname) {
        this.onTheWallMessageNickname = onTheWallMessageNickname;
    }

    /**
     * Returns the String code as stored, or null when unset.
     */
    public String getWeigh() {
        return weigh;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }

    /**
     * Getter and setter for the flow id; they do not touch livePushFlowVO.
     */
    public String getLivePushFlowId() {
        return livePushFlowId;
    }

    public void setLivePushFlowId(String livePushFlowId) {
        this.livePushFlowId = livePushFlowId;
    }

    public String getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(String actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it reach this bean's
     * object when SeedingText is mutable.
     */
    public SeedingText getLivePushFlowVO() {
        return livePushFlowVO;
    }

    public void setLivePushFlowVO(SeedingText livePushFlowVO) {
        this.livePushFlowVO = livePushFlowVO;
    }

    /**
     * Reads seedingId, declared just below, not seeding_id.
     */
    public String getSeedingId() {
        return seedingId;
    }

    public void setSeedingId(String seedingId) {
        this.seedingId = seedingId;
    }

    //轮播--种草id
    private String seedingId;

    public boolean isHorse() {
        return isHorse;
    }

    public void setHorse(boolean horse) {
        isHorse = horse;
    }

    /**
     * Returns liveType only; live_type is read through getLive_type.
     */
    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    /**
     * Reads the boolean field; getIs_replay returns the separate String.
     */
    public boolean isReplay() {
        return isReplay;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }
    public String getVideoUrlImage() {
        return videoUrlImage;
    }

    public void setVideoUrlImage(String videoUrlImage) {
        this.videoUrlImage = videoUrlImage;
    }

    public boolean isShutDown() {
        return isShutDown;
    }

    public void setShutDown(boolean shutDown) {
        isShutDown = shutDown;
    }

    /**
     * Reads imGroupId; im_group_id has its own getter further down.
     */
    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public boolean isSystemReplay() {
        return isSystemReplay;
    }

    public void setSystemReplay(boolean systemReplay) {
        isSystemReplay = systemReplay;
    }

    public String getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(String timeNum) {
        this.timeNum = timeNum;
    }

    public boolean isHeat() {
        return isHeat;
    }

    public void setHeat(boolean heat) {
        isHeat = heat;
    }

    /**
     * Returns startTime, not start_time or start_time_text.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isForetell() {
        return isForetell;
    }

    public void setForetell(boolean foretell) {
        isForetell = foretell;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public boolean isReplayDate() {
        return isReplayDate;
    }

    public void setReplayDate(boolean replayDate) {
        isReplayDate = replayDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Both attendance fields are Strings, so getIsAttendance and getIs_attendance can return
     * different values.
     */
    public String getIsAttendance() {
        return isAttendance;
    }

    public void setIsAttendance(String isAttendance) {
        this.isAttendance = isAttendance;
    }

    public String getIsSeeding() {
        return isSeeding;
    }

    public void setIsSeeding(String isSeeding) {
        this.isSeeding = isSeeding;
    }

    public String getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(String actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns roomTitle; getRoom_title returns the separate room_title.
     */
    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Returns the stored SeedingText reference directly, or null when unset.
     */
    public SeedingText getSeeding_text() {
        return seeding_text;
    }

    public void setSeeding_text(SeedingText seeding_text) {
        this.seeding_text = seeding_text;
    }

    /**
     * Returns the String code, while isShutDown() returns the separate boolean.
     */
    public String getIs_shut_down() {
        return is_shut_down;
    }

    public void setIs_shut_down(String is_shut_down) {
        this.is_shut_down = is_shut_down;
    }

    /**
     * From here on, accessors for the snake_case fields keep the field names in their method
     * names, such as getLive_type.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_desc() {
        return room_desc;
    }

    public void setRoom_desc(String room_desc) {
        this.room_desc = room_desc;
    }

    public String getIs_replay_date() {
        return is_replay_date;
    }

    public void setIs_replay_date(String is_replay_date) {
        this.is_replay_date = is_replay_date;
    }

    public String getReplay_start_date() {
        return replay_start_date;
    }

    public void setReplay_start_date(String replay_start_date) {
        this.replay_start_date = replay_start_date;
    }

    public String getReplay_end_date() {
        return replay_end_date;
    }

    public void setReplay_end_date(String replay_end_date) {
        this.replay_end_date = replay_end_date;
    }

    public String getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(String is_replay) {
        this.is_replay = is_replay;
    }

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

    public String getVideo_url_image() {
        return video_url_image;
    }

    public void setVideo_url_image(String video_url_image) {
        this.video_url_image = video_url_image;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the raw status code as a String; callers compare text, not numbers.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    public String getIs_seeding() {
        return is_seeding;
    }

    public void setIs_seeding(String is_seeding) {
        this.is_seeding = is_seeding;
    }

    /**
     * Reads the field Is_foretell, whose name starts with an uppercase letter.
     */
    public String getIs_foretell() {
        return Is_foretell;
    }

    /**
     * Assigns without this. because the parameter is_foretell differs in case from the field
     * Is_foretell.
     */
    public void setIs_foretell(String is_foretell) {
        Is_foretell = is_foretell;
    }

    public String getActual_start_time() {
        return actual_start_time;
    }

    public void setActual_start_time(String actual_start_time) {
        this.actual_start_time = actual_start_time;
    }

    public String getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public String getActual_end_time() {
        return actual_end_time;
    }

    public void setActual_end_time(String actual_end_time) {
        this.actual_end_time = actual_end_time;
    }

    public String getIs_attendance() {
        return is_attendance;
    }

    public void setIs_attendance(String is_attendance) {
        this.is_attendance = is_attendance;
    }

    public String getIs_heat() {
        return is_heat;
    }

    public void setIs_heat(String is_heat) {
        this.is_heat = is_heat;
    }

    public String getIs_horse() {
        return is_horse;
    }

    public void setIs_horse(String is_horse) {
        this.is_horse = is_horse;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getSeeding_id() {
        return seeding_id;
    }

    public void setSeeding_id(String seeding_id) {
        this.seeding_id = seeding_id;
    }

    /**
     * The *_text accessors only store and return values; none computes text from the raw time
     * fields.
     */
    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public String getStart_time_text() {
        return start_time_text;
    }

    public void setStart_time_text(String start_time_text) {
        this.start_time_text = start_time_text;
    }

    public String getEnd_time_text() {
        return end_time_text;
    }

    public void setEnd_time_text(String end_time_text) {
        this.end_time_text = end_time_text;
    }

    public String getActual_start_time_text() {
        return actual_start_time_text;
    }

    public void setActual_start_time_text(String actual_start_time_text) {
        this.actual_start_time_text = actual_start_time_text;
    }

    public String getActual_end_time_text() {
        return actual_end_time_text;
    }

    public void setActual_end_time_text(String actual_end_time_text) {
        this.actual_end_time_text = actual_end_time_text;
    }

    /**
     * Returns the mini-program id as stored, or null.
     */
    public String getMiniAppId() {
        return miniAppId;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }
}
