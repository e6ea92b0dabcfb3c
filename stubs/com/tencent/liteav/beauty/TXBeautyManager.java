/*
 * Stand-in for the LiteAV SDK's TXBeautyManager (beauty filters of a pusher). There is no camera
 * pipeline here and the app only passes it on, so it has no members.
 */
package com.tencent.liteav.beauty;

public class TXBeautyManager {
}
