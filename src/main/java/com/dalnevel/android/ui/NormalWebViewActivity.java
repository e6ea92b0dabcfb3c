/*
 * An Android screen that shows a web page or HTML text in a progress-bar web view, configures it,
 * and turns calls from the page's script bridge into native actions. initData reads the intent
 * extras, sets up the title bar and download button, and starts the load. If the URL carries a
 * token, the load waits until the server returns a replacement code. Bridge callbacks store their
 * arguments in fields and then do one of several things: open other screens by numeric page id,
 * show share or poster dialogs through a main-thread Handler, run the prize-address flow, or
 * download files. Results from the file chooser, the exchange screen and the address picker come
 * back through onActivityResult, keyed by request codes 101, 102 and 103.
 */
package com.dalnevel.android.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClientChicken;
import com.dalnevel.android.http.DownloadUtil;
import com.dalnevel.android.ui.game.ChickenGameExchangeActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.LimitTime2Activity;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.activity.SuperSpellingActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.activity.AfterSaleOrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.DisCountActivity;
import com.dalnevel.android.ui.mine.activity.FeedBackActivity;
import com.dalnevel.android.ui.mine.activity.MembersSaveMoneyActivity;
import com.dalnevel.android.ui.mine.activity.MineSignInActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.PDFPreviewActivity;
import com.dalnevel.android.ui.mine.activity.PersonDataActivity;
import com.dalnevel.android.ui.mine.activity.PinMoneyCertActivity;
import com.dalnevel.android.ui.mine.activity.PrizeOrderActivity;
import com.dalnevel.android.ui.mine.activity.QrCodeActivity;
import com.dalnevel.android.ui.mine.activity.RefundDetailActivity;
import com.dalnevel.android.ui.mine.activity.RequestARefundActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.UserCustomerServiceCenter;
import com.dalnevel.android.ui.mine.activity.reward.RewardActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.LuckyDrawEventGiftsBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.utils.WeChatMiniProgramUtils;
import com.dalnevel.android.utils.WebDownloadHelper;
import com.dalnevel.android.widget.dialog.ChickPosterDialog;
import com.dalnevel.android.widget.dialog.DialogBottomMembersSaveMoney;
import com.dalnevel.android.widget.dialog.DialogBottomRewardGuessShare;
import com.dalnevel.android.widget.dialog.DialogBottomZeroChoseLocation;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.WebViewBean;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Holds the page parameters that initData reads from the intent, plus state that the script-bridge
 * callbacks write and that the handler, dialogs and activity-result code read later.
 */
public class NormalWebViewActivity extends BaseActivity {

    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    @BindView(R.id.view_title)
    LinearLayout view_title;
    @BindView(R.id.rl_first_secretary)
    RelativeLayout rl_first_secretary;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView right_title;
    /**
     * Wrapper view that owns the page; its inner WebView (id web_view) is looked up later into
     * mWebView so its settings and chrome client can be changed directly.
     */
    @BindView(R.id.webVi_message_details)
    TopProgressWebView webViMessageDetails;
    /**
     * Either a URL or, when isHtmlText is true, raw HTML text; requestReplaceTokenCodeAndLoad may
     * rewrite it, so later reads get the rewritten value.
     */
    private String strUrl;
    /**
     * Defaults to showing the title bar; initData forces it to false for four URL substrings
     * before it reads the extra.
     */
    private boolean isShowTitle = true;
    private boolean isHtmlText = false;
    private String strTitle;
    private String h5Type;
    /**
     * Created while the activity is constructed, so messages are handled on that thread's looper;
     * bridge callbacks post here instead of touching dialogs directly.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // What 0 does: pushes the six reward-share fields that shareReward stored into
                    // the reuse dialog; the fields must be set before the message is sent.
                    dialogBottomRewardGuessShare.setContent(goodsName, codeImg, picture, content, guessId, action);
                    break;
                case 1:
                    // What 1 does: builds a new poster dialog each time from the four chickPoster
                    // fields and shows it, so the dialog uses whatever the fields hold when the
                    // message is handled.
                    chickPosterDialog = new ChickPosterDialog(mContext, chickPosterImg, chickPosterQrCode, chickPosterTitle, chickPosterSubTitle);
                    chickPosterDialog.show();
                    break;
            }
        }
    };
    /**
     * Poster image, QR code and titles written by shareChick and read by handler message 1.
     */
    private String chickPosterImg;
    private String chickPosterQrCode;
    private String chickPosterTitle;
    private String chickPosterSubTitle;
    private String userId;
    /**
     * The six fields from action to goodsName are written together by shareReward and read
     * together by handler message 0.
     */
    private String action;
    private String guessId;
    private String content;
    private String picture;
    private String codeImg;
    private String goodsName;
    /**
     * Created once in initData if still null, then reused for every reward share; its click
     * handler calls script method "2" on the page.
     */
    private DialogBottomRewardGuessShare dialogBottomRewardGuessShare;
    /**
     * Zero (the default when the extra is absent) keeps the normal title; any other value hides it
     * and shows the full-bleed header layout instead.
     */
    private int titleBackground;
    /**
     * Name of the most recent privacy-page download, rebuilt on every click of the right title.
     */
    private String fileName;
    private File folderDir;
    private ShareUtils shareUtils;
    /**
     * Pending upload callback from the page's file input; it stays non-null until
     * onActivityResultAboveL hands it a result and clears it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Request code 101 serves both the image chooser and the discount screen opened by page id
     * 108, so onActivityResult tells them apart by whether an upload callback is pending.
     */
    private static final int FILECHOOSER_RESULTCODE = 101;

