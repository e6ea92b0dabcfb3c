/*
 * Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMSDKListener. The in-process IM has one
 * device per user, so no other login ever kicks this one offline.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }
}
