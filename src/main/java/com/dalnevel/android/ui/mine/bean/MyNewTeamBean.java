package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class MyNewTeamBean {
    private List<SecondaryDistribution> secondaryDistributionList;
    private FromInvite fromInviteId;
    private String num;

    public List<SecondaryDistribution> getSecondaryDistributionList() {
        return secondaryDistributionList;
    }

    public void setSecondaryDistributionList(List<SecondaryDistribution> secondaryDistributionList) {
        this.secondaryDistributionList = secondaryDistributionList;
    }

    public FromInvite getFromInviteId() {
        return fromInviteId;
    }

    public void setFromInviteId(FromInvite fromInviteId) {
        this.fromInviteId = fromInviteId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public static class FromInvite {
        private String avatar;
        private String inviteId;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getInviteId() {
            return inviteId;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class SecondaryDistribution {
        private String avatar;
        private String completeTime;
        private String grade;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
