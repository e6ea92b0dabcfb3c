/*
 * Shows a card-collecting screen with three card slots and an advert image, and drives it through
 * three server calls. initData sizes the status-bar spacer and calls getCardList, which fetches
 * the user's cards and the advert. Tapping the draw area posts a draw request and reveals the
 * drawn card. Tapping the exchange text sends a redeem request and then resets all three slots to
 * the card back. Each request shows a loading dialog first and dismisses it in every callback, and
 * the lifecycle overrides wrap the base calls with performance-monitoring hooks.
 */
package com.dalnevel.android.ui.money.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.MoneyCardAnimationPopup;
import com.dalnevel.android.ui.money.bean.MyCardBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * Extends BaseActivity, whose layout, data and status-bar hooks are overridden here; mContext and
 * toast are not declared in this class and come from that parent.
 */
public class CollectingCardActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView; //状态栏
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Tapping this area draws a card via pumpingCard.
     */
    @BindView(R.id.rlyt_obtain)
    RelativeLayout rlytObtain;
    @BindView(R.id.iv_advert)
    ImageView ivAdvert;
    /**
     * Card slot one; like slots two and three, it is switched to a face image when its card number
     * is owned or drawn, and back to the card-back image after an exchange.
     */
    @BindView(R.id.iv_card1)
    ImageView ivCard1;
    @BindView(R.id.tv_unread1)
    TextView tvUnread1;
    @BindView(R.id.iv_card2)
    ImageView ivCard2;
    @BindView(R.id.tv_unread2)
    TextView tvUnread2;
    @BindView(R.id.iv_card3)
    ImageView ivCard3;
    @BindView(R.id.tv_unread3)
    TextView tvUnread3;
    /**
     * Tapping it redeems via summonGood; it is also the parent view the draw animation popup is
     * shown on.
     */
    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    private int mStatusBarHeight; //状态栏高度
    /**
     * Replaced by a new popup on each successful draw; an earlier instance is not reused.
     */
    private MoneyCardAnimationPopup mAnimationPopup; //动画弹窗

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collecting_card;
    }

    @Override
    protected void initData() {
        // Gives the spacer view the real status bar height, so content under the transparent
        // status bar starts below it.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        statusBarView.getLayoutParams().height = mStatusBarHeight;
        // The card list is fetched here only; draws and exchanges then update the slots locally
        // without refetching.
        getCardList();
    }

    @Override
    protected int getStatusBarColor() {
        // A transparent bar with light text (needStatusBarDarkText returns false) lets the
        // status_bar_view spacer show through.
        return R.color.transparent;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @OnClick({R.id.iv_back, R.id.rlyt_obtain, R.id.iv_advert, R.id.tv_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                onBackPressed();
                break;
            case R.id.rlyt_obtain: //抽卡
                pumpingCard();
                break;
            case R.id.tv_exchange: //兑换
                summonGood();
                break;
        }
    }

    /**
     * 获取我的卡牌列表和广告
     */
    private void getCardList() {
        // The loading dialog shown here is dismissed first in each callback, whatever the outcome.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MONEY_COLLECTION_CARD)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // A null bean skips both the advert and the card slots.
                MyCardBean bean = JSONUtils.jsonString2Bean(result, MyCardBean.class);
                if (bean != null && bean.getAdvertisement() != null) {
                    String imgUrlOut = bean.getAdvertisement().getImgUrlOut();//广告地址
                    // For "a.png,b.png" the substring up to the first comma keeps only "a.png"; a
                    // value without a comma is used whole. Either way it goes through
                    // createPhotoUrl, with ic_money_adver as the placeholder image.
                    if (imgUrlOut.indexOf(",") != -1) { //多个广告地址时取第一个
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAdvertisement().getImgUrlOut().substring(0, bean.getAdvertisement().getImgUrlOut().indexOf(","))),
                                ivAdvert, mContext, R.mipmap.ic_money_adver);
                    } else {
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAdvertisement().getImgUrlOut()),
                                ivAdvert, mContext, R.mipmap.ic_money_adver);
                    }
                }
                //显示已有的卡牌
                if (bean != null) {
                    // Each digit is searched for on its own, so "13" shows cards one and three and
                    // leaves slot two as it is; this code only sets faces and never clears a slot.
                    String cards = bean.getCards(); //用户已获得的卡牌
                    if (cards.indexOf("1") != -1) { //一卡
                        ivCard1.setImageResource(R.mipmap.ic_money_pop1);
                    }
                    if (cards.indexOf("2") != -1) { //二卡
                        ivCard2.setImageResource(R.mipmap.ic_money_pop2);
                    }
                    if (cards.indexOf("3") != -1) { //三卡
                        ivCard3.setImageResource(R.mipmap.ic_money_pop3);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors and network failures here only close the dialog; no message is shown and
                // the slots stay as they are.
                StyledDialogUtils.getInstance().dismissLoading();

            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 抽卡
     */
    private void pumpingCard() {
        // The draw is a POST; the result string is both handed to the popup and matched against
        // the card numbers below.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MONEY_PUMPING_CARD)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                //展示抽中的卡牌动画
                mAnimationPopup = new MoneyCardAnimationPopup(mContext, result);
                // Shown centred, with tvExchange as the parent view.
                mAnimationPopup.showAtLocation(tvExchange, Gravity.CENTER, 0, 0);
                //显示卡牌
                if ("1".equals(result)) { //一卡
                    ivCard1.setImageResource(R.mipmap.ic_money_pop1);
                }
                if ("2".equals(result)) { //二卡
                    ivCard2.setImageResource(R.mipmap.ic_money_pop2);
                }
                if ("3".equals(result)) { //三卡
                    ivCard3.setImageResource(R.mipmap.ic_money_pop3);
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Unlike getCardList, draw and exchange errors show the server message, and
                // network failures show the generic service-error string.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 召唤商品
     */
    private void summonGood() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MONEY_CALL_GOOD)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                //重置卡牌
                toast(msg);
                // On success the server message is toasted and all three slots are reset to the
                // card-back image without refetching the card list.
                ivCard1.setImageResource(R.mipmap.ic_money_card_background);
                ivCard2.setImageResource(R.mipmap.ic_money_card_background);
                ivCard3.setImageResource(R.mipmap.ic_money_card_background);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // measured span, and the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press and then defers to the default handling, so back-key behaviour is
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers bracket the super call, as in onResume.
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
        // Start and stop are reported to the application state monitor; onStop has no end marker.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
