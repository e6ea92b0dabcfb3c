/* Stand-in for the LiteAV SDK's TXLivePlayer: the app only declares a field of this type. */
package com.tencent.rtmp;

public class TXLivePlayer {
}
