/*
 * Shows the user's earnings summary, a banner of upgrade offers and a paged list of reward
 * records. On each resume it requests the top summary and page 1 of the list. A successful summary
 * stores the fees, shop id and invite id in fields, then requests banners for the returned upType.
 * A successful banner load requests a QR-code poster for each banner whose description is "1" or
 * "2" and stores the resulting URLs. Tapping a banner reads those fields to open a share-poster
 * dialog that saves or shares the rendered poster, while refresh and load-more drive the page
 * counter that getFxList reads.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.CashWithDrawalCenterActivity;
import com.dalnevel.android.ui.mine.adapter.RewardListAdapter;
import com.dalnevel.android.ui.mine.bean.RewardListBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.DashPointView;
import com.dalnevel.android.widget.dialog.DialogBottomInviteUpgradeSharePoster;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.to.aboomy.pager2banner.Banner;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * desc: 女神团页面
 */
public class GoddessGroupActivity extends BaseActivity {


    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.btnSjxyg)
    Button btnSjxyg;
    @BindView(R.id.textEnterStore)
    TextView textEnterStore;
    @BindView(R.id.imageUserIcon)
    CircleImageView imageUserIcon;
    @BindView(R.id.textUserName)
    TextView textUserName;
    @BindView(R.id.textLjcf)
    TextView textLjcf;
    @BindView(R.id.textKtxMoney)
    TextView textKtxMoney;
    @BindView(R.id.textYtxMoney)
    TextView textYtxMoney;
    @BindView(R.id.bannerNsb)
    Banner bannerNsb;
    @BindView(R.id.rvYqr)
    RecyclerView rvYqr;
    @BindView(R.id.textCkgd)
    TextView textCkgd;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;

    /**
     * Banner adapter; it is filled in getBannerMsg, and its click handler reads the fee and QR
     * fields set by the network callbacks.
     */
    private HomeBannerAdvertAdapter adapter;
    private RewardListAdapter rewardListAdapter;
    /**
     * One-based page number sent as pageNo; getFxList reads it to choose between replacing and
     * appending list data, so it must be set before each call.
     */
    private int page = 1;
    /**
     * Path of the last poster PNG written; it is overwritten with a new timestamped path on every
     * save or share.
     */
    private String mFilePath;
    /**
     * Filled from the top-data response; the enter-store click does nothing while it is blank.
     */
    private String shopId;
    /**
     * Both fees come from the top-data response and are passed to getPoster and to the banner
     * dialog as the displayed money.
     */
    private String darenFee;
    private String xingyaoguanFee;
    /**
     * Poster QR image URLs, set asynchronously by getPoster; they stay null until that request
     * succeeds.
     */
    private String drQrUrl;
    private String xyQrUrl;
    /**
     * Inviter id from the top-data response, forwarded to getPoster and to the share dialog.
     */
    private String inviteId;
    @BindView(R.id.tv_deduction_voucher_money)
    TextView tvDeductionVoucherMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goddessgroup;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        String userName = MyApplication.mPreferenceProvider.getUserName();
        // The stored photo value is turned into a loadable URL by NetUrlUtils before the image is
        // loaded into the avatar.
        String mImagePath = NetUrlUtils.createPhotoUrl(MyApplication.mPreferenceProvider.getPhoto());
        ImageUtils.getPic(mImagePath, imageUserIcon, mContext);
        textUserName.setText(userName);
        adapter = new HomeBannerAdvertAdapter(mContext);
        // The banner auto-turns every 5000 ms (5 * 1000) with a dash-style indicator.
        bannerNsb.setIndicator(new DashPointView(mContext)).setAutoTurningTime(5 * 1000);
        bannerNsb.setAdapter(adapter);
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View v, int position, HomeAdvertBannerBean model) {
                // When LoginCheckUtils.check() returns true, the login prompt is shown and the
                // banner tap goes no further.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                if (model != null) {
                    // Description "1" keeps the default image and uses darenFee with drQrUrl,
                    // while "2" switches the image and uses xingyaoguanFee with xyQrUrl. Any other
                    // value leaves moneyImg empty.
                    String money = "";
                    String img = "https://cdn.example/web/banner/darenshengji.jpg";
                    String moneyImg = "";
                    if (!StringUtils.isEmpty(model.getDescription()) && "1".equals(model.getDescription())) {
                        money = darenFee;
                        moneyImg = drQrUrl;
                    } else if (!StringUtils.isEmpty(model.getDescription()) && "2".equals(model.getDescription())) {
                        img = "https://cdn.example/web/banner/zaishengji.png";
                        money = xingyaoguanFee;
                        moneyImg = xyQrUrl;
                    }

                    // Stops silently when no QR URL is available, either because the description
                    // matched neither case or because getPoster has not yet succeeded for that
                    // type.
                    if (StringUtils.isEmpty(moneyImg)) {
                        return;
                    }
                    // The dialog receives the background image, the description as the upgrade
                    // type, the inviter id, the fee and the QR URL chosen above.
                    DialogBottomInviteUpgradeSharePoster inviteUpgradeSharePoster = new DialogBottomInviteUpgradeSharePoster(mContext, img, model.getDescription(), inviteId, money, moneyImg);
                    inviteUpgradeSharePoster.show();
                    inviteUpgradeSharePoster.setonClickChanged(new DialogBottomInviteUpgradeSharePoster.ClickChanged() {
                        @Override
                        public void setonClickChanged(int position, RelativeLayout rl) {
                            // Position 2 saves the rendered poster to local storage; any other
                            // position is handed to ShareUtils.shareFive as a share target.
                            if (position == 2) {
                                if (!StringUtils.isEmpty(mFilePath)) {
                                    mFilePath = null;
                                }
                                // The file name is the current time in milliseconds plus ".png"
                                // under SystemDir.DIR_IMAGE, so successive saves produce distinct
                                // files.
                                mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                                // The layout passed back by the dialog is drawn into a bitmap by
                                // loadBitmapFromView and written to that path.
                                BitmapUtils.saveBitmap2(loadBitmapFromView(rl), mFilePath);
                                ToastUtils.show(mContext, "保存成功");
                                // Broadcasting a media-scan intent for the new file lets the
                                // device gallery index the saved image.
                                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                            } else {
                                ShareUtils utils = new ShareUtils(mContext);
                                if (!StringUtils.isEmpty(mFilePath)) {
                                    mFilePath = null;
                                }
                                mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                                // Sharing renders and saves the poster the same way, so that
                                // shareFive receives a file path rather than a bitmap.
                                BitmapUtils.saveBitmap2(loadBitmapFromView(rl), mFilePath);
                                utils.shareFive(position, mFilePath);
                            }

                        }
                    });
                }
            }

            @Override
            public void onItemLongClick(View v, int position, HomeAdvertBannerBean model) {

            }
        });
        // Reward records are shown in a vertical list that uses the item_yq_srmx row layout.
        rewardListAdapter = new RewardListAdapter(R.layout.item_yq_srmx);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvYqr.setLayoutManager(manager);
        rvYqr.setAdapter(rewardListAdapter);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1, which makes getFxList replace the adapter
                // data.
                page = 1;
                getFxList();
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request, so getFxList appends. For
                // example, after pages 1 and 2 the next pull requests pageNo 3.
                page++;
                getFxList();
            }
        });

    }

    @Override
    protected void onResume() {
        // QAPM resume hooks bracket super.onResume and the request calls.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Both requests are enqueued together, so their callbacks may arrive in either order; only
        // getBannerMsg waits for the top-data result.
        getTopMsg();
        page = 1;
        getFxList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Requests 20 records per page for the current page and reads the "records" array from the
     * JSON result.
     */
    private void getFxList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NSB_TJRFX_LIST)
                .addParam("pageNo", page + "")
                .addParam("pageSize", "20")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        // The array is serialized back to text so it can be parsed into typed
                        // RewardListBean objects.
                        String ress = JSON.toJSONString(object.getJSONArray("records"));
                        List<RewardListBean> list = JSONObject.parseArray(ress, RewardListBean.class);
                        // The no-data layout replaces the list only when page 1 is empty. For
                        // example, an empty page 3 leaves the list visible, appends nothing and
                        // just ends the load-more state.
                        if (page == 1 && list.size() <= 0) {
                            layoutNoData.setVisibility(View.VISIBLE);
                            refresh.setVisibility(View.GONE);
                        } else {
                            layoutNoData.setVisibility(View.GONE);
                            refresh.setVisibility(View.VISIBLE);
                        }
                        // Page 1 replaces the adapter data and ends the refresh animation; later
                        // pages append and end the load-more animation.
                        if (page == 1) {
                            rewardListAdapter.setNewData(list);
                            refresh.finishRefresh();
                        } else {
                            rewardListAdapter.addData(list);
                            refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                        layoutNoData.setVisibility(View.VISIBLE);
                        refresh.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        layoutNoData.setVisibility(View.VISIBLE);
                        refresh.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads the summary figures and the fields that later steps depend on: shopId, both fees and
     * inviteId.
     */
    private void getTopMsg() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NSB_TOP_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        shopId = object.getString("shopId");
                        String sumMoney = object.getString("sumMoney");
                        xingyaoguanFee = object.getString("xingyaoguanFee");
                        darenFee = object.getString("darenFee");
                        String upType = object.getString("upType");
                        String userAccount = object.getString("userAccount");
                        String userWithdraw = object.getString("userWithdraw");
                        // 抵扣金额
                        String deductionAmounts = object.getString("deductionAmounts");
                        // inviteId and the fees are stored before getBannerMsg is called, because
                        // getPoster reads them when the banner callback runs.
                        inviteId = object.getString("inviteId");
                        // upType "1" shows the upgrade button; any other value hides it.
                        if (upType.equals("1")) {
                            btnSjxyg.setVisibility(View.VISIBLE);
                        } else {
                            btnSjxyg.setVisibility(View.GONE);
                        }
                        textLjcf.setText(sumMoney);
                        textKtxMoney.setText(userAccount);
                        textYtxMoney.setText(userWithdraw);
                        tvDeductionVoucherMoney.setText(deductionAmounts);
                        // Banners are requested only after the summary succeeds, using the
                        // returned upType as a parameter.
                        getBannerMsg(upType);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Fetches the banner list for the given upType, shows it, and requests posters for the two
     * recognised description values.
     */
    private void getBannerMsg(String upType) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NSB_BANNER_DATA)
                .addParam("upType", upType)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The result text is parsed directly as a JSON array of banner beans.
                        List<HomeAdvertBannerBean> list = JSONObject.parseArray(result, HomeAdvertBannerBean.class);
                        adapter.refreshList(list);
                        // Each banner with description "1" or "2" triggers its own getPoster call
                        // with the matching fee and share-type label, so a list holding both kinds
                        // issues two poster requests.
                        for (int i = 0; i < list.size(); i++) {
                            HomeAdvertBannerBean homeAdvertBannerBean = list.get(i);
                            if (!StringUtils.isEmpty(homeAdvertBannerBean.getDescription()) && "1".equals(homeAdvertBannerBean.getDescription())) {
                                getPoster(list.get(i).getDescription(), inviteId, darenFee, "达人");
                            } else if (!StringUtils.isEmpty(homeAdvertBannerBean.getDescription()) && "2".equals(homeAdvertBannerBean.getDescription())) {
                                getPoster(list.get(i).getDescription(), inviteId, xingyaoguanFee, "星耀官");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * A single ButterKnife handler serves six views and dispatches on the view id.
     */
    @OnClick({R.id.textWithDraw, R.id.btnSjxyg, R.id.imageBack, R.id.tv_deduction_detail, R.id.textCkgd, R.id.textEnterStore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.textWithDraw:
                // The withdraw, upgrade and view-more actions require a login and show the login
                // prompt instead when LoginCheckUtils.check() returns true; the deduction-detail
                // and store actions do not check.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, CashWithDrawalCenterActivity.class);
                break;
            case R.id.btnSjxyg:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                Intent intent = new Intent(this, BecomeXygActivity.class);
                // xingyaoguanFee is sent under both the "data" and the "money" extras.
                intent.putExtra("data", xingyaoguanFee);
                intent.putExtra("money", xingyaoguanFee);
                startActivity(intent);
                break;
            case R.id.textCkgd:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MyInviterListActivity.class);
                break;
            case R.id.tv_deduction_detail:// 查看抵扣券明细
                MyApplication.openActivity(mContext, GoddessDeductionDetailActivity.class);
                break;
            case R.id.textEnterStore:
                // Does nothing until getTopMsg has stored a non-blank shopId.
                if (StringUtils.isBlank(shopId)) {
                    return;
                }
                Intent shopIntent = new Intent(this, NewShopActivity.class);
                shopIntent.putExtra("id", shopId);
                startActivity(shopIntent);
                break;
            default:
        }
    }

    /**
     * Draws a view into a new bitmap of the view's width and height and returns null for a null
     * view. ARGB_4444 uses 2 bytes per pixel, half of what ARGB_8888 uses.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting the canvas by the negative scroll offsets makes the bitmap show the view's
        // currently scrolled content from its top-left corner.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    /**
     * Posts the user id, upgrade type, inviter id and fee, and receives the QR image path as plain
     * text.
     */
    private void getPoster(String upType, String goddessGangInviterId, String money, String shareType) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_GODDESS_GANG_QR_CODE)
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .addParam("upType", upType)
                .addParam("goddessGangInviterId", goddessGangInviterId)
                .addParam("money", money)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The share-type label decides which field receives the URL: one label
                        // fills xyQrUrl and every other value fills drQrUrl.
                        if ("星耀官".equals(shareType)) {
                            xyQrUrl = NetUrlUtils.createPhotoUrl(result);
                        } else {
                            drQrUrl = NetUrlUtils.createPhotoUrl(result);
                        }
                    }

                    // Errors and failures are ignored here, so the matching QR field keeps its
                    // previous value and banner taps for that type return early while it is still
                    // unset.
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * QAPM tracing starts before super.onCreate and records the end of creation after it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records each key press with QAPM, then defers to the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * QAPM restart hooks bracket super.onRestart.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    /**
     * The QAPM state monitor is told of the start before super.onStart, and the start-end hook
     * runs after it.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Reports the stop to the QAPM state monitor before the base-class stop runs.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
