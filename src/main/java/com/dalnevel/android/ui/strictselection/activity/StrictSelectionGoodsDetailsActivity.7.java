package com.dalnevel.android.ui.strictselection.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {


    private ActivityYxGoodsDetailsBinding binding;
    private int state;
    private String isBuy;
    private String goodsId;
    private String purpose;
    private String source;
    private GoodsDetailBean goodsDetailBean;
    private String goodsCategory = "";
    private String inquiryId;

    /**
     * 获取商品的类型
     */
    private void getGoodsType() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GOODS_TYPE)
                .addParam("goodsId", "" + goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        // Stored in the field rather than a local because checkBuy() reads it. It
                        // must be set before checkBuy() is called below.
                        goodsCategory = object.getString("goodsCategory");
                        //类型为2，并且不是分享购买也不是当下单的链接时显示快捷复诊
                        if (!StringUtils.isBlank(goodsCategory)) {
                            if (goodsCategory.equals("2")) {
                                // For a "share" or "dxd" purpose in category 2, the button's
                                // visibility is left as it was, not hidden.
                                if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                    binding.btnKcf.setVisibility(View.VISIBLE);
                                }

                            } else {//其他类型隐藏复诊
                                binding.btnKcf.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btnKcf.setVisibility(View.GONE);
                        }
                        //检测购买
                        checkBuy();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error or failure checkBuy() is never called, so the purchase button
                        // and the off-shelf notice are not updated.
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * 是否可以立即购买
     */
    private void checkBuy() {
        // Only called after goodsCategory has been set by getGoodsType(). If goodsCategory is
        // blank, only the off-shelf and sold-out handling at the end applies.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_PRESCRIPTION_BUY)
                .addParam("goodsId", "" + goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        JSONObject object = JSONObject.parseObject(result);
                        //为1时按钮显示为复诊开药（除非商品标记为可直接购买）
                        String isNoSheet = object.getString("isNoSheet");
                        inquiryId = object.getString("inquiryId");
                        //类型为2，不是分享购买也不是当下单的链接时显示快捷复诊
                        if (!StringUtils.isBlank(goodsCategory)) {
                            if (goodsCategory.equals("2")) {
                                if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                    binding.btnKcf.setVisibility(View.VISIBLE);
                                }
                                if ("1".equals(isNoSheet)) {
                                    // goodsDetailBean must already be assigned when this callback
                                    // runs, since it is read without a check.
                                    String isSheetFrontOrBack = goodsDetailBean.getIsSheetFrontOrBack();
                                    if(!"share".equals(purpose)&&!"dxd".equals(purpose)){
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                        // isSheetFrontOrBack "1" keeps the "buy now" label even
                                        // when a prescription sheet is required. Any other value
                                        // sends the user to a follow-up consultation.
                                        if("1".equals(isSheetFrontOrBack)){
                                            binding.btnKcf.setText("立即购买");
                                        }else {
                                            binding.btnKcf.setText("去复诊开药");
                                        }
                                    }else {
                                        binding.btnKcf.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                    }
                                    binding.btnKcf.setText("立即购买");
                                }
                                // A "zh" source hides the store, cart and buy entries. For other
                                // purposes it leaves btnKcf visible but greyed out and disabled,
                                // so nothing can be bought from this page.
                                if ("zh".equals(source)) {
                                    binding.textStore.setVisibility(View.GONE);
                                    binding.textGwc.setVisibility(View.GONE);
                                    binding.textAddCar.setVisibility(View.GONE);
                                    binding.textBuy.setVisibility(View.GONE);
                                    if (!"share".equals(purpose) && !"dxd".equals(purpose)) {
                                        binding.btnKcf.setVisibility(View.VISIBLE);
                                        binding.btnKcf.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                        binding.btnKcf.setEnabled(false);
                                    }
                                }
                            } else {
                                //其他类型隐藏复诊
                                binding.btnKcf.setVisibility(View.GONE);
                                // For non-category-2 goods from "zh", the buy text stays visible
                                // but greyed and disabled instead of hidden.
                                if ("zh".equals(source)) {
                                    binding.textStore.setVisibility(View.GONE);
                                    binding.textGwc.setVisibility(View.GONE);
                                    binding.textAddCar.setVisibility(View.GONE);
                                    binding.textBuy.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                    binding.textBuy.setEnabled(false);
                                }
                            }
                        }

                        // This runs whatever the category. When the goods are both off the shelf
                        // (state 0) and have isBuy "1", the sold-out text wins because it is set
                        // last.
                        if (state == 0 || "1".equals(isBuy)) {
                            binding.layoutSpXj.setVisibility(View.VISIBLE);
                            binding.textCkLsSp.setVisibility(View.VISIBLE);
                            if (state == 0) {
                                binding.textSpXjMs.setText("该商品已下架，看看类似商品吧");
                            }
                            if ("1".equals(isBuy)) {
                                binding.textSpXjMs.setText("商品已售罄啦~要不要瞧瞧别的~");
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
}
