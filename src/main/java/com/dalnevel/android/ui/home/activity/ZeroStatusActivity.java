/*
 * Shows the state of one bargain-for-free order, identified by the zeroId intent extra, and lets
 * the user share it, browse other users' success records and see who has helped. Each resume
 * fetches the order detail. Its success branch draws either the in-progress layout (progress bar,
 * animations, countdown, incentive check and helper polling) or the finished layout (review status
 * and order links), stores activityGoodsId, mImg and goodsName for later calls, and reloads page 1
 * of the success list. The success list pages through pageNo, which load-more, the tab switch and
 * the detail refresh all share. Helper polling re-issues itself after each success until an error,
 * a check code or destruction stops it, and mHelpPolling keeps a second chain from starting.
 */
package com.dalnevel.android.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.home.adapter.MarqueeViewAdapter;
import com.dalnevel.android.ui.home.adapter.ZeroHistoryAdapter;
import com.dalnevel.android.ui.home.adapter.ZeroSuccessAdapter;
import com.dalnevel.android.ui.home.bean.HomeLampBean;
import com.dalnevel.android.ui.home.bean.ZeroDetailBean;
import com.dalnevel.android.ui.home.bean.ZeroHelpBean;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.utils.AnimatorUtils;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.dialog.DialogZeroSeeHelp;
import com.dalnevel.android.widget.dialog.DialogZeroSomeOneHelp;
import com.dalnevel.android.widget.dialog.DialogZeroStimulate;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.hi.dhl.jprogressview.JProgressView;
import com.stx.xmarqueeview.XMarqueeView;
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

import okhttp3.Call;

import org.json.JSONObject;

public class ZeroStatusActivity extends BaseActivity {

