package com.dalnevel.android.ui.strictselection.activity;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsCouponAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsTagAdapter;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * StrictSelectionGoodsDetailsActivity 严选商品详情页面
 */
public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {

    private ActivityYxGoodsDetailsBinding binding;
    private GoodsDetailBean goodsDetailBean;
    private String shopId;
    private String goodsId, upType, firstAwardsPrice, isPurchased, retreatmentId;

    private String goodsCategory = "";

    private YxGoodsCouponAdapter yxGoodsCouponAdapter;
    private YxGoodsTagAdapter yxGoodsTagAdapter;

    /**
     * Created while the activity is constructed on the main thread, so posted work runs there.
     */
    private Handler handler = new Handler();

    /**
     * Loads the goods details, passing the current user as shareUserId, and binds every section of
     * the page from the response.
     */
    private void getGoodsDetailsNew() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_GOODS_DETAILS_NEW)
                .addParam("id", goodsId + "")
                .get().addParam("shareUserId", MyApplication.mPreferenceProvider.getUId())
                .build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object response, String responseString) throws JSONException {
                // The field is assigned before the null check. A response that fails to parse
                // leaves every view from the previous bind unchanged.
                goodsDetailBean = JSONUtils.jsonString2Bean(String.valueOf(response), GoodsDetailBean.class);
                if (goodsDetailBean == null) {
                    return;
                }
                //获取商铺公告
                if (!StringUtils.isEmpty(goodsDetailBean.getShopId())) {
                    // shopId is kept only when non-empty, so an empty value leaves the earlier id
                    // in place.
                    shopId = goodsDetailBean.getShopId();
                    getShopNotice(goodsDetailBean.getShopId());
                }
                initBanner();
                //会员定价 如果是0 表示非会员商品
                if ("0".equals(goodsDetailBean.getIsMemberVip())) {
                    binding.layoutVipPrice.setVisibility(View.GONE);
                    binding.layoutYxVipPrice.setVisibility(View.GONE);
                    if ("0".equals(goodsDetailBean.getIsMemberVipCoupon())) {
                        binding.textVipPrice.setText("券后价¥" + goodsDetailBean.getPromotionPrice());
                    } else {
                        binding.textVipPrice.setText("¥" + goodsDetailBean.getPromotionPrice());
                    }
                } else {//会员商品
                    binding.layoutYxVipPrice.setVisibility(View.VISIBLE);
                    binding.layoutVipPrice.setVisibility(View.VISIBLE);
                    if ("0".equals(goodsDetailBean.getIsMemberVipCoupon())) {
                        binding.textVipPrice.setText("券后价¥" + goodsDetailBean.getMemberVipMoney());
                        binding.textYxVipPrice.setText("券后价¥" + goodsDetailBean.getMemberVipMoney());
                    } else {
                        binding.textVipPrice.setText("¥" + goodsDetailBean.getMemberVipMoney());
                        binding.textYxVipPrice.setText("¥" + goodsDetailBean.getMemberVipMoney());
                    }
                }
                goodsCategory = goodsDetailBean.getGoodsCategory();
                // Categories "2", "1", "5" and "3" all get the no-7-day-return service text. Only
                // other values get the 7-day-return text.
                if ("2".equals(goodsCategory)) {
                    binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");
                    //是否购买过处方药
                    isPurchased = goodsDetailBean.getIsPurchased();
                    // If a prescription drug ("2") has never been bought, the description and
                    // goods details stay hidden and the prescription image is shown.
                    if ("0".equals(isPurchased)) {//未购买过处方药
                        binding.imageCfy.setVisibility(View.VISIBLE);
                        binding.layoutDrugDesc.setVisibility(View.VISIBLE);

                        binding.textGoodsDesc.setVisibility(View.GONE);
                        binding.layoutGoodsDetails.setVisibility(View.GONE);
                    } else {
                        binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                        binding.imageCfy.setVisibility(View.GONE);

                        binding.textGoodsDesc.setVisibility(View.VISIBLE);
                        binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                    }
                    binding.textPrescription.setVisibility(View.VISIBLE);
                    //OTC
                } else if ("1".equals(goodsCategory)) {
                    binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");

                    binding.layoutGoodsDetails.setVisibility(View.VISIBLE);

                    binding.textGoodsDesc.setVisibility(View.GONE);
                    binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                    binding.imageCfy.setVisibility(View.GONE);
                    binding.textPrescription.setVisibility(View.GONE);
                } else if ("5".equals(goodsCategory)) {
                    // layoutYlQx is set only for categories "5" and "3", and layoutBjpDesc only
                    // for "3". Other categories keep their current visibility.
                    binding.layoutYlQx.setVisibility(View.VISIBLE);
                    binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");

                    binding.layoutGoodsDetails.setVisibility(View.VISIBLE);

                    binding.textGoodsDesc.setVisibility(View.GONE);
                    binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                    binding.imageCfy.setVisibility(View.GONE);
                    binding.textPrescription.setVisibility(View.GONE);
                } else if ("3".equals(goodsCategory)) {
                    binding.layoutYlQx.setVisibility(View.GONE);
                    binding.textGoodsService.setText("假一赔三·极速发货·不支持7天无理由退换货");

                    binding.layoutGoodsDetails.setVisibility(View.VISIBLE);

                    binding.textGoodsDesc.setVisibility(View.GONE);
                    binding.layoutDrugDesc.setVisibility(View.VISIBLE);
                    binding.imageCfy.setVisibility(View.GONE);
                    binding.textPrescription.setVisibility(View.GONE);
                    binding.layoutBjpDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.textGoodsService.setText("假一赔三·极速发货·7天无理由");

                    binding.layoutGoodsDetails.setVisibility(View.VISIBLE);
                    binding.textGoodsDesc.setVisibility(View.VISIBLE);
                    binding.layoutDrugDesc.setVisibility(View.GONE);
                    binding.imageCfy.setVisibility(View.GONE);
                    binding.textPrescription.setVisibility(View.GONE);
                }
                binding.imageOtcSign.setVisibility("1".equals(goodsCategory) ? View.VISIBLE : View.GONE);
                // A first-award price replaces the promotion price in textPrice. In that case
                // textYxPrice is left unset.
                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                    binding.textPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                } else {
                    binding.textPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice()));
                    binding.textYxPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice()));
                }
                if ("0".equals(goodsDetailBean.getIsMemberVip())) {
                    binding.layoutHyFx.setVisibility(View.GONE);
                    binding.textFxZqs.setText("0元");
                    binding.textKtVipYhQs.setText("0元");
                } else {
                    // Only the exact string "0.00" counts as no member saving. Any other result
                    // from sub shows the member row, and only when upType is "5" or "6".
                    if ("0.00".equals(ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney()))) {
                        binding.layoutHyFx.setVisibility(View.GONE);
                    } else {
                        if ("5".equals(upType) || "6".equals(upType)) {
                            binding.layoutHyFx.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutHyFx.setVisibility(View.GONE);
                        }
                    }
                    binding.textFxZqs.setText(ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney()) + "元");
                    binding.textKtVipYhQs.setText(ArithUtils.sub(goodsDetailBean.getPromotionPrice() + "", goodsDetailBean.getMemberVipMoney()) + "元");
                }
                binding.textGoodsDesc.setText(goodsDetailBean.getIntroduction());
                binding.textOriginalPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPrice()));
                // setFlags replaces the whole flag set and so clears anti-aliasing; the next line
                // turns it back on. Keep this order.
                binding.textOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.textOriginalPrice.getPaint().setAntiAlias(true);
                binding.textYxYj.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getPrice()));
                binding.textYxYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.textYxYj.getPaint().setAntiAlias(true);

                if ("1".equals(goodsDetailBean.getIsOverseasShopping())) {
                    binding.textGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(goodsDetailBean.getGoodsName(), mContext));
                } else {
                    binding.textGoodsName.setText(goodsDetailBean.getGoodsName());
                }
                //海外购商品标识
                if ("3".equals(goodsDetailBean.getShopType())) {
                    binding.imageHwgSign.setVisibility(View.VISIBLE);
                }

                //真实销量
                int realSales = goodsDetailBean.getRealSales();
                // Counts of 100 and above show as "100+". Smaller counts show the exact number.
                if (realSales > 99) {
                    binding.textFkRs.setText("100+人付款");
                } else {
                    binding.textFkRs.setText(realSales + "人付款");
                }

                //是否收藏
                if ("1".equals(goodsDetailBean.getIsCollection())) {
                    binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_sc));
                } else {
                    binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_scno));
                }

                // The adapter is filled even when the coupon row is hidden, for example by a
                // first-award price or retreatmentId.
                if (goodsDetailBean.getCouponPlusVOS() != null && goodsDetailBean.getCouponPlusVOS().size() > 0) {
                    yxGoodsCouponAdapter.setNewData(goodsDetailBean.getCouponPlusVOS());
                    //有首奖价或退货单时不展示优惠券
                    if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                        binding.layoutCoupon.setVisibility(View.GONE);
                    } else {
                        binding.layoutCoupon.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.layoutCoupon.setVisibility(View.GONE);
                }
                applyPriceAreaVisibility(goodsDetailBean);
                //商品描述
                final String detailHtml = goodsDetailBean.getDescription();
                // Posted to the WebView so the HTML is loaded only after the view is attached. By
                // then the activity may be finishing or destroyed. isDestroyed exists only from
                // API 17, so older devices check isFinishing alone. A null description loads as an
                // empty string.
                binding.wvDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || (Build.VERSION.SDK_INT >= 17 && isDestroyed())) {
                            return;
                        }
                        //初始化图文详情
                        initWebviewText(detailHtml != null ? detailHtml + "" : "");
                    }
                });
                // This runs after the coupon visibility checks above, so a positive pincoin count
                // shows the coupon row even when a first-award price or retreatmentId hid it. Each
                // successful response adds one more footer to the adapter.
                if (goodsDetailBean.getPincoinCount() > 0) {
                    binding.layoutCoupon.setVisibility(View.VISIBLE);
                    RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_yx_coupon, binding.rvCoupon, false);
                    yxGoodsCouponAdapter.addFooterView(relativeLayout);
                    TextView textContent = (TextView) relativeLayout.findViewById(R.id.textContent);
                    textContent.setText("下单预计返" + goodsDetailBean.getPincoinCount() + "拼币");
                }
                //商品产地
                if (StringUtils.isEmpty(goodsDetailBean.getProvince())) {
                    binding.textYxCd.setVisibility(View.GONE);
                } else {
                    binding.textYxCd.setVisibility(View.VISIBLE);
                    binding.textYxCd.setText("产地·" + goodsDetailBean.getProvince() + goodsDetailBean.getCity() + goodsDetailBean.getDistrict() + goodsDetailBean.getDetailAddress());
                }
                //适老化指南
                if (StringUtils.isEmpty(goodsDetailBean.getElderlyAdaptationGuide())) {
                    binding.layoutZbSp.setVisibility(View.GONE);
                } else {
                    binding.layoutZbSp.setVisibility(View.VISIBLE);
                }
                //是否严选商品
                binding.imageYxBz.setVisibility(goodsDetailBean.getIsStrictlySelected() == 1 ? View.VISIBLE : View.GONE);

                bindDeliveryServiceInfo(goodsDetailBean);
                // When the adapter is null, the tag list and its view are left untouched.
                if (yxGoodsTagAdapter != null) {
                    List<GoodsDetailBean.GoodsTagListBean> tagList = goodsDetailBean.getGoodsTagList();
                    if (tagList == null || tagList.isEmpty()) {
                        // Passing null clears tags left over from an earlier response.
                        yxGoodsTagAdapter.setNewData(null);
                        binding.rvYxTags.setVisibility(View.GONE);
                    } else {
                        yxGoodsTagAdapter.setNewData(tagList);
                        binding.rvYxTags.setVisibility(View.VISIBLE);
                    }
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || (Build.VERSION.SDK_INT >= 17 && isDestroyed())) {
                            return;
                        }
                        if (goodsDetailBean == null) {
                            return;
                        }
                        bindYxJcData();
                        bindLiveSlices();
                        getList();
                    }
                });

            }

            // Errors and network failures are ignored, so the page keeps whatever it showed
            // before.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

}
