/*
 * Drives a bargaining screen for one item identified by zeroId: it shows the goods image and name,
 * a progress bar with the share still left to cut, and animated axe views. It then walks the user
 * through knife stages held in isFirstClick. initData reads the intent extras, fetches price hints
 * per stage and wires a share dialog. Taps on the tip button or a successful WeChat share call
 * firstKnife, whose response moves the stage from "0" to "1" to "2" and, after "2", opens
 * ZeroStatusActivity and closes this screen. The danmaku view follows the activity lifecycle, and
 * QAPM calls bracket the lifecycle and click handlers.
 */
package com.dalnevel.android.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.home.bean.HomeLampBean;
import com.dalnevel.android.utils.AnimatorUtils;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogZeroAccelerateSuccess;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.hi.dhl.jprogressview.JProgressView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 使用未下单卡页面
 */
public class UseNoOrderCardActivity extends BaseActivity {

    @BindView(R.id.iv_zero_axe_third)
    ImageView iv_zero_axe_third;

    @BindView(R.id.iv_zero_axe_second)
    ImageView iv_zero_axe_second;

    @BindView(R.id.iv_zero_axe_first)
    ImageView iv_zero_axe_first;

    @BindView(R.id.seek_progress)
    JProgressView seek_progress;

    @BindView(R.id.tv_zero_progress)
    TextView tv_zero_progress;

    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;

    @BindView(R.id.rl_zero_third_tips)
    RelativeLayout rl_zero_third_tips;

    @BindView(R.id.rl_zero_second_tips)
    RelativeLayout rl_zero_second_tips;

    /**
     * Shows the bare price from the same responses that write the knife label into
     * iv_zero_axe_four.
     */
    @BindView(R.id.tv_zero_knife_money)
    TextView tv_zero_knife_money;

    @BindView(R.id.tv_second_tips_btn)
    TextView tv_second_tips_btn;

    /**
     * Bound as a TextView: firstKnife and stage "0" of getNextKnifePrice write "砍掉\n-" plus the
     * price into it, which puts the amount on a second line.
     */
    @BindView(R.id.iv_zero_axe_four)
    TextView iv_zero_axe_four;

    @BindView(R.id.danmaku_view)
    DanmakuView danmakuView;

    @BindView(R.id.iv_zero_hand)
    ImageView iv_zero_hand;

    private String goodsImg;
    private String goodsName;
    private String zeroId;
    /**
     * Created in initData; getNextKnifePrice hands it the price and progress for stage "2", and
     * its sure-click listener starts the WeChat share.
     */
    private DialogZeroAccelerateSuccess dialogZeroAccelerateSuccess;


