/*
 * Shows a centered, screen-width dialog for a won lucky-bag prize, with its image, its name, an
 * agreement line and a receive button. When no name is passed in, a placeholder is shown and a
 * request for the name is started, and its result may replace the placeholder later. The agreement
 * check icon toggles a flag that gates the receive button. When the flag is set, the button opens
 * a customer-service web page carrying the stored token and then closes the dialog. The two
 * agreement links each open their own document page, and the close icon simply dismisses.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 抽中福袋弹窗
 */
public class DialogFdWinResult extends Dialog {

    /**
     * Used for image loading, screen width, colors, toasts and starting pages; the name request
     * runs only when this is an Activity.
     */
    private final Context context;
    private final String goodsImage;
    private final String goodsName;
    private final String luckyBagId;
    /**
     * Starts as true, so the receive button works without the user touching the check icon; each
     * tap on the icon flips it.
     */
    private boolean agreementChecked = true;
    /**
     * Held as a field so the asynchronous name response can overwrite the placeholder after
     * initView has returned.
     */
    private TextView textGoodsName;
    private ImageView imageAgreeCheck;

    /**
     * luckyBagId is only read by the name lookup, which runs only when goodsName is empty.
     */
    public DialogFdWinResult(Context context, String goodsImage, String goodsName, String luckyBagId) {
        super(context, R.style.RoundCornerDialog);
        this.context = context;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.luckyBagId = luckyBagId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fd_win_result);
        // Must come after setContentView, because initView looks up views in the layout that was
        // just set.
        initView();
    }

    private void initView() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is set to the full screen width, and the dialog stays vertically centered.
            lp.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(lp);
        }
        // Both an outside tap and the back key close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ImageView imageGoods = findViewById(R.id.imageGoods);
        textGoodsName = findViewById(R.id.textGoodsName);
        TextView textReceive = findViewById(R.id.textReceive);
        TextView textAgreement = findViewById(R.id.textAgreement);
        imageAgreeCheck = findViewById(R.id.imageAgreeCheck);
        ImageView imageCloseFdWin = findViewById(R.id.imageCloseFdWin);

        // An empty image URL skips loading, so imageGoods keeps whatever the layout inflated.
        if (!StringUtils.isEmpty(goodsImage)) {
            ImageUtils.getPic(goodsImage, imageGoods, context);
        }
        // Same emptiness test as below: the placeholder is shown at once, and the request may
        // replace it later.
        textGoodsName.setText(StringUtils.isEmpty(goodsName) ? "奖品" : goodsName);
        if (StringUtils.isEmpty(goodsName)) {
            requestWinProductName();
        }
        bindAgreementText(textAgreement);
        // Draws the initial checked icon; this relies on imageAgreeCheck having been found above.
        refreshAgreeIcon();

        imageAgreeCheck.setOnClickListener(v -> {
            agreementChecked = !agreementChecked;
            refreshAgreeIcon();
        });

        textReceive.setOnClickListener(v -> {
            // While unchecked, a toast is shown and the dialog stays open.
            if (!agreementChecked) {
                ToastUtils.show(context, "请先阅读并同意用户协议和隐私政策");
                return;
            }
            Bundle bundle = new Bundle();
            // The msg parameter is left empty and the token is appended as-is, after the service
            // base URL and page path.
            String url = NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?msg=&token=" + MyApplication.mPreferenceProvider.getToken();
            bundle.putString("url", url);
            bundle.putString("title", "客服中心");
            MyApplication.openActivity(context, WebViewActivity.class, bundle);
            // The dialog is dismissed only after the web page has been launched, so a successful
            // receive always closes it.
            dismiss();
        });

        imageCloseFdWin.setOnClickListener(v -> dismiss());
    }

    private void refreshAgreeIcon() {
        // Guards against a call made before initView has assigned the view.
        if (imageAgreeCheck == null) {
            return;
        }
        imageAgreeCheck.setImageResource(agreementChecked ? R.drawable.shape_fd_agree_checked : R.drawable.shape_fd_agree_unchecked);
    }

    /**
     * The spans are placed by summing the part lengths, so the ranges stay aligned if any part
     * string changes. With lengths 7, 4, 1 and 4, the protocol span covers [7,11) and the privacy
     * span covers [12,16) of the 16-character text.
     */
    private void bindAgreementText(TextView textAgreement) {
        String part1 = "我已阅读并同意";
        String part2 = "用户协议";
        String part3 = "和";
        String part4 = "隐私政策";
        String text = part1 + part2 + part3 + part4;
        SpannableString spannableString = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.theme);

        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.CHAO_PIN_YHXY);
                bundle.putString("title", "用户协议");
                MyApplication.openActivity(context, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the base link styling, then recolors the link with the theme color and
                // drops the underline.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.CHAO_PIN_XY);
                bundle.putString("title", "隐私协议");
                MyApplication.openActivity(context, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };

        int startProtocol = part1.length();
        int endProtocol = startProtocol + part2.length();
        int startPrivacy = endProtocol + part3.length();
        int endPrivacy = startPrivacy + part4.length();

        // EXCLUSIVE_EXCLUSIVE limits each span to its exact range, so the connecting "和" between
        // the two links stays unclickable.
        spannableString.setSpan(protocolSpan, startProtocol, endProtocol, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textAgreement.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpans, so
        // neither link would open.
        textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the pressed link from flashing a selection background.
        textAgreement.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }

    private void requestWinProductName() {
        // The enqueue call needs an Activity; with any other context, the placeholder simply
        // remains.
        if (!(context instanceof Activity)) {
            return;
        }
        // Asks for page 1 with a page size of 1, because only data.productName is read from the
        // response.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_FD_HJ_LIST)
                .addParam("luckyBagId", luckyBagId)
                .addParam("pageNo", 1)
                .addParam("pageSize", 1)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        if (response == null) {
                            return;
                        }
                        // The response is turned into a string and parsed with fastjson; a missing
                        // "data" object ends the callback silently.
                        JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(response));
                        JSONObject dataObject = jsonObject == null ? null : jsonObject.getJSONObject("data");
                        if (dataObject == null) {
                            return;
                        }
                        String productName = dataObject.getString("productName");
                        // An empty productName leaves the placeholder in place.
                        if (!StringUtils.isEmpty(productName) && textGoodsName != null) {
                            textGoodsName.setText(productName);
                        }
                    }

                    // Errors and failures are ignored, which leaves the placeholder name showing.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }
}
