/*
 * Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMMessageManager: reads back the one-to-one
 * history the in-process IM (V2TIMManager) keeps in memory.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager manager;

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /**
     * Messages with userID, newest first, at most count of them, all older than lastMsg when it is
     * given. Answers on the main thread.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (manager.getLoginUser() == null) {
            manager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userID == null || userID.length() == 0) {
            manager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        List<V2TIMMessage> all = manager.c2cHistory(userID);
        final List<V2TIMMessage> result = new ArrayList<>();
        boolean older = lastMsg == null;
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage m = all.get(i);
            if (older) {
                result.add(m);
            } else if (m == lastMsg || m.getMsgID().equals(lastMsg.getMsgID())) {
                older = true;
            }
        }
        manager.postSuccess(callback, result);
    }
}
