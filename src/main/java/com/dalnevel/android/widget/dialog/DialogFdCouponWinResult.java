/*
 * Announces a won coupon by showing an avatar, an amount, condition and usage text, and a button
 * that opens the goods screen for that coupon. The amount and the condition are both derived from
 * one source string: the spec if it is non-empty, otherwise the product name. extractCouponAmount
 * pulls a number from that source with regexes. The use button needs a couponId, passes it along
 * with source "live" to CouponsBuyGoodsActivity, and then dismisses the dialog.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DialogFdCouponWinResult extends Dialog {
    /**
     * Tried in this order: a number after 减, a number after 立减, then any number. Each captures an
     * integer or a decimal such as 20 or 9.9.
     */
    private static final Pattern AMOUNT_AFTER_JIAN = Pattern.compile("减(\\d+(?:\\.\\d+)?)");
    private static final Pattern AMOUNT_LIJIAN = Pattern.compile("立减(\\d+(?:\\.\\d+)?)");
    private static final Pattern AMOUNT_NUMBER = Pattern.compile("(\\d+(?:\\.\\d+)?)");

    private final Context context;
    private final String anchorAvatar;
    private final String productName;
    private final String productSpec;
    private final String remark;
    private final String couponId;

    public DialogFdCouponWinResult(Context context, String anchorAvatar, String productName, String productSpec, String remark, String couponId) {
        super(context, R.style.RoundCornerDialog);
        this.context = context;
        this.anchorAvatar = anchorAvatar;
        this.productName = productName;
        this.productSpec = productSpec;
        this.remark = remark;
        this.couponId = couponId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fd_coupon_win_result);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        if (window != null) {
            // The dialog is centred and as wide as the screen.
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ImageView imageAnchorAvatar = findViewById(R.id.imageAnchorAvatar);
        TextView textCouponAmount = findViewById(R.id.textCouponAmount);
        TextView textCouponCondition = findViewById(R.id.textCouponCondition);
        TextView textCouponUsage = findViewById(R.id.textCouponUsage);
        TextView textUseCoupon = findViewById(R.id.textUseCoupon);
        ImageView imageCloseFdCouponWin = findViewById(R.id.imageCloseFdCouponWin);

        // When the avatar is empty, loading is skipped and the image keeps whatever the layout
        // shows.
        if (!StringUtils.isEmpty(anchorAvatar)) {
            ImageUtils.getPic(anchorAvatar, imageAnchorAvatar, context);
        }

        // The spec takes priority: with spec "满100减20" and name "Tea", the source is "满100减20",
        // the amount is "20", and the condition is " 满100减20".
        String conditionSource = resolveDisplayText();
        textCouponAmount.setText(extractCouponAmount(conditionSource));
        textCouponCondition.setText(buildConditionText(conditionSource));
        // An empty remark falls back to a default text saying the coupon is usable only on the
        // store's specified goods.
        textCouponUsage.setText(StringUtils.isEmpty(remark) ? "限店铺指定商品可用" : remark);

        textUseCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Without a couponId, a loading toast is shown and the dialog stays open.
                if (StringUtils.isEmpty(couponId)) {
                    ToastUtils.show(context, "优惠券信息加载中");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", couponId);
                bundle.putString("source", "live");
                // The activity opens before dismiss, and it receives the coupon id under the key
                // "id".
                MyApplication.openActivity(context, CouponsBuyGoodsActivity.class, bundle);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        imageCloseFdCouponWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private String resolveDisplayText() {
        if (!StringUtils.isEmpty(productSpec)) {
            return productSpec;
        }
        return productName;
    }

    /**
     * An empty source falls back to the fixed text "指定商品可用". Any non-empty source, with or without
     * 满 or 减, is returned with one leading space added, e.g. "满100减20" becomes " 满100减20".
     */
    private String buildConditionText(String conditionSource) {
        if (StringUtils.isEmpty(conditionSource)) {
            return "指定商品可用";
        }
        if (conditionSource.contains("满") || conditionSource.contains("减") || conditionSource.contains("立减")) {
            return " " + conditionSource;
        }
        return " " + conditionSource;
    }

    /**
     * Static and package-visible. Examples: "满100减20" matches the first pattern on "减20" and gives
     * "20". "立减5.5" already matches the first pattern on "减5.5" and gives "5.5". "Pack of 3"
     * reaches the third pattern and gives "3". A source with no digits, or a null or empty source,
     * gives "0".
     */
    static String extractCouponAmount(String conditionSource) {
        if (StringUtils.isEmpty(conditionSource)) {
            return "0";
        }
        Matcher matcher = AMOUNT_AFTER_JIAN.matcher(conditionSource);
        if (matcher.find()) {
            return matcher.group(1);
        }
        matcher = AMOUNT_LIJIAN.matcher(conditionSource);
        if (matcher.find()) {
            return matcher.group(1);
        }
        matcher = AMOUNT_NUMBER.matcher(conditionSource);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "0";
    }
}
