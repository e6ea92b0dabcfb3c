package com.dalnevel.android.pop.bean;

import com.dalnevel.android.ui.video.bean.ResponseBean;
import java.util.List;

/**
 * A comment on a short video. responseNum counts its replies; responseBeans holds them once loaded.
 */
public class VideoEvaluateBean {

    private String avatar;
    private String content;
    private String createTime;
    private String id;
    private String nickName;
    private List<ResponseBean> responseBeans;
    private int responseNum;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public List<ResponseBean> getResponseBeans() {
        return responseBeans;
    }

    public void setResponseBeans(List<ResponseBean> responseBeans) {
        this.responseBeans = responseBeans;
    }

    public int getResponseNum() {
        return responseNum;
    }

    public void setResponseNum(int responseNum) {
        this.responseNum = responseNum;
    }
}
