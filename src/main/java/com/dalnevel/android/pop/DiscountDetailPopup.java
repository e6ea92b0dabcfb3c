/*
 * Shows a full-screen, transparent popup that breaks an order's price into its parts and sums the
 * discounts. The constructor inflates pop_discount_detail, binds its views with ButterKnife and
 * wires closing, so setData can fill the text any time after construction. The submit row gets the
 * caller's listener, while the cancel icon and a tap above or below the rl_pop panel dismiss the
 * popup. setData formats each amount with ArithUtils.saveSecond and shows optional rows based on
 * VIP state, a jfDkJe amount and a positive rebate discount.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class DiscountDetailPopup extends PopupWindow{
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_deduction_price)
    TextView tvDeductionPrice;
    @BindView(R.id.tv_reduction_price)
    TextView tvReductionPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.llyt_submit)
    LinearLayout llytSubmit;
    @BindView(R.id.llyt_real)
    LinearLayout llytReal;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.rlyt_bottom)
    LinearLayout rlytBottom;
    @BindView(R.id.rl_pop)
    LinearLayout rlPop;
    @BindView(R.id.tv_reduction)
    TextView tvReduction;
    @BindView(R.id.tv_tiered_price)
    TextView tv_tiered_price;
    @BindView(R.id.rl_vip_price)
    RelativeLayout rl_vip_price;
    @BindView(R.id.tv_vip_price)
    TextView tv_vip_price;
    @BindView(R.id.layoutXrYh)
    RelativeLayout layoutXrYh;
    @BindView(R.id.textXrYh)
    TextView textXrYh;
    @BindView(R.id.layoutJfDk)
    RelativeLayout layoutJfDk;
    @BindView(R.id.textJfDkJe)
    TextView textJfDkJe;
    private Activity mContext;
    private View view;
    /**
     * Caller's listener, attached to the submit row in init; the popup itself does not dismiss on
     * that click.
     */
    private OnClickListener mOnClickListener;


    /**
     * mOnClickListener has to be stored before init runs, because init hands it straight to
     * llytSubmit.
     */
    public DiscountDetailPopup(Activity context, OnClickListener mOnClickListener) {
        super(context);
        this.mContext = context;
        this.mOnClickListener = mOnClickListener;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_discount_detail, null);
        // Fills every @BindView field from the inflated tree, so all field use below must come
        // after this call.
        ButterKnife.bind(this, view);
        llytSubmit.setOnClickListener(mOnClickListener);
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });

        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        //设置窗口的大小
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With both sizes at MATCH_PARENT the root view covers the screen, so taps outside the
        // panel reach the touch listener below.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置屏幕可获取焦点
        setFocusable(true);
        //设置全透明
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(drawable);
        // Dismisses on a finger lift whose Y, in the root's coordinates, falls above rl_pop's top
        // or below its bottom; horizontal position is ignored. With top 600 and bottom 1800, a
        // lift at Y 300 closes the popup and one at Y 1000 does not.
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                View v = view.findViewById(R.id.rl_pop);
                int top = v.getTop();
                int bottom = v.getBottom();
                int x = (int) motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (x < top || x > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every event, including ACTION_DOWN, which is what keeps
                // the later ACTION_UP coming to this listener.
                return true;
            }
        });
    }

    /**
     * Fills the price views from amount strings; tvTotalPrice and tvRealPrice both show realPrice.
     * If any step throws, the rest of the try block is skipped and the exception is only logged,
     * so views set earlier keep their new text.
     */
    public void setData(String price, String postage, String couponPrice, String couponDkPrice, String priceMinus,
                        String realPrice, String rebatePrice, String confectionPrice, String vip_show_price, String is_vip,
                        double rebateDiscountPrice, String jfDkJe) {
        try {
            tvAllPrice.setText("¥" + ArithUtils.saveSecond(price));
            tvFreightPrice.setText("¥" + ArithUtils.saveSecond(postage));
            tvDiscountPrice.setText("¥" + ArithUtils.saveSecond(couponPrice));
            tvDeductionPrice.setText("¥" + ArithUtils.saveSecond(couponDkPrice));
            tvReduction.setText("¥" + ArithUtils.saveSecond(priceMinus));
            tvTotalPrice.setText("¥" + ArithUtils.saveSecond(realPrice));
            tvRealPrice.setText("¥" + ArithUtils.saveSecond(realPrice));
            tvReturnMoney.setText("本单可返¥" + ArithUtils.saveSecond(rebatePrice));
            // Sums confectionPrice, couponPrice, couponDkPrice and priceMinus, for example 5 + (10
            // + 3) + 2 = 20, as the base discount total.
            String yhPrice = ArithUtils.add(ArithUtils.add(confectionPrice, ArithUtils.add(couponPrice, couponDkPrice)), priceMinus);
            // The VIP row needs both the is_vip argument and the stored preference to be exactly
            // "1"; then vip_show_price joins the total, for example 20 + 4 = 24.
            if (("1").equals(is_vip) && ("1").equals(MyApplication.mPreferenceProvider.getIsVip())) {
                rl_vip_price.setVisibility(View.VISIBLE);
                tv_vip_price.setText("¥" + ArithUtils.saveSecond(vip_show_price));
                yhPrice = ArithUtils.add(yhPrice, vip_show_price);
            } else {
                rl_vip_price.setVisibility(View.GONE);
            }
            tvDiscountMoney.setText("优惠金额 ¥" + ArithUtils.saveSecond(yhPrice));
            // With no jfDkJe, or exactly "0", the 共减 line shows the summed discount. Any other
            // value opens the jfDkJe row and adds jfDkJe to the 共减 amount.
            if (StringUtils.isEmpty(jfDkJe) || "0".equals(jfDkJe)) {
                tvReductionPrice.setText("共减¥" + ArithUtils.saveSecond(yhPrice));
            } else {
                layoutJfDk.setVisibility(View.VISIBLE);
                // jfDkJe is shown as given, without saveSecond, while the 共减 line adds it to
                // yhPrice, for example 24 + 6 gives 共减¥30.00 if saveSecond keeps two decimals.
                textJfDkJe.setText("¥" + jfDkJe);
                tvReductionPrice.setText("共减¥" + ArithUtils.saveSecond(ArithUtils.add(yhPrice, jfDkJe)));
            }

            tv_tiered_price.setText("¥" + ArithUtils.saveSecond(confectionPrice));
            // A positive rebate shows its double by plain concatenation, so 3.5 reads "¥3.5". It
            // also replaces the coupon text with ¥0.00, while the totals already written above
            // stay as they are.
            if (rebateDiscountPrice > 0) {
                layoutXrYh.setVisibility(View.VISIBLE);
                textXrYh.setText("¥" + rebateDiscountPrice);
                tvDiscountPrice.setText("¥0.00");
            }
        } catch (Exception e) {
            LogUtils.e("Exception", e.toString());
        }
    }


}
