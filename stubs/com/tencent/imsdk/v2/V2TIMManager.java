/*
 * Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMManager. There is no IM service here: this
 * is an in-process IM. Login remembers the user (any non-empty user id is accepted; the user sig
 * is not checked). A message sent to a group is answered with success and then delivered to every
 * registered V2TIMSimpleMsgListener, with the logged-in user as sender, since everyone in this
 * process is in the room. A one-to-one message is recorded in the conversation's history and
 * delivered to the listeners only when it is addressed to the logged-in user. Every answer and
 * delivery is posted to the main thread, as the SDK does. Sending needs a login (code 6014).
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final int LOG_LEVEL_INFO = 4;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<V2TIMMessage>> c2cHistories = new HashMap<>();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);

    private V2TIMSDKConfig config;
    private int sdkAppID;
    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private long nextMsgSeq = 1;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        this.config = config;
        log("initSDK sdkAppID=" + sdkAppID);
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.length() == 0) {
            postError(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (!userID.equals(loginUser)) {
            // A new user starts with an empty profile.
            selfInfo.nickName = null;
            selfInfo.faceUrl = null;
            selfInfo.level = 0;
            selfInfo.levelSet = false;
        }
        loginUser = userID;
        selfInfo.userID = userID;
        log("login userID=" + userID);
        postSuccess(callback);
    }

    public void logout(V2TIMCallback callback) {
        log("logout userID=" + loginUser);
        loginUser = null;
        selfInfo.userID = null;
        postSuccess(callback);
    }

    /** The logged-in user's id, or null when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            postError(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        if (info.nickName != null) {
            selfInfo.nickName = info.nickName;
        }
        if (info.faceUrl != null) {
            selfInfo.faceUrl = info.faceUrl;
        }
        if (info.levelSet) {
            selfInfo.level = info.level;
            selfInfo.levelSet = true;
        }
        postSuccess(callback);
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.length() == 0) {
            postError(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        postSuccess(callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        if (customData == null) {
            postError(callback, ERR_INVALID_PARAMETERS, "customData is null");
            return null;
        }
        V2TIMMessage message = newGroupMessage(groupID, callback);
        if (message == null) {
            return null;
        }
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(customData);
        deliverGroup(message, callback);
        return message.msgID;
    }

    public String sendGroupTextMessage(String text, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        if (text == null || text.length() == 0) {
            postError(callback, ERR_INVALID_PARAMETERS, "text is empty");
            return null;
        }
        V2TIMMessage message = newGroupMessage(groupID, callback);
        if (message == null) {
            return null;
        }
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        deliverGroup(message, callback);
        return message.msgID;
    }

    public String sendC2CTextMessage(String text, String userID,
                                     final V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (userID == null || userID.length() == 0 || text == null || text.length() == 0) {
            postError(callback, ERR_INVALID_PARAMETERS, "userID or text is empty");
            return null;
        }
        final V2TIMMessage message = newMessage();
        message.userID = userID;
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        c2cHistory(userID).add(message);
        final boolean toSelf = userID.equals(loginUser);
        final V2TIMUserInfo sender = new V2TIMUserInfo();
        sender.userID = message.sender;
        sender.nickName = message.nickName;
        sender.faceUrl = message.faceUrl;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(message);
                }
                if (toSelf) {
                    for (V2TIMSimpleMsgListener listener : msgListeners) {
                        listener.onRecvC2CTextMessage(message.msgID, sender, message.textElem.getText());
                    }
                }
            }
        });
        return message.msgID;
    }

    List<V2TIMMessage> c2cHistory(String peer) {
        String key = loginUser + "\n" + peer;
        List<V2TIMMessage> list = c2cHistories.get(key);
        if (list == null) {
            list = new ArrayList<>();
            c2cHistories.put(key, list);
        }
        return list;
    }

    private V2TIMMessage newGroupMessage(String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (groupID == null || groupID.length() == 0) {
            postError(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return null;
        }
        V2TIMMessage message = newMessage();
        message.groupID = groupID;
        return message;
    }

    private V2TIMMessage newMessage() {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = sdkAppID + "-" + loginUser + "-" + System.currentTimeMillis() + "-" + (nextMsgSeq++);
        message.sender = loginUser;
        message.nickName = selfInfo.nickName;
        message.faceUrl = selfInfo.faceUrl;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.self = true;
        return message;
    }

    private void deliverGroup(final V2TIMMessage message, final V2TIMValueCallback<V2TIMMessage> callback) {
        final V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
        sender.userID = message.sender;
        sender.nickName = message.nickName;
        sender.faceUrl = message.faceUrl;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(message);
                }
                for (V2TIMSimpleMsgListener listener : msgListeners) {
                    if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        listener.onRecvGroupCustomMessage(message.msgID, message.groupID, sender,
                                message.customElem.getData());
                    } else {
                        listener.onRecvGroupTextMessage(message.msgID, message.groupID, sender,
                                message.textElem.getText());
                    }
                }
            }
        });
    }

    void postSuccess(final V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    <T> void postSuccess(final V2TIMValueCallback<T> callback, final T value) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    void postError(final V2TIMCallback callback, final int code, final String desc) {
        log("error " + code + ": " + desc);
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    <T> void postError(final V2TIMValueCallback<T> callback, final int code, final String desc) {
        log("error " + code + ": " + desc);
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    private void log(String text) {
        if (config != null && config.getLogListener() != null) {
            config.getLogListener().onLog(LOG_LEVEL_INFO, text);
        }
    }
}
