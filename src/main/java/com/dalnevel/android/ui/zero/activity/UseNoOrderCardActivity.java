/*
 * Runs a three-stage bargaining screen for one zero-price item; its id, image, name, starting
 * stage and progress arrive as intent extras. The string field isFirstClick holds the stage ("0",
 * "1" or "2"). initData rebuilds the UI for that stage, getNextKnifePrice fetches and shows the
 * price for a stage, and firstKnife posts a cut and on success moves the stage 0→1→2, then opens
 * ZeroStatusActivity and finishes. In stage "2", firstKnife is reached only after a successful
 * WeChat mini-program share started from the dialog's confirm action. The lifecycle overrides wrap
 * the base calls with QAPM instrumentation and pause, resume and release the danmaku view.
 */
package com.dalnevel.android.ui.zero.activity;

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

public class UseNoOrderCardActivity extends BaseActivity {
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.iv_zero_axe_four)
    TextView iv_zero_axe_four;
    @BindView(R.id.iv_zero_hand)
    ImageView iv_zero_hand;
    @BindView(R.id.tv_second_tips_btn)
    TextView tv_second_tips_btn;
    @BindView(R.id.iv_zero_axe_first)
    ImageView iv_zero_axe_first;
    @BindView(R.id.iv_zero_axe_second)
    ImageView iv_zero_axe_second;
    @BindView(R.id.iv_zero_axe_third)
    ImageView iv_zero_axe_third;
    @BindView(R.id.seek_progress)
    JProgressView seek_progress;
    @BindView(R.id.tv_zero_progress)
    TextView tv_zero_progress;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;

    private String goodsImg;
    private String goodsName;
    private String zeroId;
    /**
     * Current bargaining stage as a string; firstKnife and onClick compare it against "0", "1" and
     * "2", and firstKnife is the only place that moves it forward.
     */
    private String isFirstClick = "0";
    ///一刀砍的价格
    @BindView(R.id.tv_zero_knife_money)
    TextView tv_zero_knife_money;
    ///首刀
    @BindView(R.id.rl_zero_second_tips)
    RelativeLayout rl_zero_second_tips;
    ///加速免费
    @BindView(R.id.rl_zero_third_tips)
    RelativeLayout rl_zero_third_tips;
    /**
     * Created once in initData; getNextKnifePrice fills its message for stage "2", and its confirm
     * callback starts the share that leads to the next cut.
     */
    private DialogZeroAccelerateSuccess dialogZeroAccelerateSuccess;
    // 滚动弹幕
    @BindView(R.id.danmaku_view)
    DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    private BaseDanmakuParser parser = new BaseDanmakuParser() {

        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // getStringExtra returns null for a missing extra, so goodsImg, goodsName, zeroId and
        // progress may all be null here.
        goodsImg = getIntent().getStringExtra("goodsImg");
        goodsName = getIntent().getStringExtra("goodsName");
        zeroId = getIntent().getStringExtra("zeroId");
        // An absent extra keeps the default stage "0", since firstKnife switches on it directly.
        isFirstClick = getIntent().getStringExtra("isFirstClick");
        if (isFirstClick == null) {
            isFirstClick = "0";
        }
        String progress = getIntent().getStringExtra("progress");


        tv_goods_name.setText(goodsName);

        ImageUtils.getCircularPic(goodsImg,iv_goods_img,mContext,5,R.mipmap.icon_live_defult_bg);

        AnimatorUtils.getInstance().showScale(iv_zero_hand,1);
        AnimatorUtils.getInstance().showScale(tv_second_tips_btn,2);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_third,3);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_second,2);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_first,1);
        AnimatorUtils.getInstance().setAnimation(iv_zero_axe_four,4);
        AnimatorUtils.getInstance().setAnimation(iv_goods_img,5);

        ///加速成功和助力成功的dialog
        dialogZeroAccelerateSuccess = new DialogZeroAccelerateSuccess(mContext);

        // Stage "0" matches no case, so the tip layout keeps its initial visibility and no price
        // is fetched here; stage "2" runs its own calls and then everything in case "1".
        if (!StringUtils.isEmpty(isFirstClick)) {
            switch (isFirstClick) {
                // Each getNextKnifePrice call is a separate asynchronous request, and the stage
                // "1" and stage "2" responses both write tv_second_tips_btn, so that button shows
                // the text of whichever response arrives last.
                case "2":
                    getNextKnifePrice(isFirstClick);
                    getNextKnifePrice("0");
                    getNextKnifePrice("1");
                    getNextKnifePrice(isFirstClick);
                    // 继续执行 case "1"
                case "1":
                    ///显示免费拿按钮
                    rl_zero_second_tips.setVisibility(View.INVISIBLE);
                    rl_zero_third_tips.setVisibility(View.VISIBLE);
                    // Stage "0" fills the axe label and the per-cut amount; the current stage
                    // fills the button text.
                    getNextKnifePrice("0");
                    getNextKnifePrice(isFirstClick);
                    break;
            }
        }
        // Progress is a fraction of the goal shown on a 0–10000 bar. For example, "0.375" gives
        // the remaining value (1 − 0.375) × 100 = 62.5, passed through ArithUtils.saveSecond, and
        // a bar position of 3750.
        if (!StringUtils.isEmpty(progress)) {
            seek_progress.setMaxProgress(10000)
                    .setReverse(false);
            if (Float.parseFloat(progress) < 1){
                tv_zero_progress.setText("剩下" + ArithUtils.saveSecond((1- Float.parseFloat(progress))*100) + "%免费拿");
                int p = (int) (Float.parseFloat(progress) * 10000);
                seek_progress.setProgress(p);
            }else {
                tv_zero_progress.setText("剩下0.01%免费拿");
                seek_progress.setProgress(9999);
            }
            seek_progress.startAnimal();
            seek_progress.resetValue();
        }
        // Confirming the dialog shares an invite to a WeChat mini program; only a successful share
        // goes on to firstKnife.
        dialogZeroAccelerateSuccess.setOnItemClick(new DialogZeroAccelerateSuccess.OnItemClickListener() {
            @Override
            public void onSureClick() {
                // The payload has the form {"type":"15","data":{"zeroId":…,"inviterId":uid}}. A
                // JSONException is printed, and the share still goes ahead with whatever fields
                // were added before it.
                JSONObject object = new JSONObject();
                try {
                    object.put("type", "15");
                    JSONObject data = new JSONObject();
                    data.put("zeroId", zeroId);
                    data.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                    object.put("data", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.e("TAG", " object.toString()=" + object.toString());

                UMMin umMin = new UMMin("http://www.baidu.com");
                umMin.setThumb(new UMImage(mContext, "" + NetUrlUtils.createPhotoUrl(goodsImg)));
                // Names longer than 8 characters are cut to their first 8 plus "..."; a
                // 10-character name keeps 8 of them, and shorter names appear whole.
                if ((goodsName).length() > 8){
                    umMin.setTitle("我在示例商城砍价免费拿" + goodsName.substring(0, 8) + "...，快来帮我砍一刀！");
                }else {
                    umMin.setTitle("我在示例商城砍价免费拿" + goodsName + "，快来帮我砍一刀！");
                }
                umMin.setDescription("内容");
                // The payload is added in its raw JSON text form as the shareInfo query value of
                // the mini-program path.
                umMin.setPath("/pages/index/index?shareInfo=" + object.toString());
                umMin.setUserName("YOUR_MINI_PROGRAM_ID"); //原始id
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umMin)
                        .setCallback(new UMShareListener() {

                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            // A successful share moves the stage forward through firstKnife; in
                            // stage "2" this is the only route to the next cut.
                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                firstKnife();
                            }

                            // An error whose message contains the checked code shows the
                            // install-WeChat toast; every other error, including one with a null
                            // or empty message, shows the generic failure toast.
                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                String message = t.getMessage();
                                if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .share();
            }
        });
    }

    /**
     * Back closes the screen. In stage "2" the tips button only refreshes the stage-2 price,
     * because that cut needs a share; in the other stages it makes the cut right away.
     */
    @OnClick({R.id.iv_bargaining_back,R.id.tv_second_tips_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_bargaining_back:
                finish();
                break;
            case R.id.tv_second_tips_btn:
                if ("2".equals(isFirstClick)) {
                    getNextKnifePrice(isFirstClick);
                }else {
                    firstKnife();
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_order_card_new_year;
    }

    /**
     * Nulling the view after release makes the null checks in onPause and onResume skip it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing is done only once the view is prepared, and resuming only when it is also
        // paused, so neither call reaches a view that hasn't started.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        // The begin mark comes before super and the end mark after the danmaku resume, so the
        // measured span covers both.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 弹幕文字
     */
    private void addDanmaku(String content, boolean withBorder) {
        // Creates a right-to-left scrolling item stamped with the view's current time, so it shows
        // at once; withBorder only adds a green border, and the text is always white at 20 sp.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = content;
        danmaku.padding = 5;
        danmaku.textSize = sp2px(20);
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(danmakuView.getCurrentTime());
        if (withBorder) {
            danmaku.borderColor = Color.GREEN;
        }
        danmakuView.addDanmaku(danmaku);

    }

    /**
     * Converts sp to pixels using the font scale and adds 0.5 so the truncating cast rounds to the
     * nearest pixel: 20 sp at a scaledDensity of 2.0 gives 40.5, which becomes 40.
     */
    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    ///点击帮砍，再来一刀
    private void firstKnife() {
        // Posts a cut for zeroId. The loading dialog shown here is dismissed in each callback
        // except onZeroNeedCheck.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_FIRST_KNIFE)
                .addParam("zeroId", zeroId)
                .post()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {

                    @Override
                    public void onSuccess(String json, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An empty body, or a missing price or progress, leaves the stage and the
                        // UI unchanged; only the loading dialog is dismissed.
                        if (!StringUtils.isEmpty(json)) {
                            String price = JSONUtils.getNoteJson(json, "price");
                            String progress = JSONUtils.getNoteJson(json, "progress");
                            if (!StringUtils.isEmpty(price) && !StringUtils.isEmpty(progress)) {
                                // Progress is drawn the same way as in initData: values below 1
                                // scale onto the 10000 bar, and 1 or more pins it at 9999 with the
                                // fixed text.
                                seek_progress.setMaxProgress(10000)
                                        .setReverse(false);
                                if (Float.parseFloat(progress) < 1){
                                    tv_zero_progress.setText("剩下" + ArithUtils.saveSecond((1- Float.parseFloat(progress))*100) + "%免费拿");
                                    int p = (int) (Float.parseFloat(progress) * 10000);
                                    seek_progress.setProgress(p);
                                }else {
                                    tv_zero_progress.setText("剩下0.01%免费拿");
                                    seek_progress.setProgress(9999);
                                }
                                seek_progress.startAnimal();
                                seek_progress.resetValue();
                                // The cut amount goes to both the axe label and the per-cut money
                                // text before the stage changes.
                                iv_zero_axe_four.setText("砍掉\n-" + price);
                                tv_zero_knife_money.setText(price);
                                // The stage moves only after a response that has both a price and
                                // a progress, so a failed or partial response leaves the user on
                                // the same stage to retry.
                                switch (isFirstClick) {
                                    // Going from the first cut to stage "1" swaps the second tip
                                    // for the free-take tip and loads the stage-1 amount into the
                                    // button text.
                                    case "0":
                                        isFirstClick = "1";
                                        ///显示免费拿按钮
                                        rl_zero_second_tips.setVisibility(View.INVISIBLE);
                                        rl_zero_third_tips.setVisibility(View.VISIBLE);
                                        getNextKnifePrice(isFirstClick);
                                        break;
                                    // Stage "2" fetches its own price, which also puts the amount
                                    // and progress into the accelerate dialog for the next share.
                                    case "1":
                                        isFirstClick = "2";
                                        getNextKnifePrice(isFirstClick);

                                        break;
                                    // After the last cut the status screen opens with the same
                                    // zeroId. The dialog is dismissed before finish so it isn't
                                    // left attached to a finishing activity.
                                    case "2":
                                        //砍完之后进入等待页面-跳转进度页面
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

                    // Server-side errors show the message the server returned; transport failures
                    // in onFailure show the fixed service-error string instead.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                }, 30000);
    }

    ///首次点击进来查询这是第几刀(stage-含义：=0：第零刀；=1：第一刀；=2：第二刀；)
    private void getNextKnifePrice(String stage) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_FIRST_KNIFE_INFO)
                .addParam("zeroId", zeroId)
                .addParam("stage", stage)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {

                    @Override
                    public void onSuccess(String json, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (!StringUtils.isEmpty(json)) {
                            String price = JSONUtils.getNoteJson(json, "price");
                            String progress = JSONUtils.getNoteJson(json, "progress");
                            // Without a price nothing is updated, even when progress is present.
                            if (!StringUtils.isEmpty(price)) {
                                if ("1".equals(stage)) {
                                    tv_second_tips_btn.setText("再点一下，有机会多砍" + price + "元");
                                } else if("0".equals(stage)){
                                    iv_zero_axe_four.setText("砍掉\n-" + price);
                                    tv_zero_knife_money.setText(price);
                                }else {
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
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                }, 30000);
    }

    /**
     * Requests page 1 with a page size of 100 from the lamp endpoint through BaseOkHttpClient and
     * parses the "records" array into HomeLampBean; both failure callbacks only dismiss the
     * loading dialog and show no toast.
     */
    private void getLamp() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_HORSE_LAMP)
                .addParam("pageNo", "1")
                .addParam("pageSize", "100")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String json, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<HomeLampBean> homeLampBeans = JSONUtils.parserArray(json,"records", HomeLampBean.class);
                        if(homeLampBeans != null && homeLampBeans.size() > 0){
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
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base activity's creation work falls
        // inside the traced span, which is closed right after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM and then returns the base class's result unchanged, so
        // key handling such as back behaves as in BaseActivity.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    
    @Override
    protected void onRestart() {
        // Restart instrumentation wraps super.onRestart on both sides, in the same way as resume.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told the activity started before super runs, and the start-end mark
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before super.onStop; unlike start, no end mark
        // follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
