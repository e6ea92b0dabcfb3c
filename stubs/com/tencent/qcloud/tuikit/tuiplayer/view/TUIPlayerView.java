/*
 * Stand-in for TUIPlayer's TUIPlayerView (Tencent TUIKit live player module, as customized for
 * the app). There is no player engine here: the stream is not fetched and nothing is drawn, but
 * the view keeps its play, audio and video state and reports it on the main thread: startPlay with
 * a non-empty URL reports onPlayStarted, stopPlay of a playing stream reports onPlayStopped.
 * It holds the room's barrage (TUIBarrageDisplayView bound to the group id, and a barrage input
 * the barrage button opens for a logged-in IM user) and a bottom bar whose buttons report their
 * click to the listener (sethideBottom hides it; the admin button shows for setIsAdmin(true)).
 * Link with the anchor, audience side: accepting the anchor's invite reports
 * onShowIncomingLinkPreview; confirming the preview links (a small link window placed in the band
 * the LinkVideoBandProvider gives, whose tap reports onShowAudienceLinkInteraction); cancel or
 * disconnect ends it. The mode, mic and camera setters keep their state.
 */
package com.tencent.qcloud.tuikit.tuiplayer.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageSendView;
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TUIPlayerView extends FrameLayout {

    private static final int LINK_IDLE = 0;
    private static final int LINK_PREVIEW = 1;
    private static final int LINK_CONNECTED = 2;

    private static LinkVideoBandProvider sLinkVideoBandProvider;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXCloudVideoView videoView;
    private final TUIBarrageDisplayView barrageView;
    private final TUIBarrageSendView barrageSendView;
    private final HorizontalScrollView bottomBar;
    private final TextView glyButton;
    private final FrameLayout linkWindow;
    private final TXCloudVideoView linkVideoView;

    private TUIPlayerViewListener listener;
    private String playUrl;
    private boolean playing;
    private int playSeq;
    private boolean audioPaused;
    private boolean videoPaused;
    private String groupId;
    private String anchorId;
    private String cross = "0";
    private String tooltipsFlag;
    private boolean admin;
    private boolean clean;
    private boolean linkMicDisabled;
    private boolean linkSignallingBound;

    private int linkState = LINK_IDLE;
    private TXCloudVideoView linkPreviewView;
    private boolean linkVideoMode;
    private boolean linkMicMuted;
    private boolean linkCameraOn = true;
    private boolean frontCamera = true;

    public TUIPlayerView(Context context) {
        this(context, null);
    }

    public TUIPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TXCloudVideoView(context);
        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLayoutContainer();
                }
            }
        });
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        linkWindow = new FrameLayout(context);
        linkVideoView = new TXCloudVideoView(context);
        linkWindow.addView(linkVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView linkLabel = new TextView(context);
        linkLabel.setText("连麦中");
        linkWindow.addView(linkLabel, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        linkWindow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && linkState == LINK_CONNECTED) {
                    listener.onShowAudienceLinkInteraction(TUIPlayerView.this);
                }
            }
        });
        linkWindow.setVisibility(GONE);
        addView(linkWindow, new LayoutParams(dp(90), dp(160), Gravity.TOP | Gravity.END));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        barrageView = new TUIBarrageDisplayView(context);
        barrageView.setOnBarrageClickListener(new TUIBarrageDisplayView.OnBarrageClickListener() {
            @Override
            public void onBarrageClick(String userId, String userName) {
                if (listener != null) {
                    listener.onClickBarrage(userId, userName);
                }
            }
        });
        bottom.addView(barrageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        barrageSendView = new TUIBarrageSendView(context);
        barrageSendView.setVisibility(GONE);
        bottom.addView(barrageSendView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        bottomBar = new HorizontalScrollView(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.addView(buttons);
        bottom.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));

        addButton(buttons, "弹幕", "onClickBarrageBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickBarrageBtn();
                }
                // Only a logged-in IM user in a room can send; the app sends others to login.
                if (V2TIMManager.getInstance().getLoginUser() != null && !TextUtils.isEmpty(groupId)) {
                    barrageSendView.setVisibility(barrageSendView.getVisibility() == VISIBLE ? GONE : VISIBLE);
                }
            }
        });
        addButton(buttons, "商品", "onClickGoodsListBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickGoodsListBtn();
                }
            }
        });
        addButton(buttons, "礼物", "onClickGiftBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickGiftBtn();
                }
            }
        });
        addButton(buttons, "点赞", "onClickLikeBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLikeBtn();
                }
            }
        });
        addButton(buttons, "分享", "onClickShareBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickShareBtn();
                }
            }
        });
        addButton(buttons, "红包", "onClickHbBarrage", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickHbBarrage();
                }
            }
        });
        addButton(buttons, "福袋记录", "onClickFdJlBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickFdJlBtn();
                }
            }
        });
        addButton(buttons, "积分商城", "onClickJfScBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickJfScBtn();
                }
            }
        });
        addButton(buttons, "客服", "onClickServiceBarrage", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickServiceBarrage();
                }
            }
        });
        addButton(buttons, "官方客服", "onClickGfKfBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickGfKfBtn();
                }
            }
        });
        addButton(buttons, "清晰度", "onClickQxdBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickQxdBtn();
                }
            }
        });
        addButton(buttons, "清屏", "onClickCleanView", new OnClickListener() {
            @Override
            public void onClick(View v) {
                clean = !clean;
                barrageView.setVisibility(clean ? GONE : VISIBLE);
                if (clean) {
                    barrageSendView.setVisibility(GONE);
                }
                if (listener != null) {
                    listener.onClickCleanView(clean);
                }
            }
        });
        addButton(buttons, "举报", "onClickJbBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickJbBtn();
                }
            }
        });
        glyButton = addButton(buttons, "管理", "onClickGlyBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickGlyBtn();
                }
            }
        });
        glyButton.setVisibility(GONE);
        addButton(buttons, "设置", "onClickSetBtn", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickSetBtn();
                }
            }
        });
    }

    public void setTUIPlayerViewListener(TUIPlayerViewListener listener) {
        this.listener = listener;
    }

    /** Where the viewer's link window may go; null removes it. */
    public static void setLinkVideoBandProvider(LinkVideoBandProvider provider) {
        sLinkVideoBandProvider = provider;
    }

    /** Plays the stream; a non-empty URL is reported as started. */
    public void startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final int seq = ++playSeq;
        playUrl = url;
        playing = true;
        videoPaused = false;
        final String startedUrl = url;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seq == playSeq && playing && listener != null) {
                    listener.onPlayStarted(TUIPlayerView.this, startedUrl);
                }
            }
        });
    }

    /** Switches the playing stream to another URL (another clarity). */
    public void switchPullurl(String url) {
        if (!TextUtils.isEmpty(url)) {
            playUrl = url;
        }
    }

    public void stopPlay() {
        if (linkState != LINK_IDLE) {
            endLink();
        }
        if (!playing) {
            return;
        }
        final int seq = ++playSeq;
        playing = false;
        final String stoppedUrl = playUrl;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seq == playSeq && listener != null) {
                    listener.onPlayStopped(TUIPlayerView.this, stoppedUrl);
                }
            }
        });
    }

    public void pauseAudio() {
        audioPaused = true;
    }

    public void resumeAudio() {
        audioPaused = false;
    }

    public void pauseVideo() {
        videoPaused = true;
    }

    public void resumeVideo() {
        videoPaused = false;
    }

    /** "1" for a landscape stream, "0" for portrait. */
    public void setCross(String cross) {
        this.cross = cross;
    }

    public void sethideBottom(boolean hide) {
        bottomBar.setVisibility(hide ? GONE : VISIBLE);
        if (hide) {
            barrageSendView.setVisibility(GONE);
        }
    }

    /** The room's IM group, whose text messages are the barrage. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
        barrageView.setGroupId(groupId);
        barrageSendView.setGroupId(groupId);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setIsAdmin(Boolean admin) {
        this.admin = Boolean.TRUE.equals(admin);
        glyButton.setVisibility(this.admin ? VISIBLE : GONE);
    }

    /** "0" when the room shows its effect tips, "1" when not. */
    public void setTooltipsFlag(String tooltipsFlag) {
        this.tooltipsFlag = tooltipsFlag;
    }

    /** Turns off the viewer's own link requests; the anchor's invites still work. */
    public void disableLinkMic() {
        linkMicDisabled = true;
    }

    /** Listens for link signalling from the anchor. */
    public void bindLinkSignallingListener() {
        linkSignallingBound = true;
    }

    /** The viewer's answer to the anchor's invite; accepting opens the camera preview. */
    public void audienceRespondToAnchorLinkInvite(boolean accept) {
        if (!accept || linkState != LINK_IDLE) {
            return;
        }
        linkState = LINK_PREVIEW;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (linkState == LINK_PREVIEW && listener != null) {
                    listener.onShowIncomingLinkPreview(TUIPlayerView.this);
                }
            }
        });
    }

    /** The view the camera preview goes to (nothing is drawn). */
    public void attachIncomingLinkPreview(TXCloudVideoView videoView) {
        if (linkState == LINK_PREVIEW) {
            linkPreviewView = videoView;
        }
    }

    public void switchIncomingLinkPreviewCamera() {
        frontCamera = !frontCamera;
    }

    /** Links with the anchor, with video or audio only. */
    public void confirmIncomingLinkPreview(boolean withVideo) {
        if (linkState != LINK_PREVIEW) {
            return;
        }
        linkState = LINK_CONNECTED;
        linkPreviewView = null;
        linkVideoMode = withVideo;
        linkCameraOn = withVideo;
        linkMicMuted = false;
        showLinkWindow();
    }

    public void cancelIncomingLinkPreview() {
        if (linkState == LINK_PREVIEW) {
            linkState = LINK_IDLE;
            linkPreviewView = null;
        }
    }

    public boolean isAudienceLinkVideoMode() {
        return linkState == LINK_CONNECTED && linkVideoMode;
    }

    public void audienceLinkSwitchMode(boolean wantVideo) {
        if (linkState != LINK_CONNECTED) {
            return;
        }
        linkVideoMode = wantVideo;
        linkCameraOn = wantVideo;
        linkVideoView.setVisibility(wantVideo ? VISIBLE : INVISIBLE);
    }

    public void audienceLinkSetMicMuted(boolean muted) {
        if (linkState == LINK_CONNECTED) {
            linkMicMuted = muted;
        }
    }

    public void audienceLinkSetCameraOn(boolean cameraOn) {
        if (linkState == LINK_CONNECTED && linkVideoMode) {
            linkCameraOn = cameraOn;
            linkVideoView.setVisibility(cameraOn ? VISIBLE : INVISIBLE);
        }
    }

    public void audienceLinkSwitchCamera() {
        if (linkState == LINK_CONNECTED) {
            frontCamera = !frontCamera;
        }
    }

    public void audienceLinkDisconnect() {
        if (linkState == LINK_CONNECTED) {
            endLink();
        }
    }

    private void endLink() {
        linkState = LINK_IDLE;
        linkPreviewView = null;
        linkWindow.setVisibility(GONE);
    }

    /** Shows the viewer's link window at the top right of the band the provider gives. */
    private void showLinkWindow() {
        linkVideoView.setVisibility(linkVideoMode ? VISIBLE : INVISIBLE);
        linkWindow.setVisibility(VISIBLE);
        post(new Runnable() {
            @Override
            public void run() {
                if (linkState != LINK_CONNECTED) {
                    return;
                }
                LinkVideoBandRect band = new LinkVideoBandRect();
                band.topPx = 0;
                band.bottomPx = getHeight();
                if (sLinkVideoBandProvider != null) {
                    sLinkVideoBandProvider.resolveLinkVideoBand(TUIPlayerView.this, band);
                }
                int height = band.bottomPx - band.topPx;
                if (height <= 0) {
                    height = dp(160);
                }
                height = Math.min(height, dp(160));
                LayoutParams lp = new LayoutParams(height * 9 / 16, height, Gravity.TOP | Gravity.END);
                lp.topMargin = Math.max(0, band.topPx);
                linkWindow.setLayoutParams(lp);
            }
        });
    }

    private TextView addButton(LinearLayout bar, String text, String tag, OnClickListener onClick) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTag(tag);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        button.setOnClickListener(onClick);
        bar.addView(button);
        return button;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Vertical band, in pixels from the player's top, that the link window may use. */
    public static class LinkVideoBandRect {
        public int topPx;
        public int bottomPx;
    }

    public interface LinkVideoBandProvider {
        void resolveLinkVideoBand(TUIPlayerView playerView, LinkVideoBandRect out);
    }
}