    /**
     * Comma-style id list built by getActivityReward, but page id 146 overwrites it with the ids
     * sent by the page.
     */
    private String cardIds;
    /**
     * One-shot latch for seeAdv: the first call sets it to false, and every later call returns at
     * once.
     */
    private Boolean status = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, which builds the layout, so the measured span
        // covers view setup; the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Record id returned by the ad-view request; setSeeAdv sends the previous value and stores the
     * new one.
     */
    private String seeAdvId;
    /**
     * Default address shown in the prize dialog; it is replaced when the address picker returns
     * with request code 103.
     */
    private AddressBean mAddressBean;
    private DialogBottomZeroChoseLocation dialogBottomZeroChoseLocation;//领奖地址
    private ChickPosterDialog chickPosterDialog;
    /**
     * Inner WebView of webViMessageDetails, fetched after the URL load has been started.
     */
    private WebView mWebView;

    @Override
    protected void initData() {
        // url, title and h5Type come from the intent extras; the url is read with contains right
        // away, so initData expects it to be present.
        strUrl = getIntent().getStringExtra("url");
        strTitle = getIntent().getStringExtra("title");
        h5Type = getIntent().getStringExtra("h5Type");
        // If the URL contains any of the four markers, the title is hidden whatever isShowTitle
        // says in the intent; for example a URL containing "turntable" ignores isShowTitle=true.
        if (strUrl.contains("movingGoods") || strUrl.contains("turntable") || strUrl.contains("freeShipping") || strUrl.contains("limiteBuy")) {
            isShowTitle = false;
        } else {
            isShowTitle = getIntent().getBooleanExtra("isShowTitle", true);
        }
        isHtmlText = getIntent().getBooleanExtra("isHtmlText", false);
        titleBackground = getIntent().getIntExtra("titleBackground", 0);
        // Pages whose title contains the "center" text may use the camera, so camera and storage
        // permissions are asked up front with request code 0; below API 23 the request is skipped
        // because permissions are granted at install time.
        if (!StringUtils.isEmpty(strTitle) && strTitle.contains("中心")) {
            //拿到系统的版本，适配6.0以上的权限，获取摄像头权限，及开启麦克风
            if (ContextCompat.checkSelfPermission(getApplication(),
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
        // Only the privacy-agreement title gets the download label, but the click listener below
        // is attached for every title.
        if ("隐私协议".equals(strTitle)) {
            right_title.setText("下载");
        }
        right_title.setOnClickListener(new View.OnClickListener() {
            private String timeStamp;

            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Downloading stops with a message if storage access cannot be ensured, and the
                // click-exit trace is recorded before each early return.
                if (!WebDownloadHelper.ensureStorageAccessForDownload(NormalWebViewActivity.this)) {
                    toast(WebDownloadHelper.storageAccessDeniedMessage());
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // A null folder means the helper could not create the target directory.
                File saveDir = WebDownloadHelper.ensureDalneVelDataFolder();
                if (saveDir == null) {
                    toast("创建下载目录失败");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                //以当前时间为文件名
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
                fileName = "yinsixieyi" + timeStamp + ".html";
                // The downloaded URL is strUrl, so this saves the page the activity is showing,
                // into the helper's data folder.
                DownloadUtil.get().download(strUrl, saveDir.getAbsolutePath(), fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // Both outcomes are wrapped in runOnUiThread, so the toast is shown on the
                        // main thread whichever thread the listener is called on.
                        runOnUiThread(() -> toast("下载成功，请在手机「超拼数据」文件夹中查看"));
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        runOnUiThread(() -> toast("下载失败"));
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The user id is read once here and passed to the page along with h5Type below.
        userId = MyApplication.mPreferenceProvider.getUId();
        if (dialogBottomRewardGuessShare == null) {
            dialogBottomRewardGuessShare = new DialogBottomRewardGuessShare(mContext);
        }
        // Any click in the reward share dialog, whatever its position, makes the page run script
        // method "2".
        dialogBottomRewardGuessShare.setonClickChanged(new DialogBottomRewardGuessShare.ClickChanged() {
            @Override
            public void setonClickChanged(int position) {
                NormalWebViewActivity.this.webViMessageDetails.loadJsMethod("2");
            }
        });
        // When the title bar is hidden, the status bar is made transparent so the page can draw
        // beneath it.
        if (isShowTitle) {
            view_title.setVisibility(View.VISIBLE);
            centerTitle.setText(strTitle + "");
        } else {
            StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
            view_title.setVisibility(View.GONE);
        }
        // The load starts before the settings below are applied to the inner WebView; for token
        // URLs the real loadUrl happens later, in a network callback.
        loadTargetUrl();
        // The page type and user id are handed to the page script right after the load has
        // started, and only if h5Type is non-empty.
        if (!StringUtils.isEmpty(h5Type)) {
            webViMessageDetails.loadJsMethod(h5Type, userId);
        }
        // A non-zero titleBackground overrides the title choice made above: the title is hidden,
        // the alternate header is shown, and the layout stops fitting system windows.
        if (titleBackground != 0) {
            StatusBarUtils.setTransparentForWindow(mContext);
            view_title.setVisibility(View.GONE);
            rl_first_secretary.setVisibility(View.VISIBLE);
            ll_webview.setFitsSystemWindows(false);
        }

        mWebView = webViMessageDetails.findViewById(R.id.web_view);
        // Any Throwable from the settings calls is swallowed, so a failure leaves the rest of the
        // settings unapplied but the chrome client and bridge still get set up.
        try {
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true); // 允许DOM存储
            settings.setDatabaseEnabled(true); // 允许数据库存储
            settings.setLoadsImagesAutomatically(true); // 自动加载图片
            settings.setBlockNetworkImage(false); // 允许加载网络图片
            settings.setAppCacheEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setUseWideViewPort(true); // 使用宽视图
            settings.setLoadWithOverviewMode(true); // 加载概览模式
            // Fixing text zoom at 100 percent stops the system font size from rescaling page text.
            settings.setTextZoom(100);
            // From API 19 the view uses a hardware layer; older versions fall back to a software
            // layer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //  如果系统版本大于等于4.4（19）的时候
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null); //  设置硬件加速
            } else {
                mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        } catch (Throwable e) {

        }
        // Replacing the chrome client here replaces any client the wrapper view installed, so the
        // wrapper's own chrome handling no longer applies to this WebView.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Only pages whose title contains the "center" text get a prompt; for any other
                // page the request is neither granted nor denied. Cancelling the dialog counts as
                // a denial.
                if (!StringUtils.isEmpty(strTitle) && strTitle.contains("中心")) {
                    //用这个回调方法，经用户允许后赋予权限
                    new AlertDialog.Builder(NormalWebViewActivity.this)
                            .setMessage(request.getOrigin() + " 请求使用摄像头或麦克风")
                            .setPositiveButton("允许", (dialog, which) -> request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE}))
                            .setNegativeButton("拒绝", (dialog, which) -> request.deny())
                            .setOnCancelListener(dialog -> request.deny())
                            .show();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until the chooser result arrives; onActivityResult passes
                // it to onActivityResultAboveL, which delivers and clears it.
                mUploadCallbackAboveL = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Only images are offered, and the result comes back with FILECHOOSER_RESULTCODE.
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);

                // Returning true tells the WebView that this activity will call the callback, with
                // null on cancel.
                return true;
            }
        });
        // Each method of this bridge listener maps a request from the page to a native action.
        webViMessageDetails.setOpenNewPage(new TopProgressWebView.OpenNewPage() {
            @Override
            public void openPage(String url, String title) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", title);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void openGoodsDetail(String goodsId) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsId);
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void openSnapGoodsDetail(String activityId) {
                Bundle bundle = new Bundle();
                bundle.putString("activityId", activityId);
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
            }

            @Override
            public void openLive(String id) {
                Bundle b = new Bundle();
                b.putString("roomId", id);
                MyApplication.openActivity(mContext, LookLiveNewActivity.class, b);
            }

            @Override
            public void shareReward(String name, String code, String picture, String content, String guessId, String action) {
                goodsName = name;
                codeImg = code;
                NormalWebViewActivity.this.picture = picture;
                NormalWebViewActivity.this.content = content;
                NormalWebViewActivity.this.guessId = guessId;
                NormalWebViewActivity.this.action = action;
                // The fields are set before the message is posted, and the handler reads them when
                // it runs message 0.
                mhandler.sendEmptyMessage(0);
            }

            @Override
            public void shareFirstSecretary(WebViewBean.WebViewDetail detail) {
                // The share helper is created lazily and shared with shareFriend.
                if (shareUtils == null) {
                    shareUtils = new ShareUtils(mContext);
                }
                shareUtils.share(detail.getUrl(), "第一书记", detail.getPhoto(), "我为乡村代言！");
            }

            // id selects the target screen and content is the page's JSON payload; each value is
            // read with getNoteJson by key. An unknown id does nothing.
            @Override
            public void openNewPage(String id, String content) {
                Bundle bundle = new Bundle();
                // Cases that use the shared bundle and those that create their own bundles (b, b1
                // to b5) behave the same, because each case opens only one screen.
                switch (id) {
                    case "129":
                        // Case 129 reads goodsId but passes it under the key "id", while case 132
                        // passes it under "goodsId".
                        String goodsId = JSONUtils.getNoteJson(content, "goodsId");
                        Bundle b = new Bundle();
                        b.putString("id", goodsId);
                        MyApplication.openActivity(mContext, GoodsDetailActivity.class, b);
                        break;
                    case "101":
                        MyApplication.openActivity(mContext, RewardActivity.class);
                        break;
                    case "132":
                        bundle.putString("goodsId", JSONUtils.getNoteJson(content, "goodsId"));
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case "147":
                        String goodsIds = JSONUtils.getNoteJson(content, "id");
                        Bundle bundlemy = new Bundle();
                        bundlemy.putString("id", goodsIds);
                        MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundlemy);
                        break;
                    case "123":
                        Bundle bb = new Bundle();
                        bb.putString("url", NetUrlUtils.DEDUCTION);
                        bb.putString("title", "抵扣专区");
                        bb.putBoolean("isShowTitle", true);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bb);
                        break;
                    case "122":
                        MyApplication.openActivity(mContext, LimitTime2Activity.class, bundle);
                        break;
                    case "114":
                        bundle.putString("type", JSONUtils.getNoteJson(content, "gameType"));
                        MyApplication.openActivity(mContext, QrCodeActivity.class, bundle);
                        break;
                    case "118":
                        bundle.putString("upType", MyApplication.mPreferenceProvider.getUpType());
                        MyApplication.openActivity(mContext, PinMoneyCertActivity.class, bundle);
                        break;
                    case "108":
                        // When check returns true, the login prompt is shown and nothing else
                        // opens; cases 111 and 107 follow the same pattern.
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        // Started with request code 101, so a RESULT_OK from this screen reaches
                        // the FILECHOOSER branch of onActivityResult.
                        MyApplication.openActivityForResult(mContext, DisCountActivity.class, FILECHOOSER_RESULTCODE);
                        break;
                    case "116":
                        MyApplication.openActivity(mContext, MineSignInActivity.class);
                        break;
                    case "127":
                        MyApplication.openActivity(mContext, SearchActivity.class);
                        break;
                    case "111":
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        bundle.putString("createTime", "" + JSONUtils.getNoteJson(content, "createTime"));
                        bundle.putString("vipExpireDate", "" + JSONUtils.getNoteJson(content, "vipExpireDate"));//过期时间
                        bundle.putString("vipMoney", "" + JSONUtils.getNoteJson(content, "vipMoney"));//成为会员金额
                        MyApplication.openActivity(mContext, MembersSaveMoneyActivity.class, bundle);
                        break;
                    case "142":
                        MyApplication.openActivity(mContext, FeedBackActivity.class);
                        break;
                    case "141":
                        MyApplication.openActivity(mContext, UserCustomerServiceCenter.class);
                        break;
                    case "146":
                        // Stores the page's ids in the shared cardIds field; with empty ids the
                        // method returns and no screen opens.
                        cardIds = JSONUtils.getNoteJson(content, "ids");
                        String activityId = JSONUtils.getNoteJson(content, "activityId");
                        if (StringUtils.isEmpty(cardIds)) {
                            return;
                        }
                        bundle.putString("carId", cardIds);
                        bundle.putString("activityId", activityId);
                        MyApplication.openActivity(mContext, PrizeOrderActivity.class, bundle);
                        break;
                    case "138":
                        MyApplication.openActivity(mContext, RequestARefundActivity.class);
                        break;
                    case "107": // 进入商家
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        String shopId = JSONUtils.getNoteJson(content, "shopId");
                        bundle.putString("id", shopId + "");
                        MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                        break;
                    case "115":
                        bundle.putString("exchangeType", JSONUtils.getNoteJson(content, "exchangeType"));
                        bundle.putString("eggAllNum", JSONUtils.getNoteJson(content, "eggAllNum"));//拥有福蛋数量
                        bundle.putString("exchangeMinEggNum", JSONUtils.getNoteJson(content, "exchangeMinEggNum"));//最低兑换福蛋数量
                        bundle.putString("exchangeMaxEggNum", JSONUtils.getNoteJson(content, "exchangeMaxEggNum"));//最大兑换福蛋数量
                        bundle.putString("type", JSONUtils.getNoteJson(content, "gameType"));
                        bundle.putString("skuId", JSONUtils.getNoteJson(content, "skuId"));
                        // Request code 102: when this screen returns RESULT_OK, onActivityResult
                        // sets this activity's result and tells the page to run script method "2".
                        MyApplication.openActivityForResult(mContext, ChickenGameExchangeActivity.class, bundle, 102);
                        break;
                    case "137":
                        String orderDetailId = JSONUtils.getNoteJson(content, "orderId");
                        Bundle b1 = new Bundle();
                        b1.putString("id", orderDetailId);
                        MyApplication.openActivity(mContext, OrderDetailActivity.class, b1);
                        break;
                    case "143":
                        String url = JSONUtils.getNoteJson(content, "pdfUrl");
                        Bundle b2 = new Bundle();
                        b2.putString("data", url);
                        MyApplication.openActivity(mContext, PDFPreviewActivity.class, b2);
                        break;
                    case "144":
                        MyApplication.openActivity(mContext, PersonDataActivity.class); // 进入个人信息页
                        break;
                    case "145":
                        MyApplication.openActivity(mContext, ShoppingCartActivity.class); // 进入购物车
                        break;
                    case "140":
                        String ids = JSONUtils.getNoteJson(content, "orderId");
                        Bundle b3 = new Bundle();
                        b3.putString("id", ids);
                        MyApplication.openActivity(mContext, RefundDetailActivity.class, b3);
                        break;
                    case "139":
                        String orderId = JSONUtils.getNoteJson(content, "orderId");
                        Bundle b4 = new Bundle();
                        b4.putString("id", orderId);
                        MyApplication.openActivity(mContext, AfterSaleOrderDetailActivity.class, b4);
                        break;
                    case "133":
                        String shopType = JSONUtils.getNoteJson(content, "shopType");
                        String goodsIds1 = JSONUtils.getNoteJson(content, "goodsId");
                        String retreatmentIds = JSONUtils.getNoteJson(content, "retreatmentId");
                        String firstAwardsPrice = JSONUtils.getNoteJson(content, "firstAwardsPrice");
                        bundle.putString("goodsId", goodsIds1);
                        bundle.putString("retreatmentId", retreatmentIds);//折扣获取的ID
                        bundle.putString("firstAwardsPrice", firstAwardsPrice);//第一件商品价格
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case "135":
                        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("path", JSONUtils.getNoteJson(content, "videoUrl"));
                        intent.putExtra("coverpath", JSONUtils.getNoteJson(content, "videoPic"));
                        startActivity(intent);
                        break;
                    case "134": // 拉起小程序
                        // The path comes from the page; the chat app is brought to the front with
                        // a launcher intent before the mini-program request is sent.
                        String path = JSONUtils.getNoteJson(content, "path");// 拉起小程序页面的可带参路径

                        //启动微信
                        Intent iw = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        Intent iw1 = new Intent(Intent.ACTION_MAIN);
                        //设置intent的类别为启动
                        iw1.addCategory(Intent.CATEGORY_LAUNCHER);
                        //设置intent的Flags
                        iw1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        //设置intent的组件
                        iw1.setComponent(iw.getComponent());
                        mContext.startActivity(iw1);

                        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        // The stored login token is added as a query: a path "pages/a" becomes
                        // "pages/a?token=" followed by the token.
                        req.path = path + "?token=" + MyApplication.mPreferenceProvider.getToken(); //拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                        wxapi.sendReq(req);
                        break;
                    case "136":
                        Bundle b5 = new Bundle();
                        b5.putString("id", MyApplication.mPreferenceProvider.getUId());
                        b5.putString("shareUserId", "");
                        MyApplication.openActivity(mContext, OpenMembershipActivity.class, b5);
                        break;
                    case "151":
                        // Expects content to be JSON whose dict object has a url string, for
                        // example {"dict":{"url":"..."}}.
                        String fileUrl = JSONObject.parseObject(content).getJSONObject("dict").getString("url");
                        downloadFileFromUrl(fileUrl);
                        break;
                    case "152":
                        // The raw payload is passed through unchanged, and the utility reads it.
                        WeChatMiniProgramUtils.openMiniProgramPage(mContext, content);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void shareFriend(String type, String url, String title, String content) {
                if (shareUtils == null) {
                    shareUtils = new ShareUtils(mContext);
                }
                // The share type, link, title and text all come straight from the page.
                shareUtils.shareWechat(type, url, title, content);
            }

            @Override
            public void createOrder(String content) {
            }

            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onGoHomePage() { //进入拼单区
                MyApplication.openActivity(mContext, SuperSpellingActivity.class);
            }

            @Override
            public void onVipPay(String vipId, String price, String goodsType) { //开会员
                // A new pay dialog is created each time; after payment it closes itself and then
                // finishes this activity.
                DialogBottomMembersSaveMoney dialogBottomMembersSaveMoney = new DialogBottomMembersSaveMoney(mContext, vipId, price, goodsType);
                dialogBottomMembersSaveMoney.show();
                dialogBottomMembersSaveMoney.setPayListener(new DialogBottomMembersSaveMoney.payListener() {
                    @Override
                    public void payVipMoney() {
                        dialogBottomMembersSaveMoney.dismiss();
                        NormalWebViewActivity.this.finish();
                    }
                });
            }

            @Override
            public void shareChick(String url, String erCode, String title, String subTitle) {
                // The message is posted before the four poster fields are assigned, so message 1
                // reads whatever the fields hold when the handler runs.
                mhandler.sendEmptyMessage(1);
                chickPosterImg = url;
                chickPosterQrCode = erCode;
                chickPosterTitle = title;
                chickPosterSubTitle = subTitle;
            }

            @Override
            public void seeAdv(String token, String chickenId, String baseUrl) {
                // Only the first call gets past the latch; it shows a loading dialog, and later
                // calls do nothing.
                if(!status){
                    return;
                }
                status = false;
                StyledDialogUtils.getInstance().loading(mContext);
            }

            @Override
            public void shareCombinedCommodity(String dict) {
                // Expects dict to be JSON with a nested dict object holding picture, name and
                // shareData.
                JSONObject dictJson = JSONObject.parseObject(dict).getJSONObject("dict");

                UMMin umMin = new UMMin("http://www.baidu.com");
                UMImage umImage = new UMImage(mContext, dictJson.getString("picture"));
                umMin.setThumb(umImage);
                umMin.setTitle(dictJson.getString("name"));
                umMin.setDescription(dictJson.getString("name"));
                // The shareData object is turned back into a JSON string and attached as the
                // shareInfo query of the mini-program index page.
                umMin.setPath("/pages/index/index?shareInfo=" + JSONObject.toJSONString(dictJson.getJSONObject("shareData")));
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String error = throwable.getMessage();
                        // An error message containing 2008 gets its own toast; any other error, or
                        // an empty message, gets the generic failure toast.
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
                }).share();
            }

            @Override
            public void conformOrder(String drawImage, String drawName, String drawId) {
                // Starts the prize-claim flow: fetch the default address, show the address dialog,
                // then submit with reduceOrder.
                getUserDefaultAddress(drawImage, drawName, drawId);
            }
        });
        getActivityReward();
    }

    /**
     * Posts the animal id and the current seeAdvId to the base URL the caller passed in, with the
     * token given to enqueue separately; a non-empty response replaces seeAdvId for the next call.
     */
    private void setSeeAdv(String token, String chickenId, String url) {
        BaseOkHttpClientChicken.Builder builder = BaseOkHttpClientChicken.newBuilder()
                .url(url + NetUrlUtils.CHICKEN_GAME_ADV)
                .addParam("user_animal_id", chickenId)
                .addParam("uat_id", seeAdvId)
                .post();
        builder.build().enqueue(mContext, token, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String message) {
                if (!StringUtils.isEmpty(t)) {
                    seeAdvId = JSONUtils.getNoteJson(t, "id");
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * Fetches the default address and opens the prize dialog with it. If the body is empty, the
     * dialog gets whatever mAddressBean already holds, which is null on first use.
     */
    private void getUserDefaultAddress(String drawImage, String drawName, String drawId) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_DEFAULT_ADDRESS)
                .get();
        builder.build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String message) {
                if (!StringUtils.isEmpty(t)) {
                    mAddressBean = JSONUtils.jsonString2Bean(t, AddressBean.class);
                }
                // A new dialog is built on each success, and dialogBottomZeroChoseLocation always
                // points to the latest one, which reduceOrder and the 103 result then update.
                dialogBottomZeroChoseLocation = new DialogBottomZeroChoseLocation(mContext, mAddressBean, drawImage, drawName, "1");
                dialogBottomZeroChoseLocation.show();
                dialogBottomZeroChoseLocation.setOnItemClick(new DialogBottomZeroChoseLocation.OnItemClickListener() {
                    @Override
                    public void onAdressClick() {
                        Intent intent = new Intent(mContext, AddressActivity.class);
                        intent.putExtra("type", true);
                        // Request code 103: the chosen address comes back in onActivityResult as
                        // the "bean" extra and replaces mAddressBean.
                        mContext.startActivityForResult(intent, 103);
                    }

                    @Override
                    public void onSureClick(String goodsImg, String goodsName) {
                        // Reads mAddressBean when the user confirms, so an address picked after
                        // the dialog opened is the one submitted.
                        reduceOrder(mAddressBean.getId(), drawId);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Shows loading, then posts the address and draw ids. Every outcome dismisses the loading
     * dialog, and success also closes the address dialog.
     */
    private void reduceOrder(String addressId, String drawId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_AWARD)
                .addParam("addressId", addressId)
                .addParam("drawId", drawId)
                .post();
        builder.build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String message) {
                toast(message);
                if (dialogBottomZeroChoseLocation != null) {
                    dialogBottomZeroChoseLocation.dismiss();
                }
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Reports the key press to the monitoring library, then keeps the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The start of the restart span is recorded before super.onRestart and its end after it.
     */
    @Override
    protected void onRestart() {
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

    /**
     * The state monitor records the stop before super.onStop runs.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }


    /**
     * 在这一步申请动态权限
     */
    private void nextStep() {
        // Asks for storage read and write permission with request code 1, through the app's
        // permission helper.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CheckPermission.requestPermissions(mContext, permissionList, 1);


    }

    /**
     * Both the right layout and the left title just close this screen.
     */
    @OnClick({R.id.right_layout, R.id.left_title})
    public void onClick() {
        finish();
    }

    /**
     * Three outcomes: HTML text is rendered directly; a URL with a token waits for the exchange
     * request; any other URL loads at once.
     */
    private void loadTargetUrl() {
        if (isHtmlText) {
            webViMessageDetails.loadTextContent(strUrl);
            return;
        }
        // The URL is logged only after the token and cpC values are masked.
        LogUtils.e("NormalWebViewActivity_url", "origin strUrl=" + maskToken(strUrl));
        // Any URL containing "token=" goes through the exchange, which loads the page in its
        // callback instead of here.
        if (!StringUtils.isEmpty(strUrl) && strUrl.contains("token=")) {
            requestReplaceTokenCodeAndLoad();
            return;
        }
        webViMessageDetails.loadUrl(strUrl);
    }

    // 日志中隐藏token与cpC的值
    private String maskToken(String url) {
        // Null or empty input is returned unchanged.
        if (StringUtils.isEmpty(url)) return url;
        // Replaces each token or cpC query value up to the next & or #, keeping the separator; for
        // example "?a=1&token=abc#x" becomes "?a=1&token=***#x".
        return url.replaceAll("([?&])(token|cpC)=[^&#]*", "$1$2=***");
    }

    /**
     * Fetches a replacement code and swaps the token parameter for cpC. On error or network
     * failure the original strUrl loads unchanged, so the page always gets a load attempt.
     */
    private void requestReplaceTokenCodeAndLoad() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REPLACE_TOKEN_CODE)
                .get();
        builder.build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object t, String message) throws JSONException {
                // strUrl is rewritten here, so onResume and any later reload use the cpC form.
                String code = parseReplaceTokenCode(t);
                strUrl = replaceTokenParam(strUrl, code);
                LogUtils.e("NormalWebViewActivity_url", "replaced strUrl=" + maskToken(strUrl));
                // The load is posted to the UI thread because WebView calls must run on the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViMessageDetails.loadUrl(strUrl);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViMessageDetails.loadUrl(strUrl);
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViMessageDetails.loadUrl(strUrl);
                    }
                });
            }
        });
    }

    /**
     * Pulls the code from the response body. A string data field is returned as is, and a data
     * object yields cpC, then token, then code, or "" if all are empty.
     */
    private String parseReplaceTokenCode(Object result) {
        if (result == null) return "";
        // String.valueOf turns the callback's object into text, and trimming removes stray
        // whitespace before parsing.
        String raw = String.valueOf(result).trim();
        if (StringUtils.isEmpty(raw)) return "";

        try {
            JSONObject obj = JSONObject.parseObject(raw);
            if (obj == null) return "";
            Object data = obj.get("data");
            // For example, {"data":"xyz"} gives "xyz".
            if (data instanceof String) return (String) data;
            // For example, {"data":{"cpC":"","token":"t"}} gives "t", because an empty cpC falls
            // through to token.
            if (data instanceof JSONObject) {
                JSONObject dataObj = (JSONObject) data;
                // 兼容字段命名：cpC / token（兜底）/ code（兜底）
                String code = dataObj.getString("cpC");
                if (StringUtils.isEmpty(code)) code = dataObj.getString("token");
                if (StringUtils.isEmpty(code)) code = dataObj.getString("code");
                return StringUtils.isEmpty(code) ? "" : code;
            }
        } catch (Exception ignore) {
        }

        // 兜底：去掉双引号
        if (raw.startsWith("\"") && raw.endsWith("\"") && raw.length() > 1) {
            return raw.substring(1, raw.length() - 1);
        }
        return raw;
    }

    /**
     * Renames every token query parameter to cpC with the new value; for example "?id=5&token=old"
     * with code "a b" becomes "?id=5&cpC=a%20b". An empty code leaves "cpC=". Uri.encode
     * percent-encodes $ and backslash, so the code cannot act as a group reference in the
     * replacement.
     */
    private String replaceTokenParam(String url, String code) {
        if (StringUtils.isEmpty(url)) return url;
        String encoded = Uri.encode(StringUtils.isEmpty(code) ? "" : code);
        // 替换query中的token=...（无论原来是什么值）
        return url.replaceAll("([?&])token=[^&#]*", "$1cpC=" + encoded);
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // reLoad is called on every resume, including the first one right after initData.
        webViMessageDetails.reLoad();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Checks storage access first; the helper's success and failure messages are shown as toasts.
     */
    private void downloadFileFromUrl(String url) {
        if (!WebDownloadHelper.ensureStorageAccessForDownload(this)) {
            toast(WebDownloadHelper.storageAccessDeniedMessage());
            return;
        }
        WebDownloadHelper.downloadToDalneVelDataFolder(mContext, url, new WebDownloadHelper.Callback() {
            @Override
            public void onSuccess(String message) {
                toast(message);
            }

            @Override
            public void onFailed(String message) {
                toast(message);
            }
        });
    }

    /**
     * super runs first. The switch handles only RESULT_OK, while the upload callback below is also
     * settled on cancel, so the page's file input never stays waiting.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FILECHOOSER_RESULTCODE:
                    // With no pending upload callback, a 101 result must have come from the
                    // discount screen, so this activity passes RESULT_OK on and closes.
                    if (mUploadCallbackAboveL == null && mUploadMessage == null) {
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
                // The exchange screen succeeded, so the result is passed upward and the page runs
                // script method "2".
                case 102:
                    setResult(RESULT_OK);
                    webViMessageDetails.loadJsMethod("2");
                    break;
                case 103:
                    // The address dialog is updated only if it exists and data was returned.
                    if (data != null && dialogBottomZeroChoseLocation != null) {
                        mAddressBean = (AddressBean) data.getSerializableExtra("bean");
                        dialogBottomZeroChoseLocation.setAddress(mAddressBean);
                    }
                    break;
            }
        }
        // For 101 with a pending callback, this branch delivers the chosen file, or null when
        // cancelled or when data is missing.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // result is used only for the single-value callback; the array callback gets its own
            // parsing below.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    /**
     * Loads unclaimed activity rewards and stores their cart ids in cardIds. Errors and failures
     * are ignored, so cardIds keeps its earlier value.
     */
    private void getActivityReward() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_NOGET_AWARD)
                .get();
        builder.build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object t, String message) throws JSONException {
                // The response is parsed as a list of reward beans, each giving one cart id in
                // order.
                List<LuckyDrawEventGiftsBean> mList = JSONUtils.jsonString2Beans(String.valueOf(t), LuckyDrawEventGiftsBean.class);
                List<String> cardIds = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    cardIds.add(mList.get(i).getCartId());
                }
                // The outer field is named explicitly because the local list above has the same
                // name and shadows it.
                NormalWebViewActivity.this.cardIds = StringUtils.getStringFromList(cardIds);
            }

            @Override
            public void onError(int code, String msg) {
            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Converts the chooser result into the Uri array that the WebView expects, then clears the
     * callback so a new chooser can start.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        // A result other than RESULT_OK leaves results null, and passing null tells the WebView
        // the choice was cancelled.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // With several items, each clip item's Uri fills one array slot, in order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // When the data string is also present, the one-element array replaces the clip
                // list, so a single pick gives one Uri.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Clearing the field after the call keeps a later result from reaching a callback that has
        // already been used.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }
}
