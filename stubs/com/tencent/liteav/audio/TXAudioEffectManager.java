/*
 * Stand-in for the LiteAV SDK's TXAudioEffectManager (voice effects of a pusher). There is no
 * audio engine here and the app only passes it on, so it has no members.
 */
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
}
