/*
 * Stand-in for TUICore's TUICore (Tencent TUIKit core module): the extension registry. No
 * extension (beauty, audio effect, barrage) registers here, so every lookup answers an empty map;
 * the barrage display view is a child of the player and pusher views instead.
 */
package com.tencent.qcloud.tuicore;

import java.util.HashMap;
import java.util.Map;

public class TUICore {

    private TUICore() {
    }

    public static Map<String, Object> getExtensionInfo(String key, Map<String, Object> param) {
        return new HashMap<>();
    }
}
