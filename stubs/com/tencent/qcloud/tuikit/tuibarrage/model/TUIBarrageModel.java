/*
 * Stand-in for TUIBarrage's TUIBarrageModel (Tencent TUIKit barrage module): one barrage line.
 * extInfo carries the sender as "userId", "userName" and "userAvatar".
 */
package com.tencent.qcloud.tuikit.tuibarrage.model;

import java.util.HashMap;
import java.util.Map;

public class TUIBarrageModel {
    public String message;
    public Map<String, Object> extInfo = new HashMap<>();
}
