/*
 * Shows a full-width bottom dialog of ways to earn points in one room: a room sign-in, a
 * continuous sign-in node list, a watch-time reward, a new-user reward and a scheduled sign-in.
 * getPointsTask loads every section from one request, fills the views, starts countdown timers
 * and, when the returned scoreNum is positive, flies coin images from imagePbSc to textMyPb before
 * rolling that number up. Claim actions post their own request and mostly reload through
 * getPointsTask afterwards, so the server response sets the labels after a claim. dismiss stops
 * every animation and timer; setRefreshData and setOnClickListener are the entry points used from
 * outside.
 */
package com.dalnevel.android.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ScoreToast;
import com.dalnevel.android.widget.dialog.adapter.AvatarListAdapter;
import com.dalnevel.android.widget.dialog.adapter.QdListAdapter;
import com.dalnevel.android.widget.dialog.bean.CheckBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONException;

/**
 * The Context passed in must be an Activity, because every request casts context to Activity
 * before enqueueing. Most state lives in fields written by network callbacks and read by click
 * handlers and timers, so the order in which responses arrive decides what a click sends.
 */
public class DialogReceivePb extends Dialog {
    private Context context;
    /**
     * seedId and roomId come from the constructor; id1 and scoreNum are written by sendWatchFinish
     * for receiveScore; checkId, checkIdPt, checkScoreNum, checkIdDs and scoreNumDs are written by
     * getPointsTask for the continuous, room and scheduled sign-in requests. Most click handlers
     * check these for emptiness first, so a tap before the first load sends nothing.
     */
    private String seedId, id1, scoreNum, roomId, checkScoreNum, checkId, checkIdPt, checkIdDs, scoreNumDs;
    private ImageView imagePbSc;
    private TextView textMyPb;
    private LinearLayout layoutLxQd;
    private RelativeLayout layoutPtQd;
    private RelativeLayout layoutGkLjf;
    private RelativeLayout layoutXr;
    private RelativeLayout layoutDsQd;
    /**
     * Must be set through setOnClickListener before either close control is tapped, since both
     * call SetClose on it right after dismiss.
     */
    public OnClick onClick;
    private AvatarListAdapter avatarListAdapter;
    private QdListAdapter qdListAdapter;
    private TextView textGkDesc;
    private TextView textGkLjf;
    private TextView textGkTime;
    private TextView textLxQdCs;
    private TextView textLxQdNextTime;
    private RecyclerView rvQdList;
    private TextView textPtQdDesc;
    private TextView textQdl;
    private TextView textPtQdTime;
    private TextView textXrTitle;
    private TextView textXrDesc;
    private TextView textXrFinish;
    private TextView textDsDesc;
    private TextView textDsQdTime;
    private TextView textDsQdNextTime;
    private TextView textDsFinish;
    private TextView textDsTitle;
    private TextView textLxQdDesc;
    private RecyclerView rvAvatarList;
    private TextView textYyRs;

    /**
     * countDownTimerGk counts the viewScore wait, countDownTimerLx the next continuous sign-in,
     * countDownTimerQd the room sign-in, countDownTimerDs the wait before the scheduled window and
     * countDownTimerDsQd the open window. Each field's old timer is cancelled before a new one is
     * stored in it, and dismiss cancels and clears all five.
     */
    private CountDownTimer countDownTimerGk;
    private CountDownTimer countDownTimerLx;
    private CountDownTimer countDownTimerQd;
    private CountDownTimer countDownTimerDs;
    private CountDownTimer countDownTimerDsQd;

    // 拼币动画相关
    private final List<ValueAnimator> mCoinAnimators = new ArrayList<>();
    /**
     * mCoinAnimators and mCoinViews hold the animators and coin views currently in flight; each
     * coin's end listener removes its own entries, and stopCoinAnimation empties both lists.
     */
    private final List<ImageView> mCoinViews = new ArrayList<>();
    private boolean mCoinsAnimating = false;
    /**
     * Number of coins launched per run; each one gets its own random path, duration and start
     * delay.
     */
    private int mCoinCount = 6;
    private final Random mRand = new Random();
    /**
     * Value the textMyPb number rolls to after the coins land; -1 means no target, which makes
     * startPbValueAnimation return without doing anything.
     */
    private int mTargetPbValue = -1;
    private ValueAnimator mPbValueAnimator;
    /**
     * Parent the coins are added to, chosen in startCoinAnimationInternal and read again by each
     * coin's end listener to remove it.
     */
    private ViewGroup container;
    /**
     * Adapter index of the continuous sign-in node whose request sendLxQd is sending, or -1. Every
     * sendLxQd callback resets it, so only the response to a tapped request marks that node as
     * checked.
     */
    private int clickedPosition = -1; // 记录当前点击的位置
    /**
     * Set when the watch countdown ends with receiveType "2"; the next sendWatchFinish success
     * with a non-empty id clears it and calls receiveScore, so the claim goes out without a tap.
     */
    private boolean receiveAfterWatchFinish = false;

    /**
     * seedId is sent as seedingId by every request; roomId is only sent by receiveNewFl. Views are
     * not bound here; they exist only after onCreate runs on first show.
     */
    public DialogReceivePb(Context context, String id, String roomId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.seedId = id;
        this.roomId = roomId;
    }

