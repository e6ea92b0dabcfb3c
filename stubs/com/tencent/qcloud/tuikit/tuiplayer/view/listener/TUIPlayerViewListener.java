/*
 * Stand-in for TUIPlayer's TUIPlayerViewListener (Tencent TUIKit live player module, as
 * customized for the app): what TUIPlayerView reports, its buttons' clicks, and the audience side
 * of a link with the anchor.
 */
package com.tencent.qcloud.tuikit.tuiplayer.view.listener;

import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

public interface TUIPlayerViewListener {

    void onPlayStarted(TUIPlayerView playerView, String url);

    void onPlayStopped(TUIPlayerView playerView, String url);

    void onPlayEvent(TUIPlayerView playerView, TUIPlayerEvent event, String message);

    void onRejectJoinAnchorResponse(TUIPlayerView playerView, int reason);

    /** A tap on a barrage line: its sender. */
    void onClickBarrage(String userId, String userName);

    void onClickShareBtn();

    void onClickSetBtn();

    void onClickGiftBtn();

    void onClickGlyBtn();

    void onClickJbBtn();

    void onClickQxdBtn();

    void onClickFdJlBtn();

    void onClickLikeBtn();

    void onClickJfScBtn();

    void onClickBarrageBtn();

    void onClickHbBarrage();

    void onClickServiceBarrage();

    void onClickGoodsListBtn();

    void onClickLayoutContainer();

    void onClickGfKfBtn();

    /** true when the overlays were just hidden, false when they were shown again. */
    void onClickCleanView(boolean isClean);

    default void onReceiveAnchorLinkInvite(TUIPlayerView playerView, int timeout, ResponseCallback callback) {
    }

    default void onAnchorLinkInviteDismiss(TUIPlayerView playerView) {
    }

    /** The viewer accepted the anchor's invite: show the camera preview before linking. */
    default void onShowIncomingLinkPreview(TUIPlayerView playerView) {
    }

    /** The viewer tapped their own link window: show the in-link controls. */
    default void onShowAudienceLinkInteraction(TUIPlayerView playerView) {
    }

    interface ResponseCallback {
        void response(boolean accept);
    }

    enum TUIPlayerEvent {
    }
}
