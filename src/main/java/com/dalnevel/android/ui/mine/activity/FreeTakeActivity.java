/*
 * Shows one zero-price bargain item. initData reads the item id from the launching intent, sets up
 * the helper list, and calls getData. getData's callback fills the image, title, buyer count,
 * price, a read-only bar of the amount already bargained, the remaining amount, a countdown to
 * expiry and the helper rows. mId is the state shared between the detail request and the invite
 * share, which packs it with the user id into a WEIXIN mini-program path. The remaining overrides
 * wrap lifecycle steps with QAPM tracing calls around the superclass call.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.ZeroDetailBean;
import com.dalnevel.android.ui.mine.adapter.FreeTakeAdapter;
import com.dalnevel.android.ui.mine.bean.FreeTakeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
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
import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 0元拿详情
 */

public class FreeTakeActivity extends BaseActivity {

    /**
     * Each view field from here to tvMillisecond is assigned by FreeTakeActivity_ViewBinding from
     * the window's decor view, and nulled again on unbind.
     */
    @BindView(R.id.iv_freetake)
    ImageView ivFreetake;
    @BindView(R.id.tv_freetake_title)
    TextView tvFreetakeTitle;
    @BindView(R.id.tv_freetake_person)
    TextView tvFreetakePerson;
    @BindView(R.id.tv_freetake_bargain)
    TextView tvFreetakeBargain;
    @BindView(R.id.tv_freetake_bad)
    TextView tvFreetakeBad;
    @BindView(R.id.rlv_freetake)
    CustomRecyclerView rlvFreetake;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.seek_progress)
    AppCompatSeekBar seekProgress;
    @BindView(R.id.tv_invite_friend)
    TextView tvInviteFriend;
    @BindView(R.id.tv_chop_friend)
    TextView tvChopFriend;
    @BindView(R.id.tv_cluster)
    TextView tvCluster;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_millisecond)
    TextView tvMillisecond;

    /**
     * Holds the last parsed detail response; it is null until the first successful request and is
     * replaced on each later one.
     */
    private ZeroDetailBean mDetailBean;
    private ArrayList<FreeTakeBean> mFreeTakeBeans = new ArrayList<>();

    private FreeTakeAdapter mFreeTakeAdapter;
    /**
     * Filled from the "id" intent extra. When the extra is absent it becomes null, and the string
     * concatenations in getData and the share payload then send the text "null".
     */
    private String mId = "";

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initTitle("超拼-0元拿");
        // With vertical scrolling switched off, the list does not scroll by itself.
        rlvFreetake.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mFreeTakeAdapter = new FreeTakeAdapter(mContext);
        rlvFreetake.setAdapter(mFreeTakeAdapter);
        // Not focusable, so the list does not take focus when the screen opens.
        rlvFreetake.setFocusable(false);
        getData();
    }

    /**
     * 获取0元拿详情
     */
    private void getData() {
        // The loading dialog is dismissed in each of the three callbacks below, so any new
        // callback path must dismiss it too.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.KONG_ZERO_DETAIL)
                .addParam("zeroId", "" + mId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // If parsing yields null, the first getter below throws and the catch ends
                        // the update, leaving every view as laid out.
                        mDetailBean = JSONUtils.jsonString2Bean(result, ZeroDetailBean.class);
                        try {
                            if (mDetailBean.getZeroGoods() != null) {
                                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getZeroGoods().getSkuPicture()), ivFreetake, mContext, 10, R.mipmap.ic_default_wide);
                                tvFreetakeTitle.setText(mDetailBean.getZeroGoods().getGoodsName() + "");
                                tvFreetakePerson.setText(ArithUtils.showNumber(mDetailBean.getPurchasedQuantity()) + "人已免费拿");
                                tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getZeroGoods().getMoney()));

                                seekProgress.setEnabled(false);//防止手动滑动进度条
                                // Max is the full price and progress is the amount already cut, so
                                // the filled share is helpMoney / money; for example, money 100
                                // and helpMoney 30 fill 30% of the bar. The bar and the two amount
                                // texts read the same goods object, so they stay in step.
                                seekProgress.setMax(mDetailBean.getZeroGoods().getMoney());
                                seekProgress.setProgress(mDetailBean.getZeroGoods().getHelpMoney());
                                tvFreetakeBargain.setText("已砍" + ArithUtils.saveSecond(mDetailBean.getZeroGoods().getHelpMoney()) + "元");
                                tvFreetakeBad.setText("还差" + ArithUtils.saveSecond(mDetailBean.getZeroGoods().getLastMoney()) + "元");
                                //开启倒计时
                                long time = DateUtils.getTime(DateUtils.YmdHmsToDate(mDetailBean.getZeroGoods().getExpiredTime()));
                                // The expiry string is parsed to epoch milliseconds and compared
                                // with the device clock. An expiry 90 seconds ahead gives diff
                                // 90000; a past or equal expiry gives 0 or less, so no countdown
                                // starts and the time views keep their layout text.
                                long diff = time - System.currentTimeMillis();
                                if (diff > 0) {
                                    // The duration goes into TimerUtil's class-level field before
                                    // the timer is built, and the new instance is given the four
                                    // time views.
                                    TimerUtil.millisInFuture = diff;//设置倒计时的时长 单位毫秒
                                    new TimerUtil(tvHour, tvMinute, tvSecond, tvMillisecond).halfMillSecondTimers();
                                }
                            }
                            // Helper rows are replaced only when the response carries a list; a
                            // null list leaves the adapter's current rows in place.
                            if (mDetailBean.getDetailList() != null) {
                                mFreeTakeAdapter.refreshList(mDetailBean.getDetailList());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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

    /**
     * Both click views reach this method through the binder's debounced listeners; only the invite
     * view has an action here.
     */
    @OnClick({R.id.tv_invite_friend, R.id.tv_chop_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_friend:
                // 创建JSONObject对象
                JSONObject object = new JSONObject();
                // 存入字符串数据
                try {
                    // The payload nests as {"type":"2","data":{"id":mId,"inviterId":user id}}. If
                    // a put fails, the error is printed and the share goes ahead with whatever was
                    // added before it.
                    object.put("type", "2");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", ""+mId);
                    jsonObject.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                    object.put("data", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LogUtils.e("TAG", " object.toString()=" + object.toString());

                UMMin umMin = new UMMin("http://www.baidu.com");
                umMin.setThumb(new UMImage(mContext, R.mipmap.ic_share_zero_take));
                umMin.setTitle("江湖救急，帮我砍一刀！！！！");
                umMin.setDescription("内容");
               //小程序页面路径
                umMin.setPath("/pages/index/index?shareInfo="+object.toString());
                //小程序原始id,在微信平台查询
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");

                // Shares a mini-program card on the WEIXIN platform. Each result, error or cancel
                // reported to the listener ends in a short toast; onStart shows nothing.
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
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // A message containing "2008" gets the install prompt; every other
                                // outcome of this check gets the generic failure toast.
                                String error = throwable.getMessage();
                                if (!StringUtils.isEmpty(error) && error.contains("2008")) {
                                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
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

                break;
            case R.id.tv_chop_friend:

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's setup falls inside the traced
        // span, and the create-end mark comes after binding.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // The binder searches the window's decor view, so binding must follow whatever places the
        // layout from getLayoutId into the window.
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_freetake;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start each put a QAPM begin or state call before the superclass call
        // and an end mark after it. onStop reports the stop before calling the superclass and has
        // no end mark.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
