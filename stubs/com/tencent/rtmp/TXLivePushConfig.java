/* Stand-in for the LiteAV SDK's TXLivePushConfig: pusher options; the app keeps the defaults. */
package com.tencent.rtmp;

public class TXLivePushConfig {
}
