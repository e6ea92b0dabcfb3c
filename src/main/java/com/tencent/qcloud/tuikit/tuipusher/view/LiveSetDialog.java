/*
 * Bottom-anchored settings sheet for a live pusher that shows a grid of tool entries and forwards
 * each tap to one OnClick listener held in a public field. The constructor only stores the engine
 * managers, the status string and the push state; every view is looked up and wired in onCreate.
 * Beauty and audio-effect controls come from TUICore extensions and are placed inside the imageZs
 * and imageBs containers, so those containers must be found before the extension views are
 * inserted. Which entries appear depends on whether status is "kb" and on mState, and the second
 * tools row collapses when none of its entries is visible.
 */
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuipusher.R;

import java.util.HashMap;
import java.util.Map;

public class LiveSetDialog extends Dialog {
    private Context context;
    private TXBeautyManager txBeautyManager;
    private TXAudioEffectManager txAudioEffectManager;
    private RelativeLayout imageZs, imageBs;
    private RelativeLayout layoutGly;
    /**
     * Set through setOnClickListener; every tile handler calls it without a check, so a listener
     * must be registered before any entry is tapped.
     */
    public OnClick onClick;
    /**
     * Compared only against "kb"; any other value, including null, takes the non-"kb" branches
     * because "kb".equals(null) is false.
     */
    private String status;
    /**
     * Read once in onCreate, so a push state change after the sheet is created does not update the
     * ZtZb entry.
     */
    private TUIPusherView.State mState;
    private boolean hideStart;

