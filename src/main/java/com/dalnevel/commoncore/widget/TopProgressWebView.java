package com.dalnevel.commoncore.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.WebViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView (id {@code R.id.web_view}, reachable with findViewById) under a thin progress bar
 * that fills while a page loads and disappears when it is done.
 * <p>
 * Pages talk to the app through the JavaScript object {@code window.android}:
 * <ul>
 * <li>{@code receiveId(json)}: the json carries a "code"; "103" opens goods detail (goodsId),
 * "109" closes the page, any other code goes to {@link OpenNewPage#openNewPage(String, String)}
 * with the code and the whole json;</li>
 * <li>one method per {@link OpenNewPage} callback, under the same name and with the same string
 * arguments (shareFirstSecretary takes the share detail as json).</li>
 * </ul>
 * Callbacks run on the main thread. {@link #loadJsMethod} calls the page's own
 * {@code loadJsMethod(...)} function, waiting until the page has finished loading.
 */
public class TopProgressWebView extends FrameLayout {
    private static final String JS_OBJECT = "android";
    private static final int BAR_COLOR = 0xFFFF501B;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<String> mPendingScripts = new ArrayList<>();
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private boolean mPageFinished;
    private OpenNewPage mOpenNewPage;
    private String mTrustedHost;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init(Context context) {
        mWebView = new WebView(context);
        mWebView.setId(R.id.web_view);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        mProgressBar.setProgressTintList(ColorStateList.valueOf(BAR_COLOR));
        int barHeight = Math.round(2 * getResources().getDisplayMetrics().density);
        addView(mProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        mProgressBar.setVisibility(GONE);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(GONE);
                mPageFinished = true;
                runPendingScripts();
            }
        });
        mWebView.addJavascriptInterface(new JsBridge(), JS_OBJECT);
    }

    public void setOpenNewPage(OpenNewPage openNewPage) {
        mOpenNewPage = openNewPage;
    }

    public void loadUrl(String url) {
        mTrustedHost = hostOf(url);
        mPageFinished = false;
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(VISIBLE);
        mWebView.loadUrl(url);
    }

    /** Shows an HTML fragment (rich text from the server); its images are scaled to the width. */
    public void loadTextContent(String content) {
        mTrustedHost = null;
        mPageFinished = false;
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** Reloads the current page. */
    public void reLoad() {
        mPageFinished = false;
        mWebView.reload();
    }

    /** Calls the page function loadJsMethod(type). */
    public void loadJsMethod(String type) {
        runScript("loadJsMethod(" + jsString(type) + ")");
    }

    /** Calls the page function loadJsMethod(type, userId). */
    public void loadJsMethod(String type, String userId) {
        runScript("loadJsMethod(" + jsString(type) + "," + jsString(userId) + ")");
    }

    private void runScript(String script) {
        if (mPageFinished) {
            mWebView.evaluateJavascript(script, null);
        } else {
            mPendingScripts.add(script);
        }
    }

    private void runPendingScripts() {
        List<String> scripts = new ArrayList<>(mPendingScripts);
        mPendingScripts.clear();
        for (String script : scripts) {
            mWebView.evaluateJavascript(script, null);
        }
    }

    private static String jsString(String value) {
        if (value == null) {
            return "null";
        }
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'";
    }

    /** Runs a callback on the main thread if a listener is set. */
    private void post(final Callback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOpenNewPage != null && isTrustedPage()) {
                    callback.call(mOpenNewPage);
                }
            }
        });
    }

    /** True while no page is shown yet, or the shown page is on the host of the url given to loadUrl. */
    private boolean isTrustedPage() {
        String url = mWebView.getUrl();
        return url == null || mTrustedHost != null && mTrustedHost.equalsIgnoreCase(hostOf(url));
    }

    private static String hostOf(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    private interface Callback {
        void call(OpenNewPage page);
    }

    /** The methods pages call on window.android. */
    private class JsBridge {

        @JavascriptInterface
        public void receiveId(final String json) {
            String code = "";
            final String goodsId;
            try {
                JSONObject object = JSON.parseObject(json);
                code = object == null ? "" : object.getString("code");
                goodsId = object == null ? null : object.getString("goodsId");
            } catch (RuntimeException e) {
                return;
            }
            final String c = code == null ? "" : code;
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    if ("103".equals(c)) {
                        page.openGoodsDetail(goodsId);
                    } else if ("109".equals(c)) {
                        page.onFinish();
                    } else {
                        page.openNewPage(c, json);
                    }
                }
            });
        }

        @JavascriptInterface
        public void openPage(final String url, final String title) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.openPage(url, title);
                }
            });
        }

        @JavascriptInterface
        public void openNewPage(final String id, final String content) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.openNewPage(id, content);
                }
            });
        }

        @JavascriptInterface
        public void openGoodsDetail(final String goodsId) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.openGoodsDetail(goodsId);
                }
            });
        }

        @JavascriptInterface
        public void openSnapGoodsDetail(final String activityId) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.openSnapGoodsDetail(activityId);
                }
            });
        }

        @JavascriptInterface
        public void openLive(final String id) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.openLive(id);
                }
            });
        }

        @JavascriptInterface
        public void shareReward(final String name, final String code, final String picture,
                                final String content, final String guessId, final String action) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.shareReward(name, code, picture, content, guessId, action);
                }
            });
        }

        @JavascriptInterface
        public void shareFirstSecretary(String json) {
            final WebViewBean.WebViewDetail detail;
            try {
                detail = JSON.parseObject(json, WebViewBean.WebViewDetail.class);
            } catch (RuntimeException e) {
                return;
            }
            if (detail == null) {
                return;
            }
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.shareFirstSecretary(detail);
                }
            });
        }

        @JavascriptInterface
        public void shareFriend(final String type, final String url, final String title, final String content) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.shareFriend(type, url, title, content);
                }
            });
        }

        @JavascriptInterface
        public void createOrder(final String data) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.createOrder(data);
                }
            });
        }

        @JavascriptInterface
        public void onFinish() {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.onFinish();
                }
            });
        }

        @JavascriptInterface
        public void onGoHomePage() {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.onGoHomePage();
                }
            });
        }

        @JavascriptInterface
        public void onVipPay(final String vipId, final String price, final String goodsType) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.onVipPay(vipId, price, goodsType);
                }
            });
        }

        @JavascriptInterface
        public void shareChick(final String url, final String erCode, final String title, final String subTitle) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.shareChick(url, erCode, title, subTitle);
                }
            });
        }

        @JavascriptInterface
        public void seeAdv(final String token, final String chickenId, final String baseUrl) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.seeAdv(token, chickenId, baseUrl);
                }
            });
        }

        @JavascriptInterface
        public void shareCombinedCommodity(final String data) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.shareCombinedCommodity(data);
                }
            });
        }

        @JavascriptInterface
        public void conformOrder(final String drawImage, final String drawName, final String drawId) {
            post(new Callback() {
                @Override
                public void call(OpenNewPage page) {
                    page.conformOrder(drawImage, drawName, drawId);
                }
            });
        }
    }

    /** What the page asks the app to do. */
    public interface OpenNewPage {
        void openPage(String url, String title);

        void openNewPage(String id, String content);

        void openGoodsDetail(String goodsId);

        void openSnapGoodsDetail(String activityId);

        void openLive(String id);

        void shareReward(String name, String code, String picture, String content, String guessId, String action);

        void shareFirstSecretary(WebViewBean.WebViewDetail detail);

        void shareFriend(String type, String url, String title, String content);

        void createOrder(String data);

        void onFinish();

        void onGoHomePage();

        void onVipPay(String vipId, String price, String goodsType);

        void shareChick(String url, String erCode, String title, String subTitle);

        void seeAdv(String token, String chickenId, String baseUrl);

        void shareCombinedCommodity(String data);

        void conformOrder(String drawImage, String drawName, String drawId);
    }
}
