/*
 * Shows a web page inside the app and links its JavaScript to native screens, downloads, sharing
 * and image saving. initData sets up the view, cookies, settings, clients, three JavaScript
 * bridges and a long-press image saver, then calls loadInitialUrl. When the URL has a token query
 * parameter, loadInitialUrl first asks the server for a code and puts it in that parameter's
 * place. Links to outside hosts and alipays: links are passed to the system, and file chooser
 * requests come back through onActivityResult. The cardIds field is shared: getActivityReward
 * fills it from the server and the page's "146" command overwrites it.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityWebviewBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.live.activity.ComplaintFeedbackActivity;
import com.dalnevel.android.ui.live.activity.WatchLiveActivity;
import com.dalnevel.android.ui.mine.bean.LuckyDrawEventGiftsBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.AndroidBug5497Workaround;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.utils.WeChatMiniProgramUtils;
import com.dalnevel.android.utils.WebDownloadHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * A single activity serves many page kinds, chosen by its intent extras "url", "title", "protocol"
 * and "isShowTitle". The lifecycle overrides at the end wrap the super calls with QAPM
 * instrumentation.
 */
public class WebViewActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId; initData, the web clients and the bridges all reach the views
     * through it.
     */
    private ActivityWebviewBinding binding;
    private WebView webView;
    /**
     * Holds the page URL from the intent, or an HTML fragment when the title is the coupon-rules
     * title. After a token exchange it is replaced by the rewritten URL, and isOtherSite uses its
     * host as the page's own host.
     */
    private String strUrl;

    /**
     * Two title values change behaviour: "健康圈" makes the title bar follow the page title, and
     * "优惠券使用规则" makes strUrl render as HTML text.
     */
    private String strTitle;
    /**
     * Read only in getUrl: "0" opens the signing URL in another WebViewActivity, and any other
     * value, null included, opens the PDF preview.
     */
    private String protocol;

    private CookieManager cookieManager;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Holds the WebView's pending file chooser callback from onShowFileChooser until
     * onActivityResultAboveL answers it and clears it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code for the file chooser; onActivityResult answers the pending callback only for
     * this code.
     */
    private final static int FILECHOOSER_RESULTCODE = 101;
    /**
     * Cart ids as one string. getActivityReward sets it from the server and the page's "146"
     * command overwrites it, so whichever finishes last wins.
     */
    private String cardIds;
    /**
     * 本应用网页所在的域名（NetUrlUtils 里的接口和 H5 地址）
     */
    private static final String[] APP_DOMAINS = {"shopone.example", "shopone-app.example"};

    /**
     * 是否显示标题栏
     */
    private boolean isShowTitle = true;

    /**
     * Inflates the view binding and keeps it in the field, because every other method reaches the
     * views through that field.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The order matters: the view and clients are configured before loadInitialUrl starts a load.
     * The coupon-rules branch runs after that, so its HTML replaces whatever load was started.
     */
    @Override
    protected void initData() {
        // 软键盘已经设置让布局上移动的解决方案
        AndroidBug5497Workaround.assistActivity(this);
        // Makes the WebView fill its parent. The bottom margin is the system navigation bar
        // height, or zero when the platform resource is missing; the float is truncated to int.
        LinearLayout.LayoutParams linearParams = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        linearParams.bottomMargin = (int) getNavigationBarHeight();
        binding.webView.setLayoutParams(linearParams); // 使控件按照设置的值

        // Camera and both storage permissions are requested together, but only when the camera is
        // not yet granted. Request code 0 has no branch in onRequestPermissionsResult, so the
        // outcome only shows in later permission checks.
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
        strUrl = getIntent().getStringExtra("url");
        strTitle = getIntent().getStringExtra("title");
        protocol = getIntent().getStringExtra("protocol");
        // The title bar is shown unless the caller passes false explicitly.
        isShowTitle = getIntent().getBooleanExtra("isShowTitle", true);

        binding.tvTitle.setText(strTitle);
        // The back arrow walks the page history first and closes the activity only when there is
        // nothing to go back to.
        binding.ivBack.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });

        webView = binding.webView;
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Cookies, including third-party cookies on Lollipop and later, are accepted before any
        // load. flush writes the cookie store to persistent storage.
        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        cookieManager.flush();
        // Together with LOAD_NO_CACHE below, clearing the cache makes each opening fetch the page
        // fresh from the network.
        webView.clearCache(true);
        webView.setWebChromeClient(new WebChromeClient() {
            // Always grants both audio and video capture, whatever the page asked for. Cancelling
            // the dialog denies the request, so it is never left unanswered.
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // The page gets the camera and microphone only when the user allows it.
                new AlertDialog.Builder(WebViewActivity.this)
                        .setMessage(request.getOrigin() + " 请求使用摄像头或麦克风")
                        .setPositiveButton("允许", (dialog, which) -> request.grant(new String[]{
                                PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE,}))
                        .setNegativeButton("拒绝", (dialog, which) -> request.deny())
                        .setOnCancelListener(dialog -> request.deny())
                        .show();
            }

            // Stores the callback and launches a system chooser for images and videos.
            // fileChooserParams is ignored. Returning true tells the WebView to wait for the
            // callback, which onActivityResultAboveL always answers once, with null on cancel.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {

                mUploadCallbackAboveL = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*,video/*");
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
                return true;
            }

            // Only for the "健康圈" title is the bar text replaced by the page's own title; for other
            // pages the title from the intent stays.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if ("健康圈".equals(strTitle)) {
                    binding.tvTitle.setText(title);
                }
            }

            // Drives the progress bar; onPageStarted and onPageFinished show and hide it.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
            }
        });
        // Baseline settings for every page: JavaScript and DOM storage on, zoom allowed without
        // on-screen controls, wide viewport scaled to fit, and mixed content in compatibility
        // mode.
        WebSettings settings = webView.getSettings();
        // 设置字体
        settings.setDefaultFontSize(16); // 设置默认为16
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // A marker is appended to the default user agent so the page can tell it runs in this app.
        settings.setUserAgentString(settings.getUserAgentString() + "/chaopinwang");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // This sets the gesture requirement back to false on API 17 and up, so media can start
        // without a tap there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        settings.setDomStorageEnabled(true);
        // Pages reach the bridges as window.messageHandlers, window.android and
        // window.imageSaveHandler. Bridge methods run on a WebView background thread, not the main
        // thread.
        webView.addJavascriptInterface(new LoDoctorInterface(), "messageHandlers");
        webView.addJavascriptInterface(new OpenNewPageInterface(), "android");
        webView.addJavascriptInterface(new ImageSaveInterface(), "imageSaveHandler");

        webView.setWebViewClient(new QAPMWebViewClient(0) {
            // The progress bar is shown before the super call and hidden in onPageFinished.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            // After hiding the bar, injectImageSaveScript is called with the finished view.
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                injectImageSaveScript(view);
            }

            // Every navigation is handled here and true is always returned. alipays: links and
            // http(s) links to other hosts go to the system through ACTION_VIEW; everything else
            // loads in this same view, bridges included.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 支付宝和本应用以外的网站交给系统打开，不在带 js 接口的本页里加载
                if (url.contains("alipays:") || isOtherSite(url)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            // After the super call the handler is cancelled, so a page with a certificate error
            // does not load.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // 为WebView添加长按监听
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            // Tries the WebView hit test first and falls back to asking the page for an image
            // under the press. The enter and exit instrumentation calls are paired on both return
            // paths. It always returns true, so the default long-press handling never runs.
            @Override
            public boolean onLongClick(View v) {
                QAPMActionInstrumentation.onLongClickEventEnter(v, this);

                // 获取点击的图片URL
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                // Only image hits give a URL in getExtra. Only http, https and data:image URLs are
                // passed on; any other value falls through to the JavaScript lookup.
                if (hitTestResult != null) {
                    // 从TYPE_IMAGE或TYPE_SRC_IMAGE_ANCHOR_TYPE中获取图片URL
                    int type = hitTestResult.getType();
                    if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        String imageUrl = hitTestResult.getExtra();
                        if (!StringUtils.isEmpty(imageUrl) &&
                                (imageUrl.startsWith("http://") || imageUrl.startsWith("https://") || imageUrl.startsWith("data:image/"))) {
                            // 保存图片
                            saveImageFromUrl(imageUrl);
                            QAPMActionInstrumentation.onLongClickEventExit();
                            return true;
                        }
                    }
                }

                // 如果上面的方法没获取到，尝试通过JavaScript获取
                webView.evaluateJavascript(
                        "(function(){" +
                                "var element = document.elementFromPoint(" +
                                "    (window.event || arguments[0]).clientX," +
                                "    (window.event || arguments[0]).clientY);" +
                                "while(element && element.tagName !== 'IMG'){" +
                                "    element = element.parentElement;" +
                                "}" +
                                "if(element && element.tagName === 'IMG'){" +
                                "    return element.src;" +
                                "}" +
                                "return '';" +
                                "})()",
                        new ValueCallback<String>() {
                            // evaluateJavascript delivers the result JSON-encoded, so a URL
                            // arrives wrapped in double quotes. An empty result arrives as two
                            // quote characters: after stripping it becomes empty, fails the prefix
                            // check, and nothing is saved.
                            @Override
                            public void onReceiveValue(String imageUrl) {
                                if (imageUrl != null && !imageUrl.isEmpty() && !"null".equals(imageUrl)) {
                                    // 移除可能存在的引号
                                    imageUrl = imageUrl.replace("\"", "");
                                    imageUrl = imageUrl.replace("'", "");
                                    // The same scheme filter as the hit-test path, applied after
                                    // the quotes are removed.
                                    if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://") || imageUrl.startsWith("data:image/")) {
                                        saveImageFromUrl(imageUrl);
                                    }
                                }
                            }
                        });
                // Returns before the script's callback runs, so any save from the fallback happens
                // asynchronously.
                QAPMActionInstrumentation.onLongClickEventExit();
                return true;
            }
        });
        // Loads strUrl either straight away or after the token exchange, depending on whether it
        // contains a token parameter.
        loadInitialUrl();


        if ("优惠券使用规则".equals(strTitle)) {
            // Here strUrl is not a URL. It is inserted as HTML into a page whose images are
            // limited to the screen width.
            String data = "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no', charset='utf-8'>" +
                    "<style>" +
                    "img{max-width: 100%; width:auto; height:auto;}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<div>" + strUrl + "</div>" +
                    "</body>" +
                    "</html>";
            // Mostly repeats the baseline settings; one difference is that the native zoom
            // controls are now displayed.
            webView.getSettings().setBuiltInZoomControls(true);//支持缩放
            webView.getSettings().setDisplayZoomControls(true); //显示原生的缩放控件
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            webView.getSettings().setDomStorageEnabled(true);//开启DOM
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);   //支持js
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setSupportZoom(true);    //支持缩放
            webSettings.setBuiltInZoomControls(true);    //支持放大缩小
            // A null base URL loads the fragment as standalone content and replaces the page
            // started by loadInitialUrl.
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
        // When the bar is hidden, the status bar turns transparent so the page can reach the top
        // edge.
        if (isShowTitle) {
            binding.layoutTop.setVisibility(View.VISIBLE);
        } else {
            StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
            binding.layoutTop.setVisibility(View.GONE);
        }

        // Started asynchronously last; when it succeeds it overwrites cardIds.
        getActivityReward();
    }

    /**
     * url 中带 token 参数时，先向服务端请求一次性 code，
     * 再把 url 中的 token 参数替换为 cpC 参数后加载。
     */
    private void loadInitialUrl() {
        LogUtils.e("WebViewActivity_url", "origin strUrl=" + strUrl);
        // Any "token=" substring sends the load through the exchange; a null or empty URL goes
        // straight to loadUrl.
        if (!StringUtils.isEmpty(strUrl) && strUrl.contains("token=")) {
            requestReplaceTokenCodeAndLoad();
        } else {
            webView.loadUrl(strUrl);
        }
    }

    /**
     * Every outcome ends in a load on the UI thread. On success strUrl is first rewritten with the
     * code; on a server error or a network failure the original URL, still carrying its token, is
     * loaded.
     */
    private void requestReplaceTokenCodeAndLoad() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REPLACE_TOKEN_CODE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // When no code can be parsed, the token parameter still becomes an empty
                        // cpC parameter and the token is dropped from the URL.
                        String cpC = parseReplaceTokenCode(o);
                        strUrl = replaceTokenParam(strUrl, cpC);
                        LogUtils.e("WebViewActivity_url", "replaced strUrl=" + strUrl);
                        // The network callback thread is not assumed to be the main thread, so the
                        // load is posted to the UI thread.
                        runOnUiThread(() -> webView.loadUrl(strUrl));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 失败兜底：仍然加载原 url
                        runOnUiThread(() -> webView.loadUrl(strUrl));
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> webView.loadUrl(strUrl));
                    }
                });
    }

    /**
     * Returns the code as a string and never throws. In a JSON object body, a string "data" is
     * returned as it is; an object "data" gives its cpC, else token, else code field. For example,
     * {"data":{"cpC":"","token":"t1"}} gives "t1". Null or blank input gives "".
     */
    private String parseReplaceTokenCode(Object o) {
        if (o == null) {
            return "";
        }
        // The body may arrive as a parsed object or as text; String.valueOf and trim make both
        // into text.
        String data = String.valueOf(o);
        data = data.trim();
        if (StringUtils.isEmpty(data)) {
            return "";
        }
        try {
            // Parse errors are swallowed by the catch below, and the plain-string handling after
            // it takes over.
            JSONObject obj = JSONObject.parseObject(data);
            if (obj == null) {
                return "";
            }
            Object dataObj = obj.get("data");
            if (dataObj instanceof String) {
                return (String) dataObj;
            }
            if (dataObj instanceof JSONObject) {
                JSONObject objData = (JSONObject) dataObj;
                String code = objData.getString("cpC");
                if (StringUtils.isEmpty(code)) {
                    code = objData.getString("token");
                }
                if (StringUtils.isEmpty(code)) {
                    code = objData.getString("code");
                }
                return StringUtils.isEmpty(code) ? "" : code;
            }
        } catch (Exception ignored) {
        }
        // 非 JSON 对象时按纯字符串处理，去掉首尾引号
        if (data.startsWith("\"") && data.endsWith("\"") && data.length() > 1) {
            // The length check keeps a body that is a single quote character from becoming
            // substring(1, 0). For example, a body that is abc inside double quotes returns abc.
            return data.substring(1, data.length() - 1);
        }
        return data;
    }

    /**
     * Swaps each token parameter that follows ? or & for cpC and keeps the separator, the other
     * parameters and the fragment. For example, p?a=1&token=xyz#f with code "a b" gives
     * p?a=1&cpC=a%20b#f; "mytoken=" is left alone because "token" must follow ? or & directly.
     */
    private String replaceTokenParam(String url, String cpC) {
        if (StringUtils.isEmpty(url)) {
            return url;
        }
        // Uri.encode percent-encodes $ and backslash, so the code cannot be read by replaceAll as
        // a group reference.
        String safeCpC = StringUtils.isEmpty(cpC) ? "" : cpC;
        // 替换 query 里的 token=xxx （支持 ? & 分隔）
        return url.replaceAll("([?&])token=[^&#]*", "$1cpC=" + Uri.encode(safeCpC));
    }

    /**
     * http(s) 网页既不在打开的页面所在主机，也不在本应用域名下，即为其他网站
     */
    private boolean isOtherSite(String url) {
        // Answers whether a link must leave the app. Links without a host or with a scheme other
        // than http or https stay in the WebView.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // Hosts are lowercased and compared against APP_DOMAINS, which are lowercase.
        host = host.toLowerCase();
        // When strUrl is null or has no host, this check is skipped or fails, and only APP_DOMAINS
        // can keep the link inside.
        if (strUrl != null && host.equalsIgnoreCase(Uri.parse(strUrl).getHost())) {
            return false;
        }
        // The dot prefix limits matches to real subdomains: img.shopone.example stays in the app,
        // while xshopone.example is treated as another site.
        for (String domain : APP_DOMAINS) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 从URL下载文件
     *
     * @param fileUrl 文件下载URL
     */
    private void downloadFileFromUrl(String fileUrl) {
        // Stops with the helper's denial message when storage access for downloads is not
        // available.
        if (!WebDownloadHelper.ensureStorageAccessForDownload(this)) {
            ToastUtils.show(mContext, WebDownloadHelper.storageAccessDeniedMessage());
            return;
        }
        // The helper saves the file and reports the result through this callback; both outcomes
        // only show its message.
        WebDownloadHelper.downloadToDalneVelDataFolder(
                mContext,
                fileUrl,
                new WebDownloadHelper.Callback() {
                    @Override
                    public void onSuccess(String message) {
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailed(String message) {
                        ToastUtils.show(mContext, message);
                    }
                }
        );
    }


    /**
     * Fetches the signing address with a loading dialog, which is dismissed on success, server
     * error and network failure alike.
     */
    private void getUrl() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SIGN_URL)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // With protocol "0" the returned value is opened as a URL in a new
                        // instance of this activity with a fixed title; otherwise it is given to
                        // the PDF preview as its data.
                        if ("0".equals(protocol)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", String.valueOf(o));
                            bundle.putBoolean("isShowTitle", true);
                            bundle.putString("title", "电子签名");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", String.valueOf(o));
                            MyApplication.openActivity(mContext, PDFPreviewActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure closes the dialog without any message to the user.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 从URL保存图片到系统相册
     *
     * @param imageUrl 图片的URL地址
     */
    private void saveImageFromUrl(String imageUrl) {
        // Called from the long-press handler and the imageSaveHandler bridge. data:image URLs are
        // decoded locally; other URLs are given to ImageUtils.saveImg.
        if (StringUtils.isEmpty(imageUrl)) {
            Toast.makeText(mContext, "图片地址为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // 检查存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without write access the save is abandoned after the request is made;
            // onRequestPermissionsResult then asks the user to long-press again.
            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 200 is the one onRequestPermissionsResult handles.
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        },
                        200);
                Toast.makeText(mContext, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // 检查是否是base64格式的图片
        if (imageUrl.startsWith("data:image/")) {
            saveBase64Image(imageUrl);
        } else {
            try {
                ImageUtils.saveImg(mContext, imageUrl);
            } catch (Exception e) {
                LogUtils.e("WebViewActivity", "保存图片失败: " + e.getMessage());
                Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 保存base64格式的图片
     *
     * @param base64Data base64格式的图片数据
     */
    private void saveBase64Image(String base64Data) {
        // Takes everything after the first comma as the base64 payload; for example,
        // data:image/png;base64,<payload> gives <payload>. Without a comma, the data:image/ prefix
        // and everything up to ";base64" are removed.
        try {
            // 提取base64数据部分
            String base64Image;
            if (base64Data.contains(",")) {
                base64Image = base64Data.substring(base64Data.indexOf(",") + 1);
            } else {
                base64Image = base64Data.replace("data:image/", "")
                        .replaceAll("^[^;]*;base64", "");
            }

            // 解码base64
            byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
            // Bad base64 makes Base64.decode throw, which the catch reports; bytes that are not an
            // image make decodeByteArray return null, which the check below reports.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            if (bitmap == null) {
                Toast.makeText(mContext, "base64 图片解码失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // 保存到系统相册
            ImageUtils.saveToSystemGallery(mContext, bitmap);
        } catch (Exception e) {
            LogUtils.e("WebViewActivity", "保存 base64 图片失败: " + e.getMessage());
            e.printStackTrace();
            Toast.makeText(mContext, "保存图片失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void injectImageSaveScript(WebView webView) {
    }

    /**
     * Only the file chooser request code is handled. The array callback takes priority; the
     * single-Uri callback gets the plain data Uri, or null on cancel or empty result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // With no pending callback there is nothing to answer, so the result is dropped.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, "权限已授予，请重新长按图片保存", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Must answer the stored callback exactly once and then clear it. A null result tells the
     * WebView that nothing was chosen, and it lets a later chooser open.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE
                || mUploadCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A selection of several files arrives as ClipData, and each item becomes one Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A single data Uri replaces the ClipData array. For example, a result with three
                // clip items and a data string delivers only the data string's Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetails(String inquiryId) {
        // Looks up the order for an inquiry, then opens order submission with type "1", count,
        // sku, goods id and inquiry id, and closes this page. Server errors show a toast; network
        // failures are silent.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.PRESCRIPTION_QUERY_ORDER)
                .addParam("inquiryId", inquiryId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));
                        Integer count = jsonObject.getInteger("count");
                        String skuId = jsonObject.getString("skuId");
                        String goodsId = jsonObject.getString("goodsId");

                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        // putInt unboxes count, so the response is expected to carry it.
                        bundle.putInt("number", count);
                        bundle.putString("specId", skuId);
                        bundle.putString("goodsId", goodsId);
                        bundle.putString("inquiryId", inquiryId);
                        MyApplication.openActivity(mContext, SubmitOrderActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Returns the platform navigation bar height in pixels, looked up by resource name. It is 0
     * when the platform has no such resource, because getIdentifier then returns 0.
     */
    public float getNavigationBarHeight() {
        int rid = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        float navBarHeight = 0;
        if (rid > 0) {
            navBarHeight = getResources().getDimension(rid);
        }
        return navBarHeight;
    }

    /**
     * Tracing starts before super.onCreate, so the measured span includes the base class's
     * creation work.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key press for instrumentation and leaves the handling to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restart, resume and start are bracketed by begin and end instrumentation calls around their
     * super calls.
     */
    @Override
    protected void onRestart() {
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

    /**
     * Stop is reported to the state monitor before the super call.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    // 和js交互的方法
    class LoDoctorInterface {

        /**
         * Called by the page as messageHandlers.PrescribingCompleted with a JSON string whose
         * "InquiryId" key, with a capital I, is used for the order lookup.
         */
        @JavascriptInterface
        public void PrescribingCompleted(final String data) {
            JSONObject jsonObject = JSONObject.parseObject(data);
            String inquiryId = jsonObject.getString("InquiryId");
            getOrderDetails(inquiryId);
        }
    }

    /**
     * 和js交互的方法
     */
    class OpenNewPageInterface {
        /**
         * Called by the page as android.receiveId with a JSON string whose "code" field chooses
         * the action. Unlisted codes do nothing. Most actions open another screen with fields read
         * from the same JSON.
         */
        @JavascriptInterface
        public void receiveId(String json) {
            LogUtils.e("JavascriptInterface --json", json);
            // JSONUtils.getNoteJson reads one top-level field; the cases "125" and "151" parse the
            // JSON again to reach the nested "dict" object.
            String code = JSONUtils.getNoteJson(json, "code");
            switch (code) {
                case "103":// 商品详情
                    String goodsId = JSONUtils.getNoteJson(json, "goodsId");
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", goodsId);
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                    break;
                case "109":// 关闭网页
                    finish();
                    break;
                case "125":
                    // Shares a mini program card built from "dict": picture as thumbnail, name as
                    // title and description. The path falls back to the index page with
                    // "shareData" serialised into its query, and the id falls back to the fixed
                    // mini program id.
                    JSONObject dict = JSONObject.parseObject(json).getJSONObject("dict");
                    if (dict == null) {
                        break;
                    }
                    String path = "";
                    if (dict.containsKey("path")) {
                        path = dict.getString("path");
                    }
                    String user = "";
                    if (dict.containsKey("miniAppId")) {
                        user = dict.getString("miniAppId");// 获取测试、正式小程序Id
                    }
                    UMMin umMin = new UMMin("http://www.baidu.com");
                    // 兼容低版本的网页链接
                    // 分享小程序的缩略图
                    umMin.setThumb(new UMImage(mContext, dict.getString("picture")));
                    String title = dict.getString("name");
                    // 分享小程序的标题
                    umMin.setTitle(title);
                    // 分享小程序的描述
                    umMin.setDescription(title);
                    // 分享小程序的路径
                    if (StringUtils.isEmpty(path)) {
                        umMin.setPath("/pages/index/index?shareInfo=" + JSONObject.toJSONString(dict.getJSONObject("shareData")));// 默认跳转首页
                    } else {
                        umMin.setPath(path);
                    }

                    // 小程序原始Id
                    if (!StringUtils.isEmpty(user)) {
                        umMin.setUserName(user);
                    } else {
                        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    }
                    // Toasts report success, failure or cancel. Errors whose message contains that
                    // code get the install prompt.
                    new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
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
                                    if (!StringUtils.isEmpty(message) && message.contains("2008")) {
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
                    break;
                case "126":// 售后退款
                    String orderId = JSONUtils.getNoteJson(json, "orderId");
                    // Needs WeChat installed. Opens the refund page of the mini program with the
                    // order id and the stored user token in its path, then closes this page.
                    if (!MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")) {
                        ToastUtils.show(mContext, "请先安装微信!");
                        return;
                    }
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");

                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id

                    req.path = "/pages/shopOrderPay/refundOrderPay?orderId=" + orderId + "&token=" + MyApplication.mPreferenceProvider.getToken(); // 拉起小程序页面的可带参路径，不填默认拉起小程序首页

                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                    api.sendReq(req);
                    finish();

                    break;
                case "127":// 搜索
                    MyApplication.openActivity(mContext, SearchActivity.class);
                    break;
                case "128":// 打赏订单
                    MyApplication.openActivity(mContext, DxdOrderActivity.class);
                    break;
                case "129":// 立即购买
                    String goodsIds = JSONUtils.getNoteJson(json, "goodsId");

                    // Only the presence of "isCoinHelp" counts, not its value: with it the goods
                    // page gets purpose "dxd" and type "pb", without it purpose "share".
                    if (!JSONObject.parseObject(json).containsKey("isCoinHelp")) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("purpose", "share");
                        bundle1.putString("goodsId", goodsIds);
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle1);
                    } else {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("goodsId", goodsIds);
                        bundle3.putString("purpose", "dxd");
                        bundle3.putString("type", "pb");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle3);
                    }
                    break;
                case "130":// 电子签名
                    // Fetches the signing address; protocol then decides between a web page and a
                    // PDF preview.
                    getUrl();
                    break;
                case "131":// 产品授权书
                    MyApplication.openActivity(mContext, ProductAuthorizationActivity.class);
                    break;
                case "132":// 好物推荐
                    goodsId = JSONUtils.getNoteJson(json, "goodsId");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("goodsId", goodsId);
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle1);
                    break;
                case "134":// 打开微信并拉起小程序
                    String repair = JSONUtils.getNoteJson(json, "path");
                    PackageManager packageManager = mContext.getPackageManager();
                    // A null launch intent means WeChat is not installed. Otherwise WeChat's
                    // launcher activity is started in a new task, and then the mini program
                    // request is sent with the page's path plus the user token.
                    Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                    if (launchIntent == null) {
                        ToastUtils.show(mContext, "请先安装微信!");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(launchIntent.getComponent());

                    mContext.startActivity(intent);

                    //第2步拉起小程序
                    IWXAPI api1 = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");

                    WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                    req1.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req1.path = repair + "?token=" + MyApplication.mPreferenceProvider.getToken();    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req1.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api1.sendReq(req1);
                    break;
                case "135":// 视频预览
                    Intent intent1 = new Intent(mContext, TCVideoPreviewActivity.class);
                    intent1.putExtra("type", 4);
                    intent1.putExtra("path", JSONUtils.getNoteJson(json, "videoUrl"));
                    intent1.putExtra("coverpath", JSONUtils.getNoteJson(json, "videoPic"));
                    startActivity(intent1);
                    break;
                case "136":// 开通会员
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", MyApplication.mPreferenceProvider.getUId());
                    bundle2.putString("shareUserId", "");
                    MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle2);
                    break;
                case "137":// 订单详情
                    String orderId1 = JSONUtils.getNoteJson(json, "orderId");
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("id", orderId1);
                    MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle3);
                    break;
                case "138":// 申请退款
                    MyApplication.openActivity(mContext, RequestARefundActivity.class);
                    break;
                case "139":// 售后订单
                    String orderId2 = JSONUtils.getNoteJson(json, "orderId");
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("id", orderId2);
                    MyApplication.openActivity(mContext, AfterSaleOrderDetailActivity.class, bundle4);
                    break;
                case "140":// 退款详情
                    String orderId3 = JSONUtils.getNoteJson(json, "orderId");
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("id", orderId3);
                    MyApplication.openActivity(mContext, RefundDetailActivity.class, bundle5);
                    break;
                case "141":// 用户客服
                    MyApplication.openActivity(mContext, UserCustomerServiceCenter.class);
                    break;
                case "142":// 意见反馈
                    MyApplication.openActivity(mContext, FeedBackActivity.class);
                    break;
                case "143":// 预览pdf
                    String pdfUrl = JSONUtils.getNoteJson(json, "pdfUrl");

                    Bundle b = new Bundle();
                    b.putString("data", pdfUrl);
                    MyApplication.openActivity(mContext, PDFPreviewActivity.class, b);
                    break;
                case "144":// 个人信息
                    MyApplication.openActivity(mContext, PersonDataActivity.class);
                    break;
                case "145":// 购物车
                    MyApplication.openActivity(mContext, ShoppingCartActivity.class);
                    break;
                case "146":// 跳转订单确认
                    // Overwrites the cardIds set by getActivityReward; an empty value opens
                    // nothing but still replaces the earlier ids.
                    cardIds = JSONUtils.getNoteJson(json, "ids");
                    if (!StringUtils.isEmpty(cardIds)) {
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("carId", cardIds);
                        MyApplication.openActivity(mContext, PrizeOrderActivity.class, bundle6);
                    }
                    break;
                case "147":
                    goodsId = JSONUtils.getNoteJson(json, "id");
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("id", goodsId);
                    MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle7);
                    break;
                case "148":// 观看直播
                    MyApplication.openActivity(mContext, WatchLiveActivity.class);
                    break;
                case "149":// 投诉反馈
                    String roomId = JSONUtils.getNoteJson(json, "roomId");
                    Bundle bundle8 = new Bundle();
                    bundle8.putString("roomId", roomId);
                    MyApplication.openActivity(mContext, ComplaintFeedbackActivity.class, bundle8);
                    break;
                case "150"://直播间里的老用户分享（二维码）
                    String imageUrl = JSONUtils.getNoteJson(json, "imageUrl");
                    new ShareUtils(mContext).shareNetworkImageToPlatform(SHARE_MEDIA.WEIXIN, imageUrl);
                    break;
                case "151"://下载文件
                    // The file URL is read from the nested "dict" object rather than from the top
                    // level.
                    JSONObject jsonObject = JSONObject.parseObject(json);
                    String url = jsonObject.getJSONObject("dict").getString("url");
                    downloadFileFromUrl(url);
                    break;
                case "152"://跳转小程序
                    // The whole JSON string is given to the helper, which reads its own fields
                    // from it.
                    WeChatMiniProgramUtils.openMiniProgramPage(mContext, json);
                    break;
            }
        }
    }

    /**
     * 处理图片保存的JavaScript接口
     */
    class ImageSaveInterface {
        /**
         * Called by the page as imageSaveHandler.saveImage. Bridge calls arrive off the main
         * thread, and the save path shows toasts and may request permissions, so it is posted to
         * the UI thread.
         */
        @JavascriptInterface
        public void saveImage(String imageUrl) {
            runOnUiThread(() -> {
                saveImageFromUrl(imageUrl);
            });
        }
    }

    /**
     * 获取未领取的活动奖励
     */
    private void getActivityReward() {
        // Fetches the unclaimed rewards when the page opens. On success the cart id of each reward
        // is collected in server order and joined into cardIds; errors and failures leave cardIds
        // unchanged.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_NOGET_AWARD)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // An empty list gives no ids, so cardIds gets whatever
                        // StringUtils.getStringFromList returns for an empty list.
                        List<LuckyDrawEventGiftsBean> giftsBeans = JSONUtils.jsonString2Beans(String.valueOf(o), LuckyDrawEventGiftsBean.class);
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < giftsBeans.size(); i++) {
                            ids.add(giftsBeans.get(i).getCartId());
                        }
                        cardIds = StringUtils.getStringFromList(ids);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
