/*
 * Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMMessage: one sent message, as the in-process
 * IM (V2TIMManager) records it.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    long timestamp;
    boolean self;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    /** The sender's user id. */
    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The peer of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group message; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
