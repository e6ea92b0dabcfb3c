/*
 * Stand-in for TUIPusher's TUIPusherView (Tencent TUIKit live pusher module, as customized for
 * the app): the anchor's live screen. There is no camera or push engine here: nothing is captured
 * or sent, but the view keeps the push state and reports it on the main thread: start with a
 * non-empty push URL sets State.PUSH_SUCCESS and reports onPushStarted; setZtLive / setHfLive
 * pause (PUSH_PAUSE) and resume it; stop sets PUSH_STOP and reports onPushStopped. Before the live
 * (until startLive) it shows the room's title, description, cover, orientation, goods and settings
 * entries and the start button (hidden by setHideStart(true)), which reports onClickStartLive
 * with the title, description and orientation set here; during the live it shows the live goods,
 * barrage, link, invite (when setLinkEnabled(true)), red packet, share and settings entries. The
 * settings open the app's LiveSetDialog, whose entries are passed to the listener. It holds the
 * room's barrage (TUIBarrageDisplayView bound to the group id). inviteAudienceLink answers true
 * while pushing with links enabled, and reports onJoinAnchorTimeout when nobody joins in time.
 */
package com.tencent.qcloud.tuikit.tuipusher.view;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageSendView;
import com.tencent.qcloud.tuikit.tuipusher.view.listener.TUIPusherViewListener;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TUIPusherView extends FrameLayout {

    /** LiveSetDialog / onClickHmd status before the live starts and during it. */
    private static final String STATUS_BEFORE_LIVE = "kb";
    private static final String STATUS_LIVE = "zb";

    private static LinkVideoBandProvider sLinkVideoBandProvider;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final TXCloudVideoView videoView;
    private final TextView titleView;
    private final TextView descView;
    private final TextView hotView;
    private final TextView sessionView;
    private final TUIBarrageDisplayView barrageView;
    private final TUIBarrageSendView barrageSendView;
    private final HorizontalScrollView preparePanel;
    private final HorizontalScrollView livePanel;
    private final TextView startButton;
    private final TextView inviteButton;

    private TUIPusherViewListener listener;
    private State mState = State.IDLE;
    private int pushSeq;
    private String pushUrl;
    private boolean live;
    private boolean hideStart;
    private String roomTitle = "";
    private String roomDesc = "";
    private String roomCover;
    private String cross = "0";
    private boolean mirror;
    private String tooltipsFlag;
    private boolean frontCamera = true;
    private boolean linkEnabled;
    private String pendingInviteUserId;
    private int inviteSeq;

    public TUIPusherView(Context context) {
        this(context, null);
    }

    public TUIPusherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.VERTICAL);
        top.setPadding(dp(10), dp(10), dp(10), dp(10));
        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!live) {
                    editRoomText(true);
                }
            }
        });
        titleRow.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView closeButton = button("关闭", "onClickCloseLive", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickCloseLive();
                }
            }
        });
        titleRow.addView(closeButton);
        top.addView(titleRow);
        descView = new TextView(context);
        descView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!live) {
                    editRoomText(false);
                }
            }
        });
        top.addView(descView);
        sessionView = new TextView(context);
        sessionView.setVisibility(GONE);
        top.addView(sessionView);
        hotView = new TextView(context);
        hotView.setVisibility(GONE);
        top.addView(hotView);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP));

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

        preparePanel = new HorizontalScrollView(context);
        LinearLayout prepare = new LinearLayout(context);
        prepare.setOrientation(LinearLayout.HORIZONTAL);
        preparePanel.addView(prepare);
        prepare.addView(button("封面", "onClickChangeCover", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickChangeCover();
                }
            }
        }));
        prepare.addView(button("横竖屏", "viewSet", new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseOrientation();
            }
        }));
        prepare.addView(button("商品", "onClickGoods", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickGoods();
                }
            }
        }));
        prepare.addView(button("设置", "liveSet", new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLiveSet();
            }
        }));
        startButton = button("开始直播", "onClickStartLive", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickStartLive(roomTitle, roomDesc, cross);
                }
            }
        });
        prepare.addView(startButton);
        bottom.addView(preparePanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        livePanel = new HorizontalScrollView(context);
        LinearLayout liveBar = new LinearLayout(context);
        liveBar.setOrientation(LinearLayout.HORIZONTAL);
        livePanel.addView(liveBar);
        liveBar.addView(button("商品", "onClickLiveGoods", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLiveGoods();
                }
            }
        }));
        liveBar.addView(button("弹幕", "barrage", new OnClickListener() {
            @Override
            public void onClick(View v) {
                barrageSendView.setVisibility(barrageSendView.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        }));
        liveBar.addView(button("连麦", "onClickLink", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLink();
                }
            }
        }));
        inviteButton = button("邀请连麦", "onClickLinkInvite", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLinkInvite();
                }
            }
        });
        liveBar.addView(inviteButton);
        liveBar.addView(button("红包", "onClickHbBarrage", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickHbBarrage();
                }
            }
        }));
        liveBar.addView(button("分享", "onClickShare", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickShare();
                }
            }
        }));
        liveBar.addView(button("设置", "liveSet", new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLiveSet();
            }
        }));
        bottom.addView(livePanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        updatePanels();
    }

    public void setTUIPusherViewListener(TUIPusherViewListener listener) {
        this.listener = listener;
    }

    /** Where a linked viewer's video may go; null removes it. */
    public static void setLinkVideoBandProvider(LinkVideoBandProvider provider) {
        sLinkVideoBandProvider = provider;
    }

    /** Starts pushing the camera to the URL; a non-empty URL is reported as started. */
    public void start(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final int seq = ++pushSeq;
        pushUrl = url;
        mState = State.PUSH_SUCCESS;
        final String startedUrl = url;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seq == pushSeq && listener != null) {
                    listener.onPushStarted(TUIPusherView.this, startedUrl);
                }
            }
        });
    }

    /** The room goes live: the live entries replace the preparation entries. */
    public void startLive() {
        live = true;
        updatePanels();
    }

    /** Pauses the push (the live is paused). */
    public void setZtLive() {
        if (mState == State.PUSH_SUCCESS) {
            mState = State.PUSH_PAUSE;
        }
    }

    /** Resumes a paused push. */
    public void setHfLive() {
        if (mState == State.PUSH_PAUSE) {
            mState = State.PUSH_SUCCESS;
        }
    }

    public void stop() {
        pendingInviteUserId = null;
        inviteSeq++;
        live = false;
        updatePanels();
        if (mState == State.IDLE || mState == State.PUSH_STOP) {
            return;
        }
        final int seq = ++pushSeq;
        mState = State.PUSH_STOP;
        final String stoppedUrl = pushUrl;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seq == pushSeq && listener != null) {
                    listener.onPushStopped(TUIPusherView.this, stoppedUrl);
                }
            }
        });
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle == null ? "" : roomTitle;
        titleView.setText(this.roomTitle);
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc == null ? "" : roomDesc;
        descView.setText(this.roomDesc);
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    /** The cover after the anchor picked a new one. */
    public void setCoverImg(String coverImg) {
        this.roomCover = coverImg;
    }

    public void setSessionName(String sessionName) {
        sessionView.setText(sessionName);
        sessionView.setVisibility(TextUtils.isEmpty(sessionName) ? GONE : VISIBLE);
    }

    public void setHotNum(String hotNum) {
        hotView.setText(hotNum);
        hotView.setVisibility(TextUtils.isEmpty(hotNum) ? GONE : VISIBLE);
    }

    /** The room's IM group, whose text messages are the barrage. */
    public void setGroupId(String groupId) {
        barrageView.setGroupId(groupId);
        barrageSendView.setGroupId(groupId);
    }

    public void setHideStart(boolean hideStart) {
        this.hideStart = hideStart;
        updatePanels();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    /** "0" when the room shows its effect tips, "1" when not. */
    public void setTooltipsFlag(String tooltipsFlag) {
        this.tooltipsFlag = tooltipsFlag;
    }

    /** Whether viewers may link; turning it off drops a pending invite. */
    public void setLinkEnabled(boolean linkEnabled) {
        this.linkEnabled = linkEnabled;
        if (!linkEnabled) {
            pendingInviteUserId = null;
            inviteSeq++;
        }
        updatePanels();
    }

    /**
     * Invites a viewer to link; false unless pushing with links enabled. Without an answer within
     * timeoutSeconds, onJoinAnchorTimeout is reported.
     */
    public boolean inviteAudienceLink(String userId, int timeoutSeconds) {
        if (!linkEnabled || TextUtils.isEmpty(userId) || mState != State.PUSH_SUCCESS) {
            return false;
        }
        pendingInviteUserId = userId;
        final int seq = ++inviteSeq;
        if (timeoutSeconds > 0) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (seq == inviteSeq && pendingInviteUserId != null) {
                        pendingInviteUserId = null;
                        if (listener != null) {
                            listener.onJoinAnchorTimeout(TUIPusherView.this);
                        }
                    }
                }
            }, timeoutSeconds * 1000L);
        }
        return true;
    }

    private void updatePanels() {
        preparePanel.setVisibility(live ? GONE : VISIBLE);
        livePanel.setVisibility(live ? VISIBLE : GONE);
        startButton.setVisibility(hideStart ? GONE : VISIBLE);
        inviteButton.setVisibility(linkEnabled ? VISIBLE : GONE);
        if (!live) {
            barrageSendView.setVisibility(GONE);
        }
    }

    private void editRoomText(final boolean title) {
        final RoomTextSetDialog dialog = new RoomTextSetDialog(getContext(), title ? "bt" : "ms");
        dialog.setOnClickListener(new RoomTextSetDialog.OnClick() {
            @Override
            public void setOnClick(String content) {
                if (title) {
                    setRoomTitle(content);
                } else {
                    setRoomDesc(content);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void chooseOrientation() {
        final ViewSetDialog dialog = new ViewSetDialog(getContext(), cross);
        dialog.setOnClickListener(new ViewSetDialog.OnClick() {
            @Override
            public void setOnClick(String isCross) {
                cross = isCross;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showLiveSet() {
        final String status = live ? STATUS_LIVE : STATUS_BEFORE_LIVE;
        final LiveSetDialog dialog = new LiveSetDialog(getContext(), beautyManager, audioEffectManager,
                status, mState, hideStart);
        dialog.setOnClickListener(new LiveSetDialog.OnClick() {
            @Override
            public void setZsOnClick(RelativeLayout view) {
                // Beauty comes from an extension; none is registered.
            }

            @Override
            public void setBsOnClick() {
                // Voice effects come from an extension; none is registered.
            }

            @Override
            public void setFzJtOnClick() {
                frontCamera = !frontCamera;
            }

            @Override
            public void setGlyOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickGly();
                }
            }

            @Override
            public void setZbYgOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickZbYg();
                }
            }

            @Override
            public void setHmdOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickHmd(status);
                }
            }

            @Override
            public void setZtZbOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickZtZb();
                }
            }

            @Override
            public void setZbRzOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickZbRz();
                }
            }

            @Override
            public void setDhOnClick() {
                // The selling entry: its qualification upload.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickZz();
                }
            }

            @Override
            public void setQdOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickQd();
                }
            }

            @Override
            public void setShareOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickShare();
                }
            }

            @Override
            public void setFdOnClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickFd();
                }
            }
        });
        dialog.show();
    }

    private TextView button(String text, String tag, OnClickListener onClick) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTag(tag);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        button.setOnClickListener(onClick);
        return button;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The push state LiveSetDialog shows its entries by. */
    public enum State {
        IDLE,
        PUSH_SUCCESS,
        PUSH_PAUSE,
        PUSH_STOP
    }

    /** Vertical band, in pixels from the pusher's top, that a linked viewer's video may use. */
    public static class LinkVideoBandRect {
        public int topPx;
        public int bottomPx;
    }

    public interface LinkVideoBandProvider {
        void resolveLinkVideoBand(TUIPusherView mainView, LinkVideoBandRect outRect);
    }
}