    /**
     * Page of the success list to request next: reset to 1 on the tab switch and after each detail
     * refresh, incremented by the load-more listener before the request, and read by the success
     * callbacks to tell a first page from an appended one.
     */
    private int pageNo = 1;
    /**
     * Fixed page size sent with every success-list request.
     */
    private int pageSize = 10;
    @BindView(R.id.iv_zero_success_select)
    ImageView iv_zero_success_select;
    @BindView(R.id.iv_zero_history_select)
    ImageView iv_zero_history_select;
    @BindView(R.id.iv_zero_select_goods_bg)
    ImageView iv_zero_select_goods_bg;
    @BindView(R.id.tv_zero_success_no_select)
    TextView tv_zero_success_no_select;
    @BindView(R.id.tv_zero_history_no_select)
    TextView tv_zero_history_no_select;
    @BindView(R.id.rl_zero_success)
    RelativeLayout rl_zero_success;
    @BindView(R.id.rl_zero_history)
    RelativeLayout rl_zero_history;
    @BindView(R.id.rl_zero_third_tips)
    RelativeLayout rl_zero_third_tips;
    @BindView(R.id.rl_zero_complete_tips)
    RelativeLayout rl_zero_complete_tips;
    @BindView(R.id.rv_zero_history_list)
    RecyclerView rv_zero_history_list;
    @BindView(R.id.rv_zero_success_list)
    RecyclerView rv_zero_success_list;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_get_zero_money)
    TextView tv_get_zero_money;
    @BindView(R.id.seek_progress)
    JProgressView seek_progress;
    @BindView(R.id.seek_complete_progress)
    AppCompatSeekBar seek_complete_progress;
    @BindView(R.id.tv_zero_get_progress)
    TextView tv_zero_get_progress;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_millisecond)
    TextView tvMillisecond;
    @BindView(R.id.iv_zero_axe_first)
    ImageView iv_zero_axe_first;
    @BindView(R.id.iv_zero_axe_second)
    ImageView iv_zero_axe_second;
    @BindView(R.id.iv_zero_axe_third)
    ImageView iv_zero_axe_third;
    /**
     * Declared as a TextView despite its id; the detail callback writes the bargained amount into
     * it.
     */
    @BindView(R.id.iv_zero_axe_four)
    TextView iv_zero_axe_four;
    @BindView(R.id.iv_zero_hand)
    ImageView iv_zero_hand;
    @BindView(R.id.tv_zero_order_approve)
    TextView tv_zero_order_approve;
    @BindView(R.id.tv_zero_order_approve_status)
    TextView tv_zero_order_approve_status;
    @BindView(R.id.tv_second_tips_btn)
    TextView tv_second_tips_btn;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.tv_see_order_detail)
    TextView tv_see_order_detail;
    /**
     * Read once from the intent in initData and sent as the zeroId parameter of the detail,
     * incentive, helper and gift requests and inside the share payload; a missing extra leaves it
     * null.
     */
    private String zeroId;
    @BindView(R.id.tv_zero_user_see_msg)
    TextView tv_zero_user_see_msg;
    @BindView(R.id.tv_zero_share)
    TextView tv_zero_share;
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        zeroId = getIntent().getStringExtra("zeroId");
        zeroHistoryAdapter = new ZeroHistoryAdapter(R.layout.adapter_zero_history);
        rv_zero_history_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_zero_history_list.setAdapter(zeroHistoryAdapter);

        zeroSuccessAdapter = new ZeroSuccessAdapter(R.layout.adapter_zero_success_item);
        rv_zero_success_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_zero_success_list.setAdapter(zeroSuccessAdapter);
        zeroSuccessAdapter.setEnableLoadMore(true);
        // Reaching the end of the list bumps pageNo and fetches the next page; getShowOrderList's
        // callback then appends it or ends load-more.
        zeroSuccessAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo += 1;
                getShowOrderList();
            }
        }, rv_zero_success_list);
        // The second bar only displays progress, so touches cannot move it.
        seek_complete_progress.setEnabled(false);
        // The marquee is fetched once here, not on each resume; getLamp also opens the loading
        // dialog that the later callbacks dismiss.
        getLamp();
    }

    private ZeroHistoryAdapter zeroHistoryAdapter;
    private ZeroSuccessAdapter zeroSuccessAdapter;
    /**
     * Latest parsed detail response, replaced on every detail success and read by the share-order
     * click; it is null until the first response arrives.
     */
    private ZeroDetailBean mDetailBean;
    /**
     * Review code from the last detail response, consulted only for a finished order: "1" shows
     * the failure text, "2" or empty shows the approved layout, and any other value shows the
     * pending text.
     */
    private String approve;
    private boolean mHelpPolling;//谁给我砍价了的轮询是否在进行
    /**
     * Copied from zeroGoods on each detail success and sent as activityId by getShowOrderList, so
     * the success list relies on a detail response having arrived first.
     */
    private String activityGoodsId;

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Refetching on every resume makes the layout reflect any state that changed while another
        // screen was in front.
        getZeroMyListDetail();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Thumbnail path and goods name from the last detail response; showShare uses them for the
     * card image and title.
     */
    private String mImg;
    private String goodsName;

    @OnClick({R.id.iv_bargaining_back, R.id.rl_zero_success, R.id.rl_zero_history, R.id.tv_zero_share, R.id.tv_see_order_detail, R.id.tv_second_tips_btn})
    public void onClick(View view) {
        // The instrumentation enter and exit calls wrap the whole switch, and every case ends in
        // break, so each click passes through the exit call.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_bargaining_back:
                finish();
                break;
            // Switching to the success tab also resets pageNo and reloads page 1. The history tab
            // only toggles views, because the detail response fills its list.
            case R.id.rl_zero_success:
                iv_zero_history_select.setVisibility(View.GONE);
                tv_zero_history_no_select.setVisibility(View.VISIBLE);
                tv_zero_success_no_select.setVisibility(View.GONE);
                iv_zero_success_select.setVisibility(View.VISIBLE);
                rv_zero_history_list.setVisibility(View.GONE);
                rv_zero_success_list.setVisibility(View.VISIBLE);
                rl_zero_success.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_10_ffffff));
                rl_zero_history.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_10_fff0e2));
                pageNo = 1;
                getShowOrderList();
                break;
            case R.id.rl_zero_history:
                iv_zero_history_select.setVisibility(View.VISIBLE);
                tv_zero_history_no_select.setVisibility(View.GONE);
                tv_zero_success_no_select.setVisibility(View.VISIBLE);
                iv_zero_success_select.setVisibility(View.GONE);
                rv_zero_history_list.setVisibility(View.VISIBLE);
                rv_zero_success_list.setVisibility(View.GONE);
                rl_zero_success.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_10_fff0e2));
                rl_zero_history.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_10_ffffff));
                break;
            case R.id.tv_second_tips_btn:
                //分享
                showShare();
                break;
            case R.id.tv_see_order_detail:
                Bundle bundle = new Bundle();
                // Opens the order screen with index 0.
                bundle.putInt("index", 0);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.tv_zero_share:
                // The share-order screen gets the activity goods id and zeroGoods' own id, not the
                // zeroId field. Without zeroGoods, the detail is refetched instead of navigating.
                if (mDetailBean.getZeroGoods() != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("activityGoodsId", mDetailBean.getZeroGoods().getActivityGoodsId());
                    bundle1.putString("zeroId", mDetailBean.getZeroGoods().getId());
                    MyApplication.openActivity(mContext, ZeroShareOrderActivity.class, bundle1);
                } else {
                    getZeroMyListDetail();
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void showShare() {
        // Builds the payload {"type":"2","data":{"zeroId":…,"inviterId":current user id}}, which
        // is appended unencoded to the mini-program path below; a JSON failure is only printed,
        // leaving a partly filled object.
        JSONObject object = new JSONObject();
        try {
            object.put("type", "2");
            JSONObject object1 = new JSONObject();
            object1.put("zeroId", zeroId);
            object1.put("inviterId", MyApplication.mPreferenceProvider.getUId());
            object.put("data", object1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.e("TAG", " object.toString()=" + object.toString());
        UMMin umMin = new UMMin("http://www.baidu.com");
        UMImage image = new UMImage(mContext, "" + NetUrlUtils.createPhotoUrl(mImg));
        image.compressFormat = Bitmap.CompressFormat.PNG;
        umMin.setThumb(image);
        // Names over 8 characters are cut to their first 8 plus an ellipsis; for example, a
        // 10-character name keeps characters 0 to 7.
        if (goodsName.length() > 8) {
            umMin.setTitle("我在好物商城砍价免费拿" + goodsName.substring(0, 8) + "...，快来帮我砍一刀！");
        } else {
            umMin.setTitle("我在好物商城砍价免费拿" + goodsName + "，快来帮我砍一刀！");
        }
        umMin.setDescription("内容");
        umMin.setPath("/pages/index/index?shareInfo=" + object.toString());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // Shares to WeChat as a mini-program card; the listener only reports the outcome by toast
        // and changes no screen state.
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
                        String message = throwable.getMessage();
                        // The isEmpty check keeps contains from being called on a null message.
                        if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                            //微信没有安装
                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();
    }

    private void getZeroMyListDetail() {

        // Called on resume, from the share-order click when zeroGoods is missing, after a gift is
        // opened and when the helper-result dialog is dismissed; each success redraws the screen
        // from scratch.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_MY_LIST_DETAIL)
                .addParam("zeroId", zeroId)
                .get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // Dismisses the loading dialog opened by getLamp, so whichever of the two
                // responses arrives first closes it.
                StyledDialogUtils.getInstance().dismissLoading();
                mDetailBean = JSONUtils.jsonString2Bean(result, ZeroDetailBean.class);
                // Any exception below, such as a null or non-numeric progress string reaching
                // Float.parseFloat, is caught by the surrounding catch. The drawing then stops at
                // that point, and the remaining views keep their previous content.
                try {
                    if (mDetailBean.getZeroGoods() != null) {
                        String whetherComplete = mDetailBean.getZeroGoods().getWhetherComplete();
                        approve = mDetailBean.getZeroGoods().getApprove();
                        String isShowOrder = mDetailBean.getZeroGoods().getIsShowOrder();//是否看到订单信息
                        // Only whetherComplete equal to "0" counts as in progress; null, empty or
                        // any other value takes the finished branch.
                        if (!StringUtils.isEmpty(whetherComplete) && "0".equals(whetherComplete)) {
                            getStimulate();
                            // mHelpPolling keeps repeated detail refreshes from starting extra
                            // polling chains; only a failed poll or a check code clears it.
                            if (!mHelpPolling) {
                                getZeroHelp();
                            }
                            // Progress is a fraction scaled to a 10000-step bar: "0.4567" gives
                            // 4567, and 1 or more is clamped to 9999, so in this branch the bar
                            // stops one step short of full.
                            seek_progress.setMaxProgress(10000).setReverse(false);
                            if (Float.parseFloat(mDetailBean.getZeroGoods().getProgress()) < 1) {
                                int s = (int) (Float.parseFloat(mDetailBean.getZeroGoods().getProgress()) * 10000.0f);
                                seek_progress.setProgress(s);
                            } else {
                                seek_progress.setProgress(9999);
                            }
                            seek_progress.startAnimal();
                            seek_progress.resetValue();
                            rl_zero_third_tips.setVisibility(View.VISIBLE);
                            tv_second_tips_btn.setVisibility(View.VISIBLE);
                            iv_zero_hand.setVisibility(View.VISIBLE);
                            iv_zero_axe_third.setVisibility(View.VISIBLE);
                            iv_zero_axe_second.setVisibility(View.VISIBLE);
                            iv_zero_axe_four.setVisibility(View.VISIBLE);
                            iv_zero_axe_first.setVisibility(View.VISIBLE);
                            AnimatorUtils.getInstance().showScale(iv_zero_hand, 1);
                            AnimatorUtils.getInstance().showScale(tv_second_tips_btn, 2);
                            AnimatorUtils.getInstance().setAnimation(iv_zero_axe_third, 3);
                            AnimatorUtils.getInstance().setAnimation(iv_zero_axe_second, 2);
                            AnimatorUtils.getInstance().setAnimation(iv_zero_axe_first, 1);
                            AnimatorUtils.getInstance().setAnimation(iv_zero_axe_four, 4);
                            AnimatorUtils.getInstance().setAnimation(ll_goods, 5);
                            // The in-progress layout hides the review label and completion tips
                            // that an earlier finished render may have shown.
                            tv_zero_order_approve.setVisibility(View.GONE);
                            rl_zero_complete_tips.setVisibility(View.GONE);
                            iv_zero_select_goods_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_zero_select_goods_bg));
                        } else {
                            // A finished order shows a full bar on a 0 to 100 scale.
                            seek_progress.setMaxProgress(100);
                            seek_progress.setProgress(100);
                            seek_progress.resetValue();
                            // A non-empty approve other than "2" hides the share-order button and
                            // the order-detail link, whichever text is shown.
                            if (!StringUtils.isEmpty(approve) && !"2".equals(approve)) {
                                if ("1".equals(approve)) {
                                    tv_zero_order_approve.setVisibility(View.VISIBLE);
                                    tv_zero_order_approve.setText("审核失败");
                                    tv_zero_user_see_msg.setVisibility(View.GONE);
                                    tv_zero_share.setVisibility(View.GONE);
                                    tv_zero_order_approve_status.setText("订单审核失败，如有疑问请联系客服");
                                } else {

                                    tv_zero_order_approve.setVisibility(View.VISIBLE);
                                    tv_zero_order_approve.setText("待审核");
                                    tv_zero_user_see_msg.setVisibility(View.GONE);
                                    tv_zero_share.setVisibility(View.GONE);
                                    tv_zero_order_approve_status.setText("订单进入审核，审核成功后即可发货");
                                }
                                tv_see_order_detail.setVisibility(View.GONE);

                            } else {
                                tv_zero_order_approve.setVisibility(View.GONE);
                                //审核通过
                                tv_zero_user_see_msg.setVisibility(View.VISIBLE);
                                tv_zero_order_approve_status.setText("订单审核成功，请及时查看订单信息");
                                // The share-order button shows only while isShowOrder is "0".
                                if ("0".equals(isShowOrder)) {
                                    tv_zero_share.setVisibility(View.VISIBLE);
                                } else {
                                    tv_zero_share.setVisibility(View.GONE);
                                }
                                tv_see_order_detail.setVisibility(View.VISIBLE);
                            }
                            tv_second_tips_btn.setVisibility(View.GONE);
                            iv_zero_hand.setVisibility(View.GONE);
                            iv_zero_axe_third.setVisibility(View.GONE);
                            iv_zero_axe_second.setVisibility(View.GONE);
                            iv_zero_axe_four.setVisibility(View.GONE);
                            iv_zero_axe_first.setVisibility(View.GONE);
                            rl_zero_third_tips.setVisibility(View.GONE);
                            rl_zero_complete_tips.setVisibility(View.VISIBLE);
                            iv_zero_select_goods_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_zero_select_goods_complete_bg));

                        }
                        // These values are stored in both branches, so showShare and
                        // getShowOrderList always use the latest response.
                        activityGoodsId = mDetailBean.getZeroGoods().getActivityGoodsId();
                        mImg = mDetailBean.getZeroGoods().getSkuPicture();
                        goodsName = mDetailBean.getZeroGoods().getGoodsName();
                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mImg), iv_goods_img, mContext, 5, R.mipmap.ic_default_wide);
                        tv_goods_name.setText("" + mDetailBean.getZeroGoods().getGoodsName());
                        tv_get_zero_money.setText("" + mDetailBean.getZeroGoods().getBargainMoney());
                        iv_zero_axe_four.setText("砍掉\n-" + mDetailBean.getZeroGoods().getBargainMoney());
                        // Shows the remaining share as a percentage: progress "0.9" gives 1 - 0.9
                        // = 0.1, times 100 is about 10, which ArithUtils.saveSecond formats.
                        // Progress of 1 or more shows the fixed "0.01%".
                        if (Float.parseFloat(mDetailBean.getZeroGoods().getProgress()) < 1) {
                            tv_zero_get_progress.setText(ArithUtils.saveSecond(Float.parseFloat(ArithUtils.sub("1", mDetailBean.getZeroGoods().getProgress())) * 100.0f) + "%");
                        } else {
                            tv_zero_get_progress.setText("0.01%");
                        }

                        // The countdown starts only while the expiry lies in the future. The
                        // remaining milliseconds go into the static TimerUtil.millisInFuture
                        // before a new timer is built, and a past expiry leaves the timer views
                        // untouched.
                        long millTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mDetailBean.getZeroGoods().getExpiredTime()));
                        long reminTime = millTime - System.currentTimeMillis();
                        if (reminTime > 0) {
                            TimerUtil.millisInFuture = reminTime;
                            new TimerUtil(tvHour, tvMinute, tvSecond, tvMillisecond).halfMillSecondTimers();
                        }
                        // Every detail success with zeroGoods reloads the success list from page
                        // 1, using the activityGoodsId just stored.
                        pageNo = 1;
                        getShowOrderList();
                    }
                    // The history list is refilled whenever the response carries one, independent
                    // of zeroGoods.
                    if (mDetailBean.getDetailList() != null) {
                        zeroHistoryAdapter.setNewData(mDetailBean.getDetailList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Check codes are ignored here, so the screen keeps its previous state.
            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getString(R.string.toast_service_error));

            }
        }, 30000);
    }

    private void getShowOrderList() {
        // Requests one page of success records for the current activity goods; the callbacks merge
        // it into the adapter according to pageNo.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_SHOW_ORDER_LIST)
                .addParam("activityId", activityGoodsId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                List<ZeroSuccessBean> mList = JSONUtils.parserArray(result, "records", ZeroSuccessBean.class);
                // Page 1 replaces the data, and an empty page 1 ends load-more at once. Later
                // pages are appended and the load is completed, or load-more ends when a page
                // comes back empty.
                if (pageNo == 1) {
                    if (mList != null && mList.size() > 0) {
                        zeroSuccessAdapter.setNewData(mList);
                    } else {
                        zeroSuccessAdapter.loadMoreEnd();
                    }
                } else {
                    if (mList != null && mList.size() > 0) {
                        zeroSuccessAdapter.addData(mList);
                        zeroSuccessAdapter.loadMoreComplete();
                    } else {
                        zeroSuccessAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // Only load-more requests (pageNo above 1) have a loading footer to close; a
                // failed page 1 leaves the adapter's data as it was.
                if (pageNo != 1) {
                    zeroSuccessAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getString(R.string.toast_service_error));
                if (pageNo != 1) {
                    zeroSuccessAdapter.loadMoreEnd();
                }
            }
        }, 30000);
    }

    /**
     * 获取激励机制
     */
    private void getStimulate() {
        // Only a result of exactly "1" opens the incentive dialog, and only while the activity is
        // not destroyed. Confirming dismisses the dialog and opens the gift, whose success
        // refreshes the detail; if the order is still open, that refresh runs this check again.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_STIMULATE)
                .addParam("zeroId", zeroId)
                .get().build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        if (!isDestroyed() && !StringUtils.isEmpty(result) && "1".equals(result)) {
                            DialogZeroStimulate dialogZeroStimulate = new DialogZeroStimulate(mContext);
                            dialogZeroStimulate.show();
                            dialogZeroStimulate.setOnItemClick(new DialogZeroStimulate.OnItemClickListener() {
                                @Override
                                public void onSureClick() {
                                    dialogZeroStimulate.dismiss();
                                    openGift();
                                }
                            });

                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                }, 30000);


    }

    /**
     * 查看谁给我砍价了
     */
    private void getZeroHelp() {
        // The flag is set before each request in the chain and stays true across successes,
        // because each success issues the next request.
        mHelpPolling = true;
        // The last enqueue argument here is 200000, against 30000 for the other requests on this
        // screen.
        BaseOkHttpClientZero.newBuilder()
                .url(Constants.serverUrl("http://203.0.113.10/shop-boot/api/v1/zeroMoneyGetGoods/zeroMoneyHold"))
                .addParam("zeroId", zeroId)
                .get().build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // keep polling for the next helper while the screen is there
                        if (isDestroyed()) {
                            return;
                        }
                        // The next poll is issued before the current result is handled, so each
                        // chain has one request in flight until an error, a check code or
                        // destruction stops it.
                        getZeroHelp();
                        if (!StringUtils.isEmpty(result)) {
                            // Only the first entry of the message array is shown, even when
                            // several helpers are returned.
                            final List<ZeroHelpBean> mListHelp = JSONUtils.parserArray(result, "message", ZeroHelpBean.class);
                            if (mListHelp != null && mListHelp.size() > 0) {
                                String userName = mListHelp.get(0).getUserName();
                                String userImg = mListHelp.get(0).getUserImg();
                                String price = mListHelp.get(0).getPrice();
                                DialogZeroSomeOneHelp dialogZeroSomeOneHelp = new DialogZeroSomeOneHelp(mContext);
                                // Confirming replaces this dialog with DialogZeroSeeHelp, using
                                // the price the dialog passes back. In that dialog, confirming
                                // shares again and dismissing refreshes the detail.
                                dialogZeroSomeOneHelp.setOnItemClick(new DialogZeroSomeOneHelp.OnItemClickListener() {
                                    @Override
                                    public void onSureClick(String price) {
                                        dialogZeroSomeOneHelp.dismiss();

                                        DialogZeroSeeHelp dialogZeroSeeHelp = new DialogZeroSeeHelp(mContext);
                                        dialogZeroSeeHelp.setOnItemClick(new DialogZeroSeeHelp.OnItemClickListener() {
                                            @Override
                                            public void onSureClick() {
                                                showShare();
                                            }

                                            @Override
                                            public void onDismissClick() {
                                                getZeroMyListDetail();
                                            }
                                        });
                                        dialogZeroSeeHelp.setPrice(price);
                                    }
                                });

                                // Names longer than 5 characters are cut to their first 5; for
                                // example, a 7-character name keeps characters 0 to 4.
                                if (userName.length() > 5) {
                                    dialogZeroSomeOneHelp.setMsg("查看" + userName.substring(0, 5) + "...给你砍了多少", userName, userImg, price);
                                } else {
                                    dialogZeroSomeOneHelp.setMsg("查看" + userName + "...给你砍了多少", userName, userImg, price);
                                }
                            }
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                        // Clearing the flag on any non-success result lets the next detail refresh
                        // restart polling.
                        mHelpPolling = false;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mHelpPolling = false;
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHelpPolling = false;
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                }, 200000);


    }

    private void openGift() {
        // Claims the incentive gift by POST. A non-empty result's price field goes into the toast
        // and the detail is refetched; an empty result does nothing.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_OPEN_GIFT)
                .addParam("zeroId", zeroId)
                .post().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                if (!StringUtils.isEmpty(result)) {
                    String price = JSONUtils.getNoteJson(result, "price");
                    toast("恭喜您获得好物商城赠送的价值" + price + "的砍价红包");
                    getZeroMyListDetail();
                }
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getString(R.string.toast_service_error));
            }
        }, 30000);
    }

    /**
     * Filled once by getLamp: mLampAdapter stays set after the first non-empty response, so later
     * data would not replace it.
     */
    @BindView(R.id.upview)
    XMarqueeView upView;
    private MarqueeViewAdapter mLampAdapter;

    private void getLamp() {
        StyledDialogUtils.getInstance().loading(mContext);
        // Fetches up to 100 marquee records through BaseOkHttpClient rather than the zero client;
        // each callback dismisses the loading dialog opened just before, including a success with
        // no records.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_HORSE_LAMP)
                .addParam("pageNo", "1")
                .addParam("pageSize", "100")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<HomeLampBean> arrayBeans = JSONUtils.parserArray(result, "records", HomeLampBean.class);
                        if (arrayBeans != null && arrayBeans.size() > 0) {
                            if (mLampAdapter == null) {
                                mLampAdapter = new MarqueeViewAdapter(arrayBeans, mContext);
                                upView.setAdapter(mLampAdapter);
                            }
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
    protected int getLayoutId() {
        return R.layout.activity_zero_status;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the creation work falls inside it, and
        // activityCreateEndIns marks its end.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is only recorded; handling stays with the superclass.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Like the other lifecycle overrides here, this one brackets the super call with
        // instrumentation calls and adds no behaviour of its own.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop. Helper polling checks only isDestroyed, so it
        // keeps running while the activity is stopped.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
