/* Stand-in for the LiteAV SDK's ITXVodPlayListener: a VOD player's events (TXLiveConstants codes). */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
