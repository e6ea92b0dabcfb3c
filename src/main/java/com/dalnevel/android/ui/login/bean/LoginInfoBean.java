package com.dalnevel.android.ui.login.bean;

import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import java.util.List;

/**
 * The result of a login: the token and the user.
 */
public class LoginInfoBean {

    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {

        private String avatar;
        private String id;
        private String identity;
        private String mobile;
        private String nickname;
        private String userType;
        private List<UserVipInfoBean> userVips;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public List<UserVipInfoBean> getUserVips() {
            return userVips;
        }

        public void setUserVips(List<UserVipInfoBean> userVips) {
            this.userVips = userVips;
        }
    }
}