    public LiveSetDialog(Context context, TXBeautyManager txBeautyManager, TXAudioEffectManager txAudioEffectManager,
                         String status, TUIPusherView.State mState, boolean hideStart) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.txAudioEffectManager = txAudioEffectManager;
        this.txBeautyManager = txBeautyManager;
        this.status = status;
        this.mState = mState;
        this.hideStart = hideStart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_set);

        // The sheet spans the full screen width reported by ScreenUtil, takes only the height its
        // content needs and is pinned to the bottom edge.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Both an outside tap and the back key dismiss the sheet.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Tapping the root layout dismisses the dialog; each handler brackets its work with the
        // QAPM enter and exit calls, which must stay paired.
        findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutFzJt = findViewById(R.id.layoutFzJt);
        layoutFzJt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setFzJtOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutZs = findViewById(R.id.layoutZs);
        imageZs = findViewById(R.id.imageZs);
        // TUICore is asked for the beauty button extension with the dialog context and beauty
        // manager; if it returns a non-empty map whose "TUIBeauty" entry is a View, that view is
        // placed inside imageZs. With no such extension the map is null or empty and imageZs stays
        // as laid out.
        HashMap<String, Object> param = new HashMap<>();
        param.put("context", getContext());
        param.put("beautyManager", txBeautyManager);
        Map<String, Object> beautyExtensionInfo = TUICore.getExtensionInfo("com.tencent.qcloud.tuikit." +
                "tuibeauty.view.TUIBeautyButton", param);
        if (beautyExtensionInfo != null && beautyExtensionInfo.size() > 0) {
            Object beautyView = beautyExtensionInfo.get("TUIBeauty");
            // Any entry that is not a View is ignored rather than cast.
            if (null != beautyView && beautyView instanceof View) {
                setBeautyView((View) beautyView);
            }
        }

        RelativeLayout layoutBs = findViewById(R.id.layoutBs);
        layoutBs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setBsOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // imageBs must be assigned before setAudioView runs below, because that method adds into
        // it.
        imageBs = findViewById(R.id.imageBs);
        // Same lookup pattern as the beauty button, keyed "extension_audioeffect" and reading the
        // "audioEffectExtension" entry; map keys such as the lowercase "audioeffectmanager" are
        // matched exactly.
        HashMap<String, Object> audioEffectParams = new HashMap<>();
        audioEffectParams.put("context", getContext());
        audioEffectParams.put("audioeffectmanager", txAudioEffectManager);
        Map<String, Object> audioEffectExtensionInfo = TUICore.getExtensionInfo("extension_audioeffect", audioEffectParams);
        if (audioEffectExtensionInfo != null && audioEffectExtensionInfo.size() > 0) {
            Object audioEffectView = audioEffectExtensionInfo.get("audioEffectExtension");
            if (null != audioEffectView && audioEffectView instanceof View) {
                setAudioView((View) audioEffectView);
            }
        }
        layoutGly = findViewById(R.id.layoutGly);
        layoutGly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setGlyOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutYg = findViewById(R.id.layoutZbYg);
        layoutYg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setZbYgOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutHmd = findViewById(R.id.layoutHmd);
        layoutHmd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setHmdOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutShare = findViewById(R.id.layoutShare);
        layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setShareOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutFd = findViewById(R.id.layoutFd);
        layoutFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setFdOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        RelativeLayout layoutZtZb = findViewById(R.id.layoutZtZb);
        RelativeLayout layoutZbRz = findViewById(R.id.layoutZbRz);
        RelativeLayout layoutQd = findViewById(R.id.layoutQd);
        RelativeLayout layoutDh = findViewById(R.id.layoutDh);
        View layoutToolsRow2 = findViewById(R.id.layoutToolsRow2);

        // With status "kb", five entries are hidden; otherwise Dh, Share and Qd are forced visible
        // while Fd keeps whatever visibility the layout gives it. The ZtZb result here is
        // overwritten further down.
        if ("kb".equals(status)) {
            layoutZtZb.setVisibility(View.GONE);
            layoutFd.setVisibility(View.GONE);
            layoutQd.setVisibility(View.GONE);
            layoutShare.setVisibility(View.GONE);
            layoutDh.setVisibility(View.GONE);
        } else {
            layoutDh.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.VISIBLE);
            layoutQd.setVisibility(View.VISIBLE);
        }

        layoutZtZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setZtZbOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // ZbRz is always hidden here, so its click handler below cannot be reached while it stays
        // GONE.
        layoutZbRz.setVisibility(View.GONE);
        layoutZbRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setZbRzOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Overrides the ZtZb setting from the status branch above: status "kb" hides it even with
        // PUSH_SUCCESS, and any other status shows it only when mState is PUSH_SUCCESS.
        if (!"kb".equals(status) && mState == TUIPusherView.State.PUSH_SUCCESS) {
            layoutZtZb.setVisibility(View.VISIBLE);
        } else {
            layoutZtZb.setVisibility(View.GONE);
        }
        // The second tools row is shown only when at least one of its entries is visible
        if (layoutToolsRow2 != null) {
            // Worked case: with status "kb", ZtZb, Dh, Qd, Fd and ZbRz are all GONE, so the row is
            // GONE; with any other status Dh and Qd are VISIBLE, so the row is VISIBLE. This must
            // run after every visibility change above or it reads stale values.
            layoutToolsRow2.setVisibility(layoutZtZb.getVisibility() == View.VISIBLE ||
                    layoutDh.getVisibility() == View.VISIBLE || layoutQd.getVisibility() == View.VISIBLE ||
                    layoutFd.getVisibility() == View.VISIBLE || layoutZbRz.getVisibility() == View.VISIBLE ?
                    View.VISIBLE : View.GONE);
        }
        layoutQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setQdOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        layoutDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setDhOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Adds the extension view centred in imageBs at a fixed 48 by 48 size;
     * RelativeLayout.LayoutParams takes pixels, so the on-screen size changes with screen density.
     * imageBs must already be assigned, which onCreate does before calling this.
     */
    public void setAudioView(View view) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(48, 48);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        imageBs.addView(view, layoutParams);
    }

    /**
     * Replaces the single listener, so only the most recently registered one receives taps.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * One callback per tile; most take no arguments because the dialog reports only which tile was
     * tapped.
     */
    public interface OnClick {
        void setZsOnClick(RelativeLayout view);

        void setBsOnClick();

        void setFzJtOnClick();

        void setGlyOnClick();

        void setZbYgOnClick();

        void setHmdOnClick();

        void setZtZbOnClick();

        void setZbRzOnClick();

        void setDhOnClick();

        void setQdOnClick();

        void setShareOnClick();

        void setFdOnClick();
    }

    /**
     * Counterpart of setAudioView for imageZs: the beauty extension view is centred at 48 by 48
     * pixels, and imageZs must already be looked up.
     */
    public void setBeautyView(View view) {
        // 创建布局参数
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(48, 48);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        imageZs.addView(view, layoutParams);
    }
}