    /**
     * Current knife stage as a string, "0", "1" or "2"; initData overwrites it with the intent
     * extra, and firstKnife's success handler cycles it from 0 to 1 to 2 and back to 0.
     */
    private String isFirstClick = "0";
    private DanmakuContext danmakuContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_order_card;
    }


    /**
     * Parser with nothing to read: it yields an empty Danmakus collection instead of loading
     * entries from any source.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {

        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        goodsImg = getIntent().getStringExtra("goodsImg");
        goodsName = getIntent().getStringExtra("goodsName");
        zeroId = getIntent().getStringExtra("zeroId");
        // getStringExtra returns null when the extra is absent; the isEmpty check below keeps a
        // missing stage out of the switch.
        isFirstClick = getIntent().getStringExtra("isFirstClick");
        String progress = getIntent().getStringExtra("progress");
        tv_goods_name.setText(goodsName);
        ImageUtils.getCircularPic(goodsImg, iv_goods_img, mContext, 5, R.mipmap.icon_live_defult_bg);

        AnimatorUtils.getInstance().showScale(iv_zero_hand, 1);
        AnimatorUtils.getInstance().showScale(tv_second_tips_btn, 2);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_third, 3);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_second, 2);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_first, 1);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_four, 4);
        AnimatorUtils.getInstance().setAnimation(iv_goods_img, 5);
        dialogZeroAccelerateSuccess = new DialogZeroAccelerateSuccess(mContext);
        // Stage "2" requests hints for stages 2, 0, 1 and 2 again, then falls through into the
        // stage "1" branch, which swaps the second tips for the third and requests stage 0 and the
        // current stage. The requests are asynchronous, and stages "1" and "2" both write
        // tv_second_tips_btn, so whichever response arrives last decides its text. Stage "0" or
        // any other value fetches nothing here.
        if (!StringUtils.isEmpty(isFirstClick)) {
            switch (isFirstClick) {
                case "2":
                    getNextKnifePrice(isFirstClick);
                    getNextKnifePrice("0");
                    getNextKnifePrice("1");
                    getNextKnifePrice(isFirstClick);
                    // falls through
                case "1":
                    rl_zero_second_tips.setVisibility(View.INVISIBLE);
                    rl_zero_third_tips.setVisibility(View.VISIBLE);
                    getNextKnifePrice("0");
                    getNextKnifePrice(isFirstClick);
                    break;
            }
        }
        // progress is the fraction already cut. For "0.25" the text gets (1 - 0.25) * 100 = 75
        // through ArithUtils.saveSecond and the bar sits at 2500 of 10000. At 1 or above the text
        // is pinned to 0.01% and the bar to 9999, so it never shows full. A non-numeric string
        // makes Float.parseFloat throw NumberFormatException.
        if (!StringUtils.isEmpty(progress)) {
            seek_progress.setMaxProgress(10000).setReverse(false);
            if (Float.parseFloat(progress) < 1) {
                tv_zero_progress.setText("剩下" + ArithUtils.saveSecond((1 - Float.parseFloat(progress)) * 100) + "%免费拿");
                // The int cast truncates, so a fraction of 0.12349 gives 1234, not 1235.
                int progress_int = (int) (Float.parseFloat(progress) * 10000);
                seek_progress.setProgress(progress_int);
            } else {
                tv_zero_progress.setText("剩下" + 0.01 + "%免费拿");
                seek_progress.setProgress(9999);
            }
            seek_progress.startAnimal();
            seek_progress.resetValue();
        }
        dialogZeroAccelerateSuccess.setOnItemClick(new DialogZeroAccelerateSuccess.OnItemClickListener() {
            @Override
            public void onSureClick() {
                // Payload shape is {"type":"2","data":{"zeroId":…,"inviterId":current user id}}; a
                // put failure is only printed, and whatever was built so far is still shared.
                JSONObject object = new JSONObject();
                try {
                    object.put("type", "2");
                    JSONObject data_object = new JSONObject();
                    data_object.put("zeroId", zeroId);
                    data_object.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                    object.put("data", data_object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.e("TAG"," object.toString()="+object.toString());
                UMMin umMin = new UMMin("http://www.baidu.com");
                umMin.setThumb(new UMImage(mContext, NetUrlUtils.createPhotoUrl(goodsImg) + ""));
                // The title keeps at most 8 characters of the goods name: a 12-character name
                // becomes its first 8 plus "...", while a name of 8 or fewer is used whole.
                if (goodsName.length() > 8) {
                    umMin.setTitle("我在超拼网砍价免费拿" + goodsName.substring(0, 8) + "...，快来帮我砍一刀！");
                } else {
                    umMin.setTitle("我在超拼网砍价免费拿" + goodsName + "，快来帮我砍一刀！");
                }
                umMin.setDescription("内容");
                // The JSON text is appended as is to the mini-program path as the shareInfo query
                // value.
                umMin.setPath("/pages/index/index?shareInfo=" + object.toString());
                //微信后台原始ID
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                // Shares a mini-program card to WeChat; only onResult calls firstKnife, so a knife
                // follows only a reported success, not an error or cancel.
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umMin)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                firstKnife();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                String message = throwable.getMessage();
                                if (!StringUtils.isEmpty(message)) {
                                    // An error message containing "2008" gets the install-WeChat
                                    // toast; any other message, or a null or empty one, gets the
                                    // generic failure toast.
                                    if (message.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                            }

                        })
                        .share();
            }
        });
    }


    /**
     * The back button finishes the screen. The tip button runs firstKnife in any stage but "2"; in
     * stage "2" it only refreshes the stage-2 price hint, which leaves the final knife to the
     * share callback.
     */
    @OnClick({R.id.iv_bargaining_back, R.id.tv_second_tips_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_bargaining_back:
                finish();
                break;
            case R.id.tv_second_tips_btn:
                if ("2".equals(isFirstClick)) {
                    getNextKnifePrice(isFirstClick);
                } else {
                    firstKnife();
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing and then nulling the view makes the null checks in onPause and onResume skip
        // it from here on.
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing is skipped until the view has been prepared.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        // The QAPM begin and end markers sit around super.onResume and the danmaku resume, so the
        // measured span covers both.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Resumes only a prepared view that is actually paused.
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span includes the base class setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Builds a right-to-left scrolling entry with padding 5, 20sp white text and the view's
     * current time as its start, so it shows at once; islive adds a green border. It uses
     * danmakuContext's factory, so that field must be set before this is called.
     */
    private void addDanmaku(String content, boolean islive) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = content;
        danmaku.padding = 5;
        danmaku.textSize = sp2px(20);
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(danmakuView.getCurrentTime());
        if (islive) {
            danmaku.borderColor = Color.GREEN;
        }
        danmakuView.addDanmaku(danmaku);

    }

    /**
     * Converts sp to pixels with scaledDensity and rounds to nearest: at scaledDensity 3.0, 20sp
     * gives 20 * 3 + 0.5 = 60.5, cast to 60.
     */
    public int sp2px(float spValue) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 第一次砍价
     */
    private void firstKnife() {
        StyledDialogUtils.getInstance().loading(mContext);
        // POSTs zeroId and passes 30 * 1000 as the last enqueue argument. Only a non-empty
        // response that holds both price and progress updates the screen; otherwise the loading
        // dialog is just dismissed.
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.ZERO_FIRST_KNIFE).addParam("zeroId", zeroId).post().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (!StringUtils.isEmpty(response)) {
                    String price = JSONUtils.getNoteJson(response, "price");
                    String progress = JSONUtils.getNoteJson(response, "progress");
                    if (!StringUtils.isEmpty(price) && !StringUtils.isEmpty(progress)) {
                        seek_progress.setMaxProgress(10000).setReverse(false);
                        if (Float.parseFloat(progress) < 1) {
                            tv_zero_progress.setText("剩下" + ArithUtils.saveSecond((1 - Float.parseFloat(progress)) * 100) + "%免费拿");
                            int progress_int = (int) (Float.parseFloat(progress) * 10000);
                            seek_progress.setProgress(progress_int);
                        } else {
                            tv_zero_progress.setText("剩下" + 0.01 + "%免费拿");
                            seek_progress.setProgress(9999);
                        }
                        seek_progress.startAnimal();
                        seek_progress.resetValue();
                        iv_zero_axe_four.setText("砍掉\n-" + price);
                        tv_zero_knife_money.setText(price);
                        // "0" becomes "1", swaps the second tips for the third and fetches the
                        // stage-1 hint; "1" becomes "2" and fetches the stage-2 hint, which also
                        // fills the dialog; "2" resets to "0", opens ZeroStatusActivity with the
                        // same zeroId, dismisses the dialog and finishes.
                        switch (isFirstClick) {
                            case "0":
                                isFirstClick = "1";
                                rl_zero_second_tips.setVisibility(View.INVISIBLE);
                                rl_zero_third_tips.setVisibility(View.VISIBLE);
                                getNextKnifePrice(isFirstClick);
                                break;
                            case "1":
                                isFirstClick = "2";
                                getNextKnifePrice(isFirstClick);
                                break;
                            case "2":
                                isFirstClick = "0";
                                Bundle bundle = new Bundle();
                                bundle.putString("zeroId", zeroId);
                                MyApplication.openActivity(mContext, ZeroStatusActivity.class, bundle);
                                if (dialogZeroAccelerateSuccess != null) {
                                    dialogZeroAccelerateSuccess.dismiss();
                                }
                                finish();
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, final IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(mContext.getString(R.string.toast_service_error));
            }
        }, 30 * 1000);
    }


    /**
     * @param stage 阶段
     */
    private void getNextKnifePrice(final String stage) {
        StyledDialogUtils.getInstance().loading(mContext);
        // GETs the hint for one stage by zeroId; nothing changes unless the response has a
        // non-empty price, and progress is used only on the stage "2" path.
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.ZERO_GET_FIRST_KNIFE_INFO).addParam("zeroId", zeroId).addParam("stage", stage).get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (!StringUtils.isEmpty(response)) {
                    String price = JSONUtils.getNoteJson(response, "price");
                    String progress = JSONUtils.getNoteJson(response, "progress");
                    if (!StringUtils.isEmpty(price)) {
                        // Stage "1" puts the price into the tip button text; stage "0" writes the
                        // knife label and amount; any other stage, such as "2", sets the button
                        // text and also hands price and progress to the dialog.
                        if ("1".equals(stage)) {
                            tv_second_tips_btn.setText("再点一下，有机会多砍" + price + "元");
                        } else if ("0".equals(stage)) {
                            iv_zero_axe_four.setText("砍掉\n-" + price);
                            tv_zero_knife_money.setText(price);
                        } else {
                            tv_second_tips_btn.setText("再点一下，有机会多砍" + price + "元");
                            dialogZeroAccelerateSuccess.setMsg(price, progress);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, final IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(mContext.getString(R.string.toast_service_error));
            }
        }, 30 * 1000);
    }


    /**
     * 获取滚动消息
     */
    private void getLamp() {
        // Requests page 1 with a page size of 100 from HOME_HORSE_LAMP and parses the "records"
        // array into HomeLampBean items; the loading dialog is dismissed on success, error and
        // failure alike.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_HORSE_LAMP).addParam("pageNo", "1").addParam("pageSize", "100").get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<HomeLampBean> mHomeLampBeanList = JSONUtils.parserArray(response, "records", HomeLampBean.class);
                if (mHomeLampBeanList != null && mHomeLampBeanList.size() > 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }).start();
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor hears of the start before super.onStart, and the start end marker
        // follows it, so the span covers the superclass work.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop runs, matching the order used in onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
