/*
 * Lists the cross-platform frameworks whose crashes, pages and launches are reported.
 */
package com.tencent.qapmsdk.cross

enum class CrossPlatform {
    ReactNative,
    Flutter,
    Cocos,
    Unity
}
