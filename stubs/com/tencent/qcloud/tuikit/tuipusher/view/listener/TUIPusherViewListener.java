/*
 * Stand-in for TUIPusher's TUIPusherViewListener (Tencent TUIKit live pusher module, as
 * customized for the app): what TUIPusherView reports, its buttons' and settings' clicks, and the
 * anchor side of links and PK.
 */
package com.tencent.qcloud.tuikit.tuipusher.view.listener;

import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

public interface TUIPusherViewListener {

    void onClickStartPushButton(TUIPusherView pusherView, String url, ResponseCallback callback);

    void onPushStarted(TUIPusherView pusherView, String url);

    void onPushStopped(TUIPusherView pusherView, String url);

    void onPushEvent(TUIPusherView pusherView, TUIPusherEvent event, String message);

    void onReceiveJoinAnchorRequest(TUIPusherView pusherView, String userId, ResponseCallback callback);

    void onCancelJoinAnchorRequest(TUIPusherView pusherView);

    void onStartJoinAnchor(TUIPusherView pusherView);

    void onStopJoinAnchor(TUIPusherView pusherView);

    void onJoinAnchorTimeout(TUIPusherView pusherView);

    void onStartPK(TUIPusherView pusherView);

    void onReceivePKRequest(TUIPusherView pusherView, String userId, ResponseCallback callback);

    void onRejectPKResponse(TUIPusherView pusherView, int reason);

    void onPKTimeout(TUIPusherView pusherView);

    void onCancelPKRequest(TUIPusherView pusherView);

    void onStopPK(TUIPusherView pusherView);

    void onClickGoods();

    /** The start button, with the room's title, description and "1"/"0" for landscape/portrait. */
    void onClickStartLive(String roomTitle, String roomDesc, String isCross);

    void onClickChangeCover();

    void onClickLiveGoods();

    void onClickCloseLive();

    void onClickFd();

    void onClickGly();

    void onClickZbYg();

    void onClickHbBarrage();

    /** A tap on a barrage line: its sender. */
    void onClickBarrage(String userId, String userName);

    /** The blacklist entry; status is "kb" before the live starts, "zb" during it. */
    void onClickHmd(String status);

    void onClickZtZb();

    void onClickShare();

    void onClickZz();

    void onClickZbRz();

    void onClickQd();

    void onClickLink();

    void onClickLinkInvite();

    interface ResponseCallback {
        void response(boolean accept);
    }

    enum TUIPusherEvent {
    }
}
