/*
 * Holds a list of fans and a count string, with each fan described by the nested LiveFansBean. The
 * list starts empty, and the follow flag and time are kept as raw strings with no parsing.
 */
package com.dalnevel.android.ui.live.bean;

import java.util.ArrayList;
import java.util.List;

public  class MyFansBean {
    private List<LiveFansBean> retListMap = new ArrayList<>();
    private String num ;

    public List<LiveFansBean> getRetListMap() {
        return retListMap;
    }

    public void setRetListMap(List<LiveFansBean> retListMap) {
        this.retListMap = retListMap;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * LiveFansBean is a non-static inner class, so every instance is tied to an enclosing
     * MyFansBean and can only be created through one, for example outer.new LiveFansBean().
     */
    public class LiveFansBean {
        private String userImg;
        private String fansId;
        private String time;
        private String userName;
        private String isFollow;

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getFansId() {
            return fansId;
        }

        public void setFansId(String fansId) {
            this.fansId = fansId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