    /**
     * Stores the number the coin animation rolls textMyPb to; getPointsTask calls this with the
     * parsed scoreNum, and a negative value turns the roll off.
     */
    public void setTargetPbValue(int targetPbValue) {
        mTargetPbValue = targetPbValue;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receive_pb);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is widened to the full screen width so the bottom style spans edge to edge;
        // the height is left as the window attributes had it.
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        // 点击外部可以取消
        setCanceledOnTouchOutside(true);
        // 按下返回键可以取消
        setCancelable(true);
        imagePbSc = findViewById(R.id.imagePbSc);
        textMyPb = findViewById(R.id.textMyPb);
        // The close icon and the viewClose area below behave the same: dismiss first, which stops
        // timers and animations, then notify the listener.
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onClick.SetClose();
            }
        });
        layoutLxQd = findViewById(R.id.layoutLxQd);
        layoutPtQd = findViewById(R.id.layoutPtQd);
        layoutGkLjf = findViewById(R.id.layoutGkLjf);
        textGkDesc = findViewById(R.id.textGkDesc);
        textGkLjf = findViewById(R.id.textGkLjf);
        textGkTime = findViewById(R.id.textGkTime);
        textLxQdCs = findViewById(R.id.textLxQdCs);
        textLxQdNextTime = findViewById(R.id.textLxQdNextTime);
        rvQdList = findViewById(R.id.rvQdList);
        textPtQdDesc = findViewById(R.id.textPtQdDesc);
        textQdl = findViewById(R.id.textQdl);
        textPtQdTime = findViewById(R.id.textPtQdTime);
        textXrTitle = findViewById(R.id.textXrTitle);
        textXrDesc = findViewById(R.id.textXrDesc);
        textXrFinish = findViewById(R.id.textXrFinish);
        layoutXr = findViewById(R.id.layoutXr);
        layoutDsQd = findViewById(R.id.layoutDsQd);
        textDsTitle = findViewById(R.id.textDsTitle);
        textDsQdNextTime = findViewById(R.id.textDsQdNextTime);
        textDsDesc = findViewById(R.id.textDsDesc);
        textDsFinish = findViewById(R.id.textDsFinish);
        textDsQdTime = findViewById(R.id.textDsQdTime);
        TextView textHdSm = findViewById(R.id.textHdSm);
        textLxQdDesc = findViewById(R.id.textLxQdDesc);
        findViewById(R.id.viewClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onClick.SetClose();
            }
        });
        // 设置横向布局管理器，实现横向滚动
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvQdList.setLayoutManager(layoutManager1);
        // 初始化 Adapter
        qdListAdapter = new QdListAdapter(R.layout.item_qd_ljf_list);
        rvQdList.setAdapter(qdListAdapter);

        rvAvatarList = findViewById(R.id.rvAvatarList);
        textYyRs = findViewById(R.id.textYyRs);
        // 设置横向布局管理器，实现头像横向滚动
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAvatarList.setLayoutManager(layoutManager2);
        // 初始化头像 Adapter
        avatarListAdapter = new AvatarListAdapter(R.layout.item_avatar_list);
        rvAvatarList.setAdapter(avatarListAdapter);

        // First load of every section; its callbacks write to the views bound above, so this call
        // must stay after the findViewById calls.
        getPointsTask();

        // 设置连续签到列表点击事件
        qdListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckBean checkBean = qdListAdapter.getData().get(position);
                // 判断状态是否为"即将签到"，且有checkId才发送请求
                
                TextView textQdZt = view.findViewById(R.id.textQdZt);
                // The status is read from the rendered textQdZt label rather than from the bean,
                // so it depends on how QdListAdapter writes that label.
                String status = textQdZt.getText().toString().trim();
                
                // Only a node whose label reads "即将签到" sends a request, and only once
                // getPointsTask has stored a checkId; taps on any other node are ignored.
                if ("即将签到".equals(status) && !StringUtils.isEmpty(checkId)) {
                    // 记录点击的位置
                    clickedPosition = position;
                    // 发送连续签到请求，请求成功后更新列表
                    sendLxQd();
                }
            }
        });


        textGkLjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // id1 is filled only by sendWatchFinish, so this button sends nothing until the
                // watch countdown has finished and that response has arrived.
                if (!StringUtils.isEmpty(id1)) {
                    receiveScore();
                }
            }
        });

        textQdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values come from the checkScore section of getPointsTask; before the first
                // load the tap is ignored.
                if (!StringUtils.isEmpty(checkIdPt) && !StringUtils.isEmpty(checkScoreNum)) {
                    sendQdLjf();
                }
            }
        });

        textXrFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler sends directly; whether the button reacts at all is switched by
                // getPointsTask through setClickable from the newUserScore isSucc flag.
                receiveNewFl();
            }
        });

        textDsFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkIdDs and scoreNumDs come from scheduledCheckScore; the two scheduled timers
                // in getPointsTask decide when this button is clickable.
                if (!StringUtils.isEmpty(checkIdDs) && !StringUtils.isEmpty(scoreNumDs)) {
                    sendDsQdLjf();
                }
            }
        });

        textHdSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the rules page in NormalWebViewActivity, passing the address, a title and
                // two display flags in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cdn.shop.example/xieyi/xy-shoujiduan/pbgz.html");
                bundle.putBoolean("isShowTitle", true);
                bundle.putString("title", "拼币商城规则");
                bundle.putBoolean("isHtmlText", false);
                MyApplication.openActivity(context, NormalWebViewActivity.class, bundle);
            }
        });

    }

    /**
     * Claims the scheduled sign-in reward for checkIdDs. Both success and a server error reload
     * the sections after 3 seconds, so the block is rebuilt from server state either way; a
     * transport failure reloads nothing.
     */
    private void sendDsQdLjf() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_QD_SCORE)
                .addParam("seedingId", seedId)
                .addParam("recordId", checkIdDs)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        // The toast shows scoreNumDs as stored by the last load, not an amount
                        // taken from this response.
                        ScoreToast.showText(context, "+" + scoreNumDs, "");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPointsTask();
                            }
                        }, 3000);
                    }

                    @Override
                    public void onError(int state, String errorMsg) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPointsTask();
                            }
                        }, 3000);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }


    /**
     * Claims the room sign-in reward for checkIdPt. On success the button switches to its done
     * state at once and the sections reload immediately; a server error only shows its message.
     */
    private void sendQdLjf() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_QD_SCORE)
                .addParam("seedingId", seedId)
                .addParam("recordId", checkIdPt)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        ScoreToast.showText(context, "+" + checkScoreNum, "");
                        // Disabled locally so a second tap cannot send again while the reload is
                        // in flight.
                        textQdl.setClickable(false);
                        textQdl.setText("已签到");
                        textQdl.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                        textPtQdTime.setVisibility(View.GONE);
                        getPointsTask();
                    }

                    @Override
                    public void onError(int state, String errorMsg) {
                        ToastUtils.show(context, errorMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Claims the new-user reward with seedId and roomId; the toast amount and text come from this
     * response rather than from stored fields.
     */
    private void receiveNewFl() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_XRFL_SCORE)
                .addParam("seedingId", seedId)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        if (t != null) {
                            JSONObject object = JSONObject.parseObject(String.valueOf(t));
                            String scoreNum = object.getString("scoreNum");
                            String succDesc = object.getString("succDesc");
                            Boolean isSuccess = object.getBoolean("isSuccess");
                            // Only a true isSuccess shows the toast and reloads; false leaves the
                            // section unchanged with no message.
                            if (isSuccess) {
                                ScoreToast.showText(context, scoreNum, succDesc);
                                getPointsTask();
                            }
                        }
                    }

                    @Override
                    public void onError(int state, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Claims the watch-time reward for id1. scoreNum in the toast is the field written by
     * sendWatchFinish, not the local of the same name in getPointsTask.
     */
    private void receiveScore() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RECEIVE_WATCH_SCORE)
                .addParam("seedingId", seedId)
                .addParam("recordId", id1)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        ScoreToast.showText(context, "+" + scoreNum, "");
                        getPointsTask();
                    }

                    @Override
                    public void onError(int state, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Sends the continuous sign-in for checkId. It is reached from a tapped node, from
     * countDownTimerLx ending with a checkType other than "1", and from its own retry below.
     */
    private void sendLxQd() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CONTINUOUS_CHECKIN_DETAILS)
                .addParam("seedingId", seedId)
                .addParam("checkId", checkId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        // 将点击的项目更新为已签到状态
                        if (clickedPosition >= 0 && clickedPosition < qdListAdapter.getData().size()) {
                            CheckBean checkBean = qdListAdapter.getData().get(clickedPosition);
                            // A node that is already checked is left alone, so its label is not
                            // rewritten twice.
                            if (checkBean != null && !checkBean.isCheck()) {
                                checkBean.setCheck(true);
                                checkBean.setName("已签到");
                                qdListAdapter.notifyItemChanged(clickedPosition);
                                // 重新计算minUncheckedPosition
                                qdListAdapter.calculateMinMaxUncheckedPosition();
                            }
                        }
                        // 清除点击位置
                        clickedPosition = -1;

                        // The reload then replaces this locally patched list with the server's
                        // version.
                        getPointsTask();
                    }

                    @Override
                    public void onError(int state, String errorMsg) {
                        // 清除点击位置
                        clickedPosition = -1;
                        // 后台返回10008时延迟重试
                        if (state == 10008) {
                            // Server state 10008 schedules one more attempt after 3 seconds
                            // together with a reload, and each further 10008 schedules another;
                            // other errors are dropped. The retry runs with clickedPosition
                            // already -1, so its success patches no node and the list changes only
                            // through the reload.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendLxQd();
                                    getPointsTask();
                                }
                            }, 3000);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // 清除点击位置
                        clickedPosition = -1;
                    }
                });
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Teardown order matters: cancelling the coin animators fires their end listeners, and the
     * last one to end calls startPbValueAnimation, which is why mPbValueAnimator is cancelled
     * after stopCoinAnimation. The five timers are then cancelled so no tick or finish writes to
     * views of the dismissed dialog.
     */
    @Override
    public void dismiss() {
        // 清理拼币动画资源
        stopCoinAnimation();
        if (mPbValueAnimator != null && mPbValueAnimator.isRunning()) {
            mPbValueAnimator.cancel();
        }
        mPbValueAnimator = null;
        if (countDownTimerGk != null) {
            countDownTimerGk.cancel();
            countDownTimerGk = null;
        }
        if (countDownTimerLx != null) {
            countDownTimerLx.cancel();
            countDownTimerLx = null;
        }
        if (countDownTimerQd != null) {
            countDownTimerQd.cancel();
            countDownTimerQd = null;
        }
        if (countDownTimerDs != null) {
            countDownTimerDs.cancel();
            countDownTimerDs = null;
        }
        if (countDownTimerDsQd != null) {
            countDownTimerDsQd.cancel();
            countDownTimerDsQd = null;
        }
        super.dismiss();
    }

    // 拼币从商城图标飞到当前拼币数字
    private void startCoinAnimationInternal() {
        // Flies coins from the centre of imagePbSc to the centre of textMyPb; called from
        // getPointsTask after layout, and re-posts itself until both views have a size.
        if (imagePbSc == null || textMyPb == null) {
            return;
        }

        // Any zero size means layout has not finished yet, so the call is posted again every 50 ms
        // until all four sizes are non-zero.
        if (imagePbSc.getWidth() == 0 || imagePbSc.getHeight() == 0 || textMyPb.getWidth() == 0 || textMyPb.getHeight() == 0) {
            imagePbSc.postDelayed(this::startCoinAnimationInternal, 50L);
            return;
        }

        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        // The content frame is used when it is a ViewGroup, otherwise the decor view; coins are
        // added on top of the dialog's own layout.
        container = (content instanceof ViewGroup) ? (ViewGroup) content : decor;

        int[] fromLoc = new int[2];
        int[] toLoc = new int[2];
        int[] contLoc = new int[2];

        // All three positions are window coordinates, so subtracting the container origin below
        // turns them into the container-local values that setX and setY expect.
        imagePbSc.getLocationInWindow(fromLoc);
        textMyPb.getLocationInWindow(toLoc);
        container.getLocationInWindow(contLoc);

        // The coin image is looked up by name, first among mipmap resources and then among
        // drawable ones; if neither exists resId stays 0 and the coins are added with no image.
        int resId = getContext().getResources().getIdentifier(
                "icon_pb_jb_dh",
                "mipmap",
                getContext().getPackageName()
        );
        if (resId == 0) {
            resId = getContext().getResources().getIdentifier(
                    "icon_pb_jb_dh",
                    "drawable",
                    getContext().getPackageName()
            );
        }

        // 拼币图片大小：使用两倍大小（18dp * 2 = 36dp）
        int size = dpToPx(18) * 2;

        // Centres of the two views; a 60 px wide icon at window x 100 gives startInWindowX 130.
        float startInWindowX = fromLoc[0] + imagePbSc.getWidth() * 0.5f;
        float startInWindowY = fromLoc[1] + imagePbSc.getHeight() * 0.5f;
        float endInWindowX = toLoc[0] + textMyPb.getWidth() * 0.5f;
        float endInWindowY = toLoc[1] + textMyPb.getHeight() * 0.5f;

        float startX = startInWindowX - contLoc[0];
        float startY = startInWindowY - contLoc[1];
        float endX = endInWindowX - contLoc[0];
        float endY = endInWindowY - contLoc[1];

        // Stays true until the last coin ends or stopCoinAnimation runs.
        mCoinsAnimating = true;

        // Each coin is added to the container and to both lists before its animator starts, so
        // stopCoinAnimation can find it even during its start delay.
        for (int i = 0; i < mCoinCount; i++) {
            final ImageView coin = new ImageView(getContext());
            if (resId != 0) {
                coin.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
            }

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);

            coin.setX(startX);
            coin.setY(startY - size * 0.5f);

            container.addView(coin, lp);
            mCoinViews.add(coin);

            // The curve's control point sits at the midpoint x shifted by up to ±40 dp, and 60 to
            // 100 dp above the higher endpoint, so each coin arcs upward on its own path. At
            // density 3 with startY 900 and endY 300, controlY lands between 0 and 120 px.
            float randomOffsetX = (mRand.nextFloat() - 0.5f) * dpToPx(80);
            float controlX = ((startX + endX) / 2f) + randomOffsetX;
            float controlY = Math.min(startY, endY) - dpToPx(60) - (mRand.nextFloat() * dpToPx(40));

            // Durations run from 700 to 1099 ms; delays stagger coins by 60 ms per index plus up
            // to 299 ms of jitter, so coin 5 starts between 300 and 599 ms.
            int duration = 700 + mRand.nextInt(400);
            int delay = i * 60 + mRand.nextInt(300);

            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            animator.setStartDelay(delay);

            final int finalSize = size;
            // 沿二次贝塞尔曲线移动，同时放大并略微变淡
            animator.addUpdateListener(animation -> {
                float t = (float) animation.getAnimatedValue();
                float oneMinusT = 1f - t;

                // Quadratic Bezier B(t) = (1-t)²P0 + 2(1-t)tP1 + t²P2, where t runs from 0 to 1;
                // at t = 0.5 with startX 100, controlX 300 and endX 500 this gives 25 + 150 + 125
                // = 300.
                float x1 = oneMinusT * oneMinusT * startX + 2f * oneMinusT * t * controlX + t * t * endX;
                float y1 = oneMinusT * oneMinusT * startY + 2f * oneMinusT * t * controlY + t * t * endY;

                // Half the size is subtracted so the coin's centre, not its top-left corner,
                // follows the curve.
                coin.setX(x1 - finalSize * 0.5f);
                coin.setY(y1 - finalSize * 0.5f);

                // Scale grows from 0.6 to 1.0 and alpha falls from 1.0 to 0.8 over the flight; at
                // t = 0.5 the coin is at scale 0.8 and alpha 0.9.
                float scale = 0.6f + 0.4f * t;
                coin.setScaleX(scale);
                coin.setScaleY(scale);
                coin.setAlpha(1f - t * 0.2f);
            });

            // Also runs when the animator is cancelled, since ValueAnimator.cancel ends the
            // animation and notifies end listeners; either way this coin's view and list entries
            // are removed.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        container.removeView(coin);
                    } catch (Exception ignored) {
                    }
                    mCoinViews.remove(coin);
                    mCoinAnimators.remove(animation);

                    // Only the last coin to finish starts the number roll, so the count changes
                    // once after all coins have landed.
                    if (mCoinAnimators.isEmpty()) {
                        mCoinsAnimating = false;
                        // 从icon到目标数字的动画结束后，启动数字到目标数值的变化动画
                        startPbValueAnimation();
                    }
                }
            });

            mCoinAnimators.add(animator);
            animator.start();
        }
    }

    /**
     * Cancels every coin animator and removes every coin view, whether or not that coin has
     * started moving.
     */
    private void stopCoinAnimation() {
        // Copies are iterated because each cancel runs the end listener, which removes the
        // animator and its view from the live lists.
        ArrayList<ValueAnimator> animatorsCopy = new ArrayList<>(mCoinAnimators);
        for (ValueAnimator animator : animatorsCopy) {
            try {
                animator.cancel();
            } catch (Exception ignored) {
            }
        }
        mCoinAnimators.clear();

        ArrayList<ImageView> viewsCopy = new ArrayList<>(mCoinViews);
        for (ImageView view : viewsCopy) {
            try {
                // Each view is removed from whatever parent it has now rather than from container,
                // which a later run may have reassigned.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            } catch (Exception ignored) {
            }
        }
        mCoinViews.clear();
        mCoinsAnimating = false;
    }

    // 从当前数值到目标数值的变化
    private void startPbValueAnimation() {
        // Rolls textMyPb from the number it shows to mTargetPbValue; nothing happens when no
        // target is set or when the number already matches.
        if (textMyPb == null || mTargetPbValue < 0) {
            return;
        }

        // Text that does not parse as an int, such as an empty label, counts as 0, so the roll
        // starts from zero.
        String currentText = textMyPb.getText().toString().trim();
        int currentValue = 0;
        try {
            currentValue = Integer.parseInt(currentText);
        } catch (NumberFormatException ignored) {
        }

        if (currentValue == mTargetPbValue) {
            return;
        }

        // A roll already running is cancelled so two animators never write the same label.
        if (mPbValueAnimator != null && mPbValueAnimator.isRunning()) {
            mPbValueAnimator.cancel();
        }

        // Integer values over 800 ms; from 120 to 150 the label ends showing 150, and a lower
        // target counts down the same way.
        mPbValueAnimator = ValueAnimator.ofInt(currentValue, mTargetPbValue);
        mPbValueAnimator.setDuration(800);
        mPbValueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            textMyPb.setText(String.valueOf(value));
        });
        mPbValueAnimator.start();
    }

    /**
     * Rounds dp times display density; at density 2.75, 18 dp is 49.5, which rounds to 50 px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads every section in one request and rebuilds the dialog from it: each section present
     * fills its views and may start a countdown, each one missing is hidden. Server errors and
     * transport failures are ignored, leaving the previous state on screen.
     */
    private void getPointsTask() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_SCORE_TASK)
                .addParam("seedingId", seedId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        if (t != null) {
                            JSONObject object = JSONObject.parseObject(String.valueOf(t));

                            String receiveUserNum = object.getString("receiveUserNum");
                            JSONArray avatarList = object.getJSONArray("avatarList");
                            textYyRs.setText("已有" + ArithUtils.showNumber(receiveUserNum) + "人");

                            // This local scoreNum drives setTargetPbValue and the coin flight at
                            // the end of the method; it shadows the field of the same name used by
                            // receiveScore.
                            String scoreNum = object.getString("scoreNum");
                            // A missing avatarList leaves the old avatars in place; an empty one
                            // clears them.
                            if (avatarList != null) {
                                List<String> list = new ArrayList<>();
                                for (int i = 0; i < avatarList.size(); i++) {
                                    list.add(avatarList.getString(i));
                                }
                                avatarListAdapter.setNewData(list);
                            }

                            //直播间签到
                            JSONObject checkScore = object.getJSONObject("checkScore");
                            // Room sign-in section; checkScoreNum and checkIdPt are kept for the
                            // textQdl click handler.
                            if (checkScore != null && !StringUtils.isEmpty(String.valueOf(checkScore)) && !"null".equals(checkScore)) {
                                String duration1 = checkScore.getString("duration");
                                checkScoreNum = checkScore.getString("scoreNum");
                                Boolean isSucc = checkScore.getBoolean("isSucc");
                                String checkTitle = checkScore.getString("checkTitle");
                                String checkType = checkScore.getString("checkType");
                                checkIdPt = checkScore.getString("checkId");
                                textPtQdDesc.setText("直播间签到可领" + checkScoreNum + "拼币");
                                // isSucc true puts the button in its done state at once and hides
                                // the countdown label.
                                if (isSucc) {
                                    textPtQdDesc.setText("直播间签到可领" + checkScoreNum + "拼币");
                                    textPtQdTime.setVisibility(View.GONE);
                                    textQdl.setClickable(false);
                                    textQdl.setText("已签到");
                                    textQdl.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                } else {
                                    // An empty or "0" duration starts no countdown, and the button
                                    // keeps whatever state the layout or an earlier load gave it.
                                    if (StringUtils.isEmpty(duration1) || "0".equals(duration1)) {
                                        // 无需倒计时
                                    } else {
                                        try {
                                            // Durations are whole seconds, so "90" becomes 90000
                                            // ms; a string that is not an integer ends in the
                                            // catch below and hides the time label.
                                            long milliseconds = Long.parseLong(duration1) * 1000;
                                            // 取消旧的定时器
                                            if (countDownTimerQd != null) {
                                                countDownTimerQd.cancel();
                                                countDownTimerQd = null;
                                            }


                                            // 创建新的定时器（每秒更新一次）
                                            countDownTimerQd = new CountDownTimer(milliseconds, 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    // millisUntilFinished is truncated to whole seconds
                                                    // before formatting, so 89500 ms shows 00:01:29.
                                                    int remainingSeconds = (int) (millisUntilFinished / 1000);
                                                    
                                                    // 更新UI
                                                    if (textPtQdTime != null) {
                                                        String timeDesc = formatTimeToMinuteSecond(remainingSeconds);
                                                        textPtQdTime.setText(timeDesc + "后可签");
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    if (textPtQdTime != null) {
                                                        textPtQdTime.setVisibility(View.GONE);
                                                    }
                                                    // When the countdown ends, checkType "2" shows the
                                                    // done state without a claim; any other value
                                                    // enables the button for a manual claim through
                                                    // sendQdLjf.
                                                    if ("2".equals(checkType)) {
                                                        textQdl.setClickable(false);
                                                        textQdl.setText("已签到");
                                                        textQdl.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                                    } else {
                                                        textQdl.setClickable(true);
                                                        textQdl.setText("签到领");
                                                        textQdl.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_orange_theme));
                                                    }
                                                }
                                            };

                                            // 启动定时器
                                            countDownTimerQd.start();
                                        } catch (NumberFormatException e) {
                                            // 格式错误，不显示时间
                                            if (textPtQdTime != null) {
                                                textPtQdTime.setVisibility(View.GONE);
                                            }
                                        }

                                    }
                                }


                            } else {
                                // A missing checkScore hides the whole room sign-in block.
                                layoutPtQd.setVisibility(View.GONE);
                            }

                            //连续签到列表
                            JSONObject continuousCheckScore = object.getJSONObject("continuousCheckScore");
                            // Continuous sign-in section: checkId is kept for sendLxQd, scoreNum
                            // is handed to the adapter through setPbNum, and the title shows
                            // checkNum out of checkTotalNum.
                            if (continuousCheckScore != null && !StringUtils.isEmpty(String.valueOf(continuousCheckScore)) && !"null".equals(continuousCheckScore)) {
                                String checkTotalNum = continuousCheckScore.getString("checkTotalNum");
                                // getIntValue yields 0 when checkNum is absent, which the list
                                // code below treats as no nodes checked.
                                int checkNum = continuousCheckScore.getIntValue("checkNum");
                                String remainingDuration = continuousCheckScore.getString("remainingDuration");
                                JSONArray checkTimeList = continuousCheckScore.getJSONArray("checkTimeList");
                                String continuousCheckScoreNum = continuousCheckScore.getString("scoreNum");
                                Boolean isSucc = continuousCheckScore.getBoolean("isSucc");
                                String checkType = continuousCheckScore.getString("checkType");
                                qdListAdapter.setPbNum(continuousCheckScoreNum);
                                // 保存checkId，用于发送连续签到请求
                                checkId = continuousCheckScore.getString("checkId");
                                textLxQdCs.setText("本场签到挑战" + "(" + checkNum + "/" + checkTotalNum + ")");
                                // A positive remainingDuration shows both the next-time and
                                // description labels and counts down; empty or "0" hides the time
                                // and makes the description INVISIBLE, so its space is kept.
                                if (!StringUtils.isEmpty(remainingDuration) && !"0".equals(remainingDuration)) {
                                    try {
                                        long milliseconds = Long.parseLong(remainingDuration) * 1000;
                                        if (textLxQdNextTime != null) {
                                            textLxQdNextTime.setVisibility(View.VISIBLE);
                                        }
                                        textLxQdDesc.setVisibility(View.VISIBLE);

                                        // 取消旧的定时器
                                        if (countDownTimerLx != null) {
                                            countDownTimerLx.cancel();
                                            countDownTimerLx = null;
                                        }


                                        // 创建新的定时器（每秒更新一次）
                                        countDownTimerLx = new CountDownTimer(milliseconds, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                // Each tick rewrites both labels; the numbers in the
                                                // description are the values captured from this
                                                // load.
                                                int remainingSeconds = (int) (millisUntilFinished / 1000);
                                                if (textLxQdNextTime != null) {
                                                    String timeDesc = formatTimeToMinuteSecond(remainingSeconds);
                                                    textLxQdNextTime.setText(timeDesc + "后可完成下次签到");
                                                }
                                                textLxQdDesc.setText("累计完成" + checkTotalNum + "次签到打卡,获得" + continuousCheckScoreNum + "拼币");

                                            }

                                            @Override
                                            public void onFinish() {
                                                // At the end, checkType "1" waits for a tap on a
                                                // node and shows a zero time; any other value sends
                                                // the sign-in at once with clickedPosition -1, so
                                                // only the reload updates the list.
                                                if ("1".equals(checkType)) {

                                                    if (textLxQdNextTime != null) {
                                                        textLxQdNextTime.setText("00:00:00后可完成下次签到");
                                                    }
                                                } else {// 直接签到
                                                    sendLxQd();
                                                }
                                                // Either way the description switches to the tap
                                                // prompt.
                                                textLxQdDesc.setText("点击闪烁的节点进行签到");
                                            }
                                        };

                                        // 启动定时器
                                        countDownTimerLx.start();
                                    } catch (NumberFormatException e) {
                                        // 格式错误，不显示时间
                                        if (textLxQdNextTime != null) {
                                            textLxQdNextTime.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    if (textLxQdNextTime != null) {
                                        textLxQdNextTime.setVisibility(View.GONE);
                                    }
                                    textLxQdDesc.setVisibility(View.INVISIBLE);
                                }

                                // 处理签到列表：如果checkNum小于1，显示所有项为未签到；否则显示已签到的和剩余项
                                if (checkNum < 1) {
                                    // checkNum小于1，显示所有项为未签到状态
                                    List<CheckBean> checkBeanList = new ArrayList<>();
                                    // With no sign-ins yet, each checkTimeList entry becomes one
                                    // unchecked node named by its string value; 3 entries give 3
                                    // nodes.
                                    for (int i = 0; i < checkTimeList.size(); i++) {
                                        CheckBean checkBean = new CheckBean();
                                        checkBean.setName(String.valueOf(checkTimeList.get(i)));
                                        checkBean.setCheck(false);
                                        checkBeanList.add(checkBean);
                                    }
                                    qdListAdapter.setNewData(checkBeanList);
                                } else {
                                    // 显示已签到的和剩余项
                                    List<CheckBean> checkBeanList = new ArrayList<>();

                                    // 添加已签到的项目（从第一个到checkNum）
                                    for (int i = 0; i < checkNum; i++) {
                                        // Otherwise checkNum checked nodes with empty names come
                                        // first, followed by one unchecked node per checkTimeList
                                        // entry; checkNum 2 with 3 entries gives 5 nodes, with
                                        // indexes 0 and 1 checked.
                                        CheckBean checkBean = new CheckBean();
                                        checkBean.setName("");
                                        checkBean.setCheck(true);
                                        checkBeanList.add(checkBean);
                                    }

                                    // 添加剩余的项目
                                    for (int i = 0; i < checkTimeList.size(); i++) {
                                        CheckBean checkBean = new CheckBean();
                                        checkBean.setName(String.valueOf(checkTimeList.get(i)));
                                        checkBean.setCheck(false);
                                        checkBeanList.add(checkBean);
                                    }
                                    qdListAdapter.setNewData(checkBeanList);
                                }


                                // 数据设置完成后，设置RecyclerView居中
                                if (rvQdList != null) {
                                    // Centring waits one post plus 50 ms so the RecyclerView has
                                    // been laid out with the new data before its width is read.
                                    rvQdList.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            rvQdList.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    centerRecyclerViewContent(rvQdList);
                                                }
                                            }, 50);
                                        }
                                    });
                                }
                            } else {
                                // A missing section hides the whole continuous sign-in block.
                                layoutLxQd.setVisibility(View.GONE);
                            }

                            //观看直播
                            JSONObject viewScore = object.getJSONObject("viewScore");
                            if (viewScore != null && !StringUtils.isEmpty(String.valueOf(viewScore)) && !"null".equals(viewScore)) {
                                // The watch block is made visible on every load that includes it.
                                layoutGkLjf.setVisibility(View.VISIBLE);
                                String duration = viewScore.getString("duration");
                                String remainingViewDuration = viewScore.getString("viewDuration");
                                String roomTitle = viewScore.getString("roomTitle");
                                String score = viewScore.getString("scoreNum");
                                Boolean isSucc = viewScore.getBoolean("isSucc");
                                String receiveType = viewScore.getString("receiveType");

                                // duration is in seconds; it is divided by 60 through
                                // ArithUtils.div for the minutes shown in the description, so 600
                                // shows 10.
                                String dlMm = ArithUtils.div(duration, "60", 0);
                                textGkDesc.setText("观看本场直播" + dlMm + "分钟后领取" + score + "拼币");
                                if (isSucc) {
                                    // After success the description drops the minutes and the
                                    // button shows its done state.
                                    textGkDesc.setText("观看本场直播领取" + score + "拼币");
                                    textGkTime.setVisibility(View.GONE);
                                    textGkLjf.setClickable(false);
                                    textGkLjf.setText("已完成");
                                    textGkLjf.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                } else {
                                    if (!StringUtils.isEmpty(duration) && !StringUtils.isEmpty(remainingViewDuration)) {
                                        // The seconds left to watch come from
                                        // ArithUtils.sub(duration, viewDuration); a result of
                                        // "150" starts a 150000 ms timer whose first label is near
                                        // 00:02:30. An empty or "0" result hides the time and
                                        // starts nothing.
                                        String reduce = ArithUtils.sub(duration, remainingViewDuration);
                                        if (!StringUtils.isEmpty(reduce) && !"0".equals(reduce)) {
                                            try {
                                                long milliseconds = Long.parseLong(reduce) * 1000;
                                                // 取消旧的定时器
                                                if (countDownTimerGk != null) {
                                                    countDownTimerGk.cancel();
                                                    countDownTimerGk = null;
                                                }


                                                // 创建新的定时器（每秒更新一次）
                                                countDownTimerGk = new CountDownTimer(milliseconds, 1000) {
                                                    @Override
                                                    public void onTick(long millisUntilFinished) {
                                                        int remainingSeconds = (int) (millisUntilFinished / 1000);
                                                        if (textGkTime != null) {
                                                            String timeDesc = formatTimeToMinuteSecond(remainingSeconds);
                                                            textGkTime.setText(timeDesc + "后可领");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        if (textGkTime != null) {
                                                            textGkTime.setVisibility(View.GONE);
                                                        }
                                                        // The watch-finish call fetches id1 and scoreNum for
                                                        // the claim; both branches below rely on that
                                                        // response arriving.
                                                        sendWatchFinish();
                                                        // receiveType "2" claims automatically once the
                                                        // watch-finish response arrives. Any other value
                                                        // enables the button for a manual claim.
                                                        if ("2".equals(receiveType)) {
                                                            receiveAfterWatchFinish = true;
                                                            textGkLjf.setClickable(false);
                                                            textGkLjf.setText("已完成");
                                                            textGkLjf.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                                        } else {
                                                            // Enabled here, but the click handler still waits
                                                            // for id1 from sendWatchFinish before it sends
                                                            // anything.
                                                            textGkLjf.setClickable(true);
                                                            textGkLjf.setText("领取拼币");
                                                            textGkLjf.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_orange_theme));
                                                        }
                                                    }
                                                };

                                                // 启动定时器
                                                countDownTimerGk.start();
                                            } catch (NumberFormatException e) {
                                                // 格式错误，不显示时间
                                                if (textGkTime != null) {
                                                    textGkTime.setVisibility(View.GONE);
                                                }
                                            }
                                        } else {
                                            if (textGkTime != null) {
                                                textGkTime.setVisibility(View.GONE);
                                            }
                                        }

                                    } else {
                                        if (textGkTime != null) {
                                            textGkTime.setVisibility(View.GONE);
                                        }
                                    }
                                }

                            } else {
                                layoutGkLjf.setVisibility(View.GONE);
                            }

                            //新人福利
                            JSONObject newUserScore = object.getJSONObject("newUserScore");
                            // New-user section: the title and reward come from the response, and
                            // isSucc alone decides between the done state and an enabled button
                            // that calls receiveNewFl.
                            if (newUserScore != null && !StringUtils.isEmpty(String.valueOf(newUserScore)) && !"null".equals(newUserScore)) {
                                String newUserTitle = newUserScore.getString("newUserTitle");
                                String scoreNum1 = newUserScore.getString("scoreNum");
                                Boolean isSucc = newUserScore.getBoolean("isSucc");
                                textXrTitle.setText(newUserTitle);
                                textXrDesc.setText("首次观看直播间获得新人奖励" + scoreNum1 + "拼币");
                                if (isSucc) {
                                    textXrFinish.setClickable(false);
                                    textXrFinish.setText("已完成");
                                    textXrFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                } else {
                                    textXrFinish.setClickable(true);
                                    textXrFinish.setText("领拼币");
                                    textXrFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_orange_theme));
                                }
                            } else {
                                layoutXr.setVisibility(View.GONE);
                            }


                            //定时签到
                            JSONObject scheduledCheckScore = object.getJSONObject("scheduledCheckScore");
                            // Scheduled sign-in runs two countdowns in turn: countDownTimerDs
                            // waits nextDuration seconds for the window to open, then for
                            // checkType "1" countDownTimerDsQd keeps it open for duration seconds;
                            // any other checkType claims automatically when the wait ends.
                            if (scheduledCheckScore != null && !StringUtils.isEmpty(String.valueOf(scheduledCheckScore)) && !"null".equals(scheduledCheckScore)) {
                                checkIdDs = scheduledCheckScore.getString("checkId");
                                String checkType = scheduledCheckScore.getString("checkType");
                                String duration1 = scheduledCheckScore.getString("duration");
                                String nextDuration = scheduledCheckScore.getString("nextDuration");
                                String checkTitle = scheduledCheckScore.getString("checkTitle");
                                // checkIdDs and scoreNumDs are kept for textDsFinish taps and for
                                // the automatic claim.
                                scoreNumDs = scheduledCheckScore.getString("scoreNum");
                                Boolean isSucc = scheduledCheckScore.getBoolean("isSucc");

                                textDsDesc.setText("定时签到可领" + scoreNumDs + "拼币");
                                textDsTitle.setText(checkTitle);
                                // isSucc true shows the done state and starts no timer.
                                if (isSucc) {
                                    textDsQdTime.setVisibility(View.GONE);
                                    textDsFinish.setText("已完成");
                                    textDsFinish.setClickable(false);
                                    textDsFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                } else {
                                    // With no wait left, neither countdown starts and the button
                                    // keeps its earlier state.
                                    if (StringUtils.isEmpty(nextDuration) || "0".equals(nextDuration)) {
                                        if (textDsQdTime != null) {
                                            textDsQdTime.setVisibility(View.GONE);
                                        }
                                    } else {
                                        try {
                                            long milliseconds = Long.parseLong(nextDuration) * 1000;

                                            // 取消旧的定时器
                                            if (countDownTimerDs != null) {
                                                countDownTimerDs.cancel();
                                                countDownTimerDs = null;
                                            }


                                            // 创建新的定时器（每秒更新一次）
                                            countDownTimerDs = new CountDownTimer(milliseconds, 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    int remainingSeconds = (int) (millisUntilFinished / 1000);

                                                    // 更新UI
                                                    if (textDsQdTime != null) {
                                                        String timeDesc = formatTimeToMinuteSecond(remainingSeconds);
                                                        textDsQdTime.setText(timeDesc + "后可签到");
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    // When the wait ends the time label is shown again
                                                    // and the button enabled before the checkType branch
                                                    // picks the next step.
                                                    textDsQdTime.setVisibility(View.VISIBLE);
                                                    if (textDsQdNextTime != null) {
                                                        textDsQdNextTime.setVisibility(View.GONE);
                                                    }
                                                    textDsFinish.setClickable(true);
                                                    textDsFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_orange_theme));
                                                    // For checkType "1" an empty or "0" duration opens
                                                    // the window with no closing timer, so the button
                                                    // stays enabled.
                                                    if ("1".equals(checkType)) {
                                                        if (!StringUtils.isEmpty(duration1) && !"0".equals(duration1)) {
                                                            try {
                                                                // The window timer lives in its own field, so the
                                                                // finishing wait timer does not cancel it; 300
                                                                // seconds gives 300000 ms.
                                                                long milliseconds = Long.parseLong(duration1) * 1000;
                                                                // 取消旧的定时器
                                                                if (countDownTimerDsQd != null) {
                                                                    countDownTimerDsQd.cancel();
                                                                    countDownTimerDsQd = null;
                                                                }


                                                                // 创建新的定时器（每秒更新一次）
                                                                countDownTimerDsQd = new CountDownTimer(milliseconds, 1000) {
                                                                    @Override
                                                                    public void onTick(long millisUntilFinished) {
                                                                        int remainingSeconds = (int) (millisUntilFinished / 1000);

                                                                        // 更新UI
                                                                        if (textDsQdTime != null) {
                                                                            String timeDesc = formatTimeToMinuteSecond(remainingSeconds);
                                                                            textDsQdTime.setText(timeDesc + "前签到");
                                                                        }
                                                                        // Keeps the button enabled on every tick for as long
                                                                        // as the window is open.
                                                                        if ("1".equals(checkType)) {
                                                                            textDsFinish.setClickable(true);
                                                                            textDsFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_orange_theme));

                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFinish() {
                                                                        // When the window closes the button is disabled and
                                                                        // greyed, with no reload.
                                                                        if (textDsQdTime != null) {
                                                                            textDsQdTime.setVisibility(View.GONE);
                                                                        }
                                                                        textDsFinish.setClickable(false);
                                                                        textDsFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                                                    }
                                                                };

                                                                // 启动定时器
                                                                countDownTimerDsQd.start();
                                                            } catch (NumberFormatException e) {
                                                                // 格式错误，不显示时间
                                                                if (textDsQdTime != null) {
                                                                    textDsQdTime.setVisibility(View.GONE);
                                                                }
                                                            }

                                                        }
                                                    } else {
                                                        // Any other checkType claims right away; sendDsQdLjf
                                                        // reloads after 3 seconds, and the button shows its
                                                        // done state here in the meantime.
                                                        sendDsQdLjf();
                                                        textDsQdTime.setVisibility(View.GONE);
                                                        textDsFinish.setText("已完成");
                                                        textDsFinish.setClickable(false);
                                                        textDsFinish.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_black_30trans));
                                                    }
                                                }
                                            };

                                            // 启动定时器
                                            countDownTimerDs.start();
                                        } catch (NumberFormatException e) {
                                            // 格式错误，不显示时间
                                            if (textDsQdNextTime != null) {
                                                // A nextDuration that is not an integer hides
                                                // textDsQdNextTime, while textDsQdTime keeps its
                                                // state.
                                                textDsQdNextTime.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }

                            } else {
                                layoutDsQd.setVisibility(View.GONE);
                            }


                            // scoreNum becomes the roll target even when it is 0, but only a
                            // positive value starts the coin flight below.
                            if (!StringUtils.isEmpty(scoreNum)) {
                                setTargetPbValue(Integer.parseInt(scoreNum));
                            }
                            // The flight is posted to the decor view and then delayed 100 ms so it
                            // starts after the new labels are laid out; startCoinAnimationInternal
                            // also re-posts itself while any size is still 0.
                            if (!StringUtils.isEmpty(scoreNum) && Integer.parseInt(scoreNum) > 0) {
                                // 在视图布局完成后再开始动画，确保所有小部件尺寸都已计算完成
                                getWindow().getDecorView().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 使用计划执行确保在视图完全计算后发生
                                        getWindow().getDecorView().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 确保所有小部件尺寸都已计算完成
                                                startCoinAnimationInternal();
                                            }
                                        }, 100); // 延迟100毫秒，确保布局完成
                                    }
                                });
                            }
                        }
                    }

                    // Server errors and transport failures change nothing on screen.
                    @Override
                    public void onError(int state, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Formats whole seconds as hours, minutes and seconds; 3725 gives 01:02:05, and hours are not
     * wrapped, so 360000 gives 100:00:00.
     */
    private String formatTimeToMinuteSecond(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }


    /**
     * 设置签到列表：数据量不超过5且总宽度小于可用宽度时平铺撑满，
     * 否则使用标准宽度（wrap_content），内容宽度不足时通过 padding 居中
     * <p>
     * 注意：此方法应在 setNewData() 之后调用
     */
    private void centerRecyclerViewContent(RecyclerView recyclerView) {
        // Nothing can be sized before the view and adapter exist.
        if (recyclerView == null || qdListAdapter == null) {
            return;
        }

        int dataSize = qdListAdapter.getItemCount();

        // 如果数据为空，不需要居中
        if (dataSize == 0) {
            // An empty list clears any padding left from an earlier layout.
            recyclerView.setPadding(0, 0, 0, 0);
            return;
        }

        // 获取 RecyclerView 的宽度
        int recyclerViewWidth = recyclerView.getWidth();
        // With no laid-out width yet, the view is measured with UNSPECIFIED specs, which gives the
        // width its content asks for rather than the width it will receive.
        if (recyclerViewWidth == 0) {
            // 如果宽度为0，尝试测量
            recyclerView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            recyclerViewWidth = recyclerView.getMeasuredWidth();
        }

        // 减去左右 padding
        int availableWidth = recyclerViewWidth - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();

        // item 标准宽度：69dp
        int standardItemWidthDp = 69;
        // Worked case at density 3: items are 207 px, and four items make 828 px, so in a 1080 px
        // view with no padding they spread to 1080 / 4 - 12 = 258 px each. More than five items
        // never spread and fall back to wrap_content through setItemWidth(-1).
        int itemWidthPx = dpToPx(standardItemWidthDp);

        // 平铺撑满的标准：5个 item
        int maxItemsForSpread = 5;

        // 计算所有 item 的总宽度
        int totalItemsWidth = itemWidthPx * dataSize;

        // 判断是否为平铺撑满模式（数据量 <= 5 且数据总宽度 < 可用宽度）
        if (dataSize <= maxItemsForSpread && availableWidth > 0 && totalItemsWidth < availableWidth) {
            // 计算每个 item 应该的宽度（撑满可用空间）
            int itemWidth = availableWidth / dataSize - dpToPx(4); // 减去间距

            // 设置 item 宽度
            qdListAdapter.setItemWidth(itemWidth);
            // 平铺撑满：不需要 padding，让 RecyclerView 自然布局
            recyclerView.setPadding(0, 0, 0, 0);
        } else {
            // 使用标准宽度（wrap_content），支持横向滚动
            qdListAdapter.setItemWidth(-1); // 使用 wrap_content

            // 如果内容宽度小于屏幕宽度，通过设置 padding 让内容居中
            if (recyclerViewWidth > 0 && totalItemsWidth < recyclerViewWidth) {
                // 内容宽度小于屏幕宽度，需要居中
                int paddingHorizontal = (recyclerViewWidth - totalItemsWidth) / 2;
                // The centring padding is half the spare width; six 207 px items in a 1440 px view
                // leave 198 px, so 99 px goes on each side. Content as wide as the view or wider
                // gets no padding and scrolls.
                recyclerView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            } else {
                // 内容宽度大于等于屏幕宽度，不需要 padding
                recyclerView.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Reports that the watch countdown has finished, and stores the returned id and scoreNum in
     * id1 and scoreNum for receiveScore.
     */
    private void sendWatchFinish() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_WATCH_FINISH)
                .addParam("seedingId", seedId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String message) throws JSONException {
                        if (t != null) {
                            JSONObject object = JSONObject.parseObject(String.valueOf(t));
                            id1 = object.getString("id");
                            scoreNum = object.getString("scoreNum");
                            // With the automatic flag set, the flag is cleared first so a later
                            // response cannot claim a second time, and then the claim is sent.
                            if (receiveAfterWatchFinish && !StringUtils.isEmpty(id1)) {
                                receiveAfterWatchFinish = false;
                                receiveScore();
                            }

                        }
                    }

                    @Override
                    public void onError(int state, String errorMsg) {
                        // State 10008 sends again after 5 seconds, and again after each further
                        // 10008; any other error stops without storing id1.
                        if (state == 10008) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendWatchFinish();
                                }
                            }, 5 * 1000);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Public reload hook; it sends the same request as the first load, so every countdown it
     * restarts cancels and replaces the previous timer in that field.
     */
    public void setRefreshData() {
        getPointsTask();
    }

    /**
     * Callback for the two close controls, invoked after the dialog has been dismissed.
     */
    public interface OnClick {
        void SetClose();
    }

    /**
     * Replaces the public onClick field; call it before show so close taps have a target.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }


}
