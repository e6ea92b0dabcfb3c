package com.dalnevel.android.ui.strictselection.activity;

import android.os.Build;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONException;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {

    private ActivityYxGoodsDetailsBinding binding;

    private String type;
    private String enabledPoints;
    private boolean canPurchase;

    private void getShopNotice(String shopId){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        // A null body or empty text hides the notice bar; on error or failure the
                        // bar's visibility is left as it was.
                        if (obj != null && !StringUtils.isEmpty(String.valueOf(obj))){
                            //有公告
                            binding.layoutDpGg.setVisibility(View.VISIBLE);
                            binding.textGg.setText(String.valueOf(obj));
                            binding.textGg.setScrollDirection(0);
                            binding.textGg.setScrollSpeed(2);
                            // Scrolling is started in a posted runnable so it runs after the text
                            // view has been laid out with the new text.
                            binding.textGg.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textGg.startScroll();
                                }
                            });
                        }else {
                            //无公告,不显示
                            binding.layoutDpGg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String errMessage) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    private void bindDeliveryServiceInfo(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null || binding.textFhSj == null) {
            return;
        }
        String deliveryHoursText = parseDeliveryHoursText(goodsDetailBean.getDeliveryTime());
        // With the badge showing the hours, the description leaves the hours out; without it, the
        // full sentence carries the hours.
        if (binding.tvDeliveryTimeBadge != null && !StringUtils.isEmpty(deliveryHoursText)) {
            binding.tvDeliveryTimeBadge.setVisibility(View.VISIBLE);
            binding.tvDeliveryTimeBadge.setText(deliveryHoursText);
            binding.textFhSj.setText(buildDeliveryDescText(goodsDetailBean));
        } else {
            if (binding.tvDeliveryTimeBadge != null) {
                binding.tvDeliveryTimeBadge.setVisibility(View.GONE);
            }
            binding.textFhSj.setText(buildDeliveryDisplayText(goodsDetailBean));
        }
    }

    private String parseDeliveryHoursText(String deliveryTime) {
        // Missing or empty delivery time falls back to a 48-hour badge, the same default as the
        // 48-hour display text.
        if (StringUtils.isEmpty(deliveryTime)) {
            return "48小时";
        }
        String normalizedDeliveryTime = deliveryTime.trim();
        // The first match wins: "72小时" or "72 小时" gives "72小时", a bare "24" gives "24小时", and
        // otherwise the first run of digits anywhere is taken as hours, so "预售15天" gives "15小时".
        Matcher matcher = Pattern.compile("(\\d+)\\s*小时").matcher(normalizedDeliveryTime);
        if (matcher.find()) {
            return matcher.group(1) + "小时";
        }
        if (normalizedDeliveryTime.matches("\\d+")) {
            return normalizedDeliveryTime + "小时";
        }
        Matcher numberMatcher = Pattern.compile("(\\d+)").matcher(normalizedDeliveryTime);
        if (numberMatcher.find()) {
            return numberMatcher.group(1) + "小时";
        }
        // Text with no digits yields an empty string, which hides the badge in
        // bindDeliveryServiceInfo.
        return "";
    }

    private String buildDeliveryDescText(GoodsDetailBean goodsDetailBean) {
        if (isPresaleDeliveryText(goodsDetailBean)) {
            return "预售发货";
        }
        return "现货，现在下单发货";
    }

    private String buildDeliveryDisplayText(GoodsDetailBean goodsDetailBean) {
        String deliveryTime = goodsDetailBean.getDeliveryTime();
        if (StringUtils.isEmpty(deliveryTime)) {
            return "现货，现在下单，48小时发货";
        }
        deliveryTime = deliveryTime.trim();
        // Text that already says in stock, presale or order now is shown as given, so no second
        // prefix is added.
        if (deliveryTime.contains("现货") || deliveryTime.contains("预售") || deliveryTime.contains("现在下单")) {
            return deliveryTime;
        }
        // A bare number is read as hours, e.g. "24" gives "现货，现在下单，24小时发货".
        if (deliveryTime.matches("\\d+")) {
            return (isPresaleDeliveryText(goodsDetailBean) ? "预售，" : "现货，现在下单，")
                    + deliveryTime + "小时发货";
        }
        if (deliveryTime.contains("小时") || deliveryTime.contains("发货")) {
            // Here only the delivery time string decides the presale prefix; the icon text is not
            // checked.
            return (isPresaleDeliveryText(deliveryTime) ? "预售，" : "现货，现在下单，") + deliveryTime;
        }
        // Any other text is treated as an hours value and wrapped in the in-stock sentence.
        return "现货，现在下单，" + deliveryTime + "小时发货";
    }

    private boolean isPresaleDeliveryText(GoodsDetailBean goodsDetailBean) {
        // Either the delivery time or its icon text containing 预售 marks the item as presale.
        return isPresaleDeliveryText(goodsDetailBean.getDeliveryTime()) ||
                isPresaleDeliveryText(goodsDetailBean.getDeliveryTimeIcon());
    }

    private boolean isPresaleDeliveryText(String deliveryText) {
        return !StringUtils.isEmpty(deliveryText) && deliveryText.contains("预售");
    }

    private void applyPriceAreaVisibility(GoodsDetailBean goodsDetailBean) {
        // The rebate price layout takes precedence; enabledPoints and canPurchase are only updated
        // in the other branch, so they keep earlier values when rebate is set.
        if (true == goodsDetailBean.isRebate()) {
            binding.layoutJfPrice.setVisibility(View.GONE);
            binding.layoutXrg.setVisibility(View.VISIBLE);
            binding.layoutPtPrice.setVisibility(View.GONE);
            binding.layoutYxPrice.setVisibility(View.GONE);
            binding.textXrgJg.setText(ArithUtils.saveSecond(goodsDetailBean.getRebatePrice()));
            binding.textXrgYhJg.setText("已优惠" + ArithUtils.saveSecond(goodsDetailBean.getRebateDiscountPrice()) + "元");
            getXrgBg();
        } else {
            enabledPoints = goodsDetailBean.getEnabledPoints();
            canPurchase = Boolean.TRUE.equals(goodsDetailBean.getCanPurchase());
            if ("1".equals(enabledPoints)) {
                binding.layoutHyFx.setVisibility(View.GONE);
                binding.layoutVip.setVisibility(View.GONE);
                binding.layoutXrg.setVisibility(View.GONE);
                binding.layoutPtPrice.setVisibility(View.GONE);
                binding.layoutJfPrice.setVisibility(View.VISIBLE);
                binding.layoutJfBottom.setVisibility(View.VISIBLE);
                binding.layoutYxPrice.setVisibility(View.GONE);
                binding.rlytBottom.setVisibility(View.GONE);

                binding.textPbYj.setText("原价¥" + goodsDetailBean.getPromotionPrice());
                // Exchange type "1" is points only; any other value adds the online payment
                // amount.
                if ("1".equals(goodsDetailBean.getExchangeType())) {
                    binding.textPbSl.setText(goodsDetailBean.getRequiredPoints() + "拼币");
                } else {
                    binding.textPbSl.setText(goodsDetailBean.getRequiredPoints() + "拼币+" + goodsDetailBean.getOnlinePayAmount() + "元");
                }
                // In "pb" mode the button is always enabled, whatever canPurchase says.
                if (!StringUtils.isEmpty(type) && "pb".equals(type)) {
                    binding.textLjDh.setText("协助兑换");
                    binding.textLjDh.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                    binding.textLjDh.setClickable(true);
                }
                // For any other non-empty type the button text and state are left unchanged.
                if (StringUtils.isEmpty(type)) {
                    // Only an explicit FALSE disables the button; a null canPurchase still shows
                    // it as enabled.
                    if (Boolean.FALSE.equals(goodsDetailBean.getCanPurchase())) {
                        binding.textLjDh.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_dbdbdb));
                        binding.textLjDh.setClickable(false);
                        binding.textLjDh.setText("积分不足");
                    } else {
                        binding.textLjDh.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                        binding.textLjDh.setClickable(true);
                        binding.textLjDh.setText("立即兑换");
                    }
                }
            } else {
                if (goodsDetailBean.getIsStrictlySelected() == 1) {
                    //优选
                    binding.layoutYxPrice.setVisibility(View.VISIBLE);
                    binding.layoutPtPrice.setVisibility(View.GONE);
                } else {
                    binding.layoutPtPrice.setVisibility(View.VISIBLE);
                    binding.layoutYxPrice.setVisibility(View.GONE);
                }
                binding.layoutXrg.setVisibility(View.GONE);
                binding.layoutJfPrice.setVisibility(View.GONE);
            }
        }
    }

    private void getXrgBg(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_XRGBG_IMAGE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        // The response can arrive after the activity is closing; isDestroyed needs
                        // API 17, so older versions check isFinishing only.
                        if (!isFinishing()) {
                            if (Build.VERSION.SDK_INT < 17 || !isDestroyed()) {
                                JSONObject object = JSONObject.parseObject(String.valueOf(obj));
                                String priceLabel = object.getString("priceLabel");//价格标签
                                object.getString("titleLabel");//名称标签
                                ImageUtils.getPic(priceLabel, binding.imageXrg, mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String errMessage) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

}
