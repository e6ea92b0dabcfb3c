package com.dalnevel.android.ui.strictselection.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.DrugDescPopu;
import com.dalnevel.android.pop.bean.EnsureBean;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.GoodsEvaluateBean;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.mine.adapter.DrugGridAdapter;
import com.dalnevel.android.ui.strictselection.adapter.GoodsGroupRelationAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsCouponAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsEvaluateAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsSpecAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxRecommendAdapter;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogBottomGoodsParameter;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {
    /**
     * The same text is used both to create the tab and to find it again. Any tab carrying this
     * title counts as the comments tab.
     */
    private static final String TAB_COMMENTS = "评价";
    private ActivityYxGoodsDetailsBinding binding;
    private DialogBottomGoodsParameter dialogBottomGoodsParameter1;
    /***商品id*/
    private String goodsId;
    private GoodsGroupRelationAdapter groupRelationAdapter;
    private List<GoodsDetailBean.GoodsGroupRelationBean> groupRelationList;
    /**是否是组合商品 1是*/
    private String isGroupGoods;
    private String isPurchased;
    private GoodsDetailBean goodsDetailBean;
    private PickStrictlyGoodsParame pickStrictlyGoodsParame;
    private EvaluateInfo evaluateInfo;
    private DrugDescPopu drugDescPopu;
    private String firstAwardsPrice;
    private YxGoodsEvaluateAdapter mEvaluateAdapter;
    private YxRecommendAdapter recommendAdapter;
    private String retreatmentId;
    private String source;
    private int state;
    private YxGoodsCouponAdapter yxGoodsCouponAdapter;
    private YxGoodsSpecAdapter yxGoodsSpecAdapter;
    /** 1医药促销 不可下单*/
    private String medicalPromotionFlag;
    private String isBuy;

    /**
     * 获取商品详情数据
     */
    private void getGoodsDetails() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", goodsId + "")
                .addParam("shareUserId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String id) {
                        goodsDetailBean = JSONUtils.jsonString2Bean(response, GoodsDetailBean.class);
                        // An unparsable response leaves the page as it was. Errors and failures
                        // below only show a toast.
                        if (goodsDetailBean != null) {
                            applyPriceAreaVisibility(goodsDetailBean);
                            // The service line is visible in both branches. Only the parameter
                            // section and its divider depend on the parameter text.
                            if (StringUtils.isEmpty(goodsDetailBean.getParameter())) {//为空不显示规格参数部分
                                binding.viewServiceLine.setVisibility(View.VISIBLE);
                                binding.layoutGgCs.setVisibility(View.GONE);
                                binding.viewFwBzLine.setVisibility(View.GONE);
                            } else {
                                binding.viewServiceLine.setVisibility(View.VISIBLE);
                                binding.layoutGgCs.setVisibility(View.VISIBLE);
                                binding.viewFwBzLine.setVisibility(View.VISIBLE);
                            }
                            if (StringUtils.isEmpty(goodsDetailBean.getAftersale())) {//为空不显示规格购买须知部分
                                binding.layoutGmXz.setVisibility(View.GONE);
                                binding.viewGmXzLine.setVisibility(View.GONE);
                            } else {
                                binding.layoutGmXz.setVisibility(View.VISIBLE);
                                binding.viewGmXzLine.setVisibility(View.VISIBLE);
                            }

                            if ((goodsDetailBean.getCouponPlusVOS() != null && goodsDetailBean.getCouponPlusVOS().size() > 0)) {
                                yxGoodsCouponAdapter.setNewData(goodsDetailBean.getCouponPlusVOS());
                                // Coupons stay hidden when a first award price or retreatment id
                                // is set, even if the goods have coupons.
                                if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
                                    binding.layoutCoupon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layoutCoupon.setVisibility(View.GONE);
                                }
                            } else {
                                binding.layoutCoupon.setVisibility(View.GONE);
                            }
                            // 预计返拼币文案
                            if (goodsDetailBean.getPincoinCount() > 0) {
                                // Runs after the coupon block and can reopen the coupon layout it
                                // hid. With no coupons, the pincoin line appears as the only
                                // footer.
                                binding.layoutCoupon.setVisibility(View.VISIBLE);
                                RelativeLayout emptyViewAdd = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_yx_coupon, binding.rvCoupon,
                                        false);
                                yxGoodsCouponAdapter.addFooterView(emptyViewAdd);
                                TextView textContent = emptyViewAdd.findViewById(R.id.textContent);
                                textContent.setText("下单预计返" + goodsDetailBean.getPincoinCount() + "拼币");
                            }
                            dialogBottomGoodsParameter1 = new DialogBottomGoodsParameter(mContext, goodsDetailBean.getParameter() + "", "商品规格");
                            //买家评价相关
                            List<GoodsEvaluateBean> evaluateVoList = goodsDetailBean.getEvaluateVoList();
                            // Relies on the evaluation list being non-null. Only the first three
                            // entries are shown. subList is a view over the response list, not a
                            // copy.
                            if (evaluateVoList.size() > 0) {
                                binding.layoutViewsAllEvaluation.setVisibility(View.VISIBLE);
                                //显示数据
                                if (evaluateVoList.size() > 3) {
                                    List<GoodsEvaluateBean> mList = evaluateVoList.subList(0, 3);
                                    mEvaluateAdapter.refreshList(mList);
                                } else {
                                    mEvaluateAdapter.refreshList(goodsDetailBean.getEvaluateVoList());
                                }
                            } else {
                                // The zero label is overwritten below whenever evaluateInfo is
                                // present.
                                binding.textPjNum.setText("买家评价(0)");
                                binding.layoutPjScore.setVisibility(View.GONE);//评价积分布局
                                binding.rvEvaluate.setVisibility(View.GONE);//评价列表
                                binding.layoutViewsAllEvaluation.setVisibility(View.GONE);//查看所有评价布局
                            }
                            // The response must carry at least one SKU. The first is preselected,
                            // and its group relations feed the combination section below.
                            goodsDetailBean.getSkuList().get(0).setSelect(true);//默认第一个规格为select
                            yxGoodsSpecAdapter.setNewData(goodsDetailBean.getSkuList());
                            List<GoodsRecommendBean> recommendGoodsList = goodsDetailBean.getRecommendGoodsList();
                            List<GoodsRecommendBean> recommendGoodsList1 = new ArrayList<>();
                            // The adapter gets its own list, so changes to it do not reach the
                            // bean. The source list must be non-null.
                            recommendGoodsList1.addAll(recommendGoodsList);
                            if (recommendGoodsList1.size() > 0) {
                                recommendAdapter = new YxRecommendAdapter(mContext, recommendGoodsList1);
                                binding.autoMaticPageGridView.setAdapter(recommendAdapter);
                            } else {
                                binding.layoutXgTj.setVisibility(View.GONE);
                            }

                            binding.textShopName.setText(goodsDetailBean.getShopName() + "");
                            // The response can arrive after the activity is finished, so the logo
                            // load is skipped once it is destroyed.
                            if (mContext != null && !isDestroyed()) {
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsDetailBean.getShopLogo()), binding.imageShopLogo, mContext, R.mipmap.ic_default_shape);
                            }
                            binding.textShopData.setText(goodsDetailBean.getShopGoodsNumber() + "件好物  " + goodsDetailBean.getShopAttentionNum() + "人订阅");
                            binding.textZjGm.setText("最近购买");
                            binding.textAllBuy.setText("全部");
                            goodsDetailBean.getRecentlyBuyList();
                            //商品保障
                            List<EnsureBean> goodsSecuritysList = goodsDetailBean.getGoodsSecuritysList();
                            String str = "";
                            // Joins names with a dot separator, so "A", "B", "C" gives "A  ·  B  ·
                            // C". An empty first name leaves the text empty, and the next name is
                            // then added without a separator.
                            for (int i = 0; i < goodsSecuritysList.size(); i++) {
                                if ("".equals(str)) {
                                    str = goodsSecuritysList.get(i).getName();
                                } else {
                                    str += "  ·  " + goodsSecuritysList.get(i).getName();
                                }
                            }
                            //开始处理商品规格
                            pickStrictlyGoodsParame = goodsDetailBean.getPickStrictlyGoodsParame();
                            if (pickStrictlyGoodsParame != null) {
                                binding.textPpMc.setText(pickStrictlyGoodsParame.getBrand());//品牌名称
                                binding.textSpCd.setText(pickStrictlyGoodsParame.getProducer());//产地
                                binding.textScRq.setText(pickStrictlyGoodsParame.getManufactureDate());//生产日期
                                binding.textZxBz.setText(pickStrictlyGoodsParame.getExecutionStandards());//执行标准
                            } else {
                                binding.layoutYxParameters.setVisibility(View.GONE);
                            }
                            //设置买家评价分数
                            evaluateInfo = goodsDetailBean.getEvaluateInfo();
                            if (evaluateInfo != null) {
                                binding.textPjNum.setText("买家评价(" + evaluateInfo.getEvaluateNum() + ")");
                                binding.textScoreNum.setText(evaluateInfo.getEvaluateNum() + "人评价");
                                String totalStar = evaluateInfo.getTotalStar();
                                if (!StringUtils.isEmpty(totalStar)) {
                                    //需要进行除以2得到星级
                                    String div = ArithUtils.div(totalStar, "2", 0);
                                    String s = ArithUtils.saveSecondStringInt(div);
                                    binding.ratingBarScore.setStar(Float.parseFloat(s));
                                }
                            }
                            //药品信息开始处理
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.recyclerViewDrugDesc.setLayoutManager(linearLayoutManager);
                            DrugGridAdapter drugGridAdapter = new DrugGridAdapter(R.layout.item_drug_desc, goodsDetailBean.getMedicineInfo());
                            binding.recyclerViewDrugDesc.setAdapter(drugGridAdapter);
                            drugDescPopu = new DrugDescPopu(mContext, goodsDetailBean.getMedicineInfo(), isPurchased);
                            //!!!以下是加入购物车需要做的判断
                            medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                            if ("1".equals(medicalPromotionFlag)) {//不能下单不能直接购买
                                // INVISIBLE rather than GONE keeps the bottom bar spacing while
                                // blocking cart and direct purchase.
                                binding.textStore.setVisibility(View.INVISIBLE);
                                binding.textGwc.setVisibility(View.INVISIBLE);
                                binding.textAddCar.setVisibility(View.INVISIBLE);
                                binding.layoutShop.setEnabled(false);
                            }
                            // Runs after the medical promotion flag is read, because that flag
                            // hides the comments tab.
                            updateLayoutCommentsVisibility(goodsDetailBean);
                            isGroupGoods = goodsDetailBean.getIsGroupGoods();
                            groupRelationList = goodsDetailBean.getSkuList().get(0).getGoodsGroupRelationList();
                            // Opening from a combination page hides this section even when the
                            // goods are themselves a combination.
                            if ("zh".equals(source)) {//组合商品进来的不展示组合商品
                                binding.layoutZhSp.setVisibility(View.GONE);
                            } else if ("1".equals(isGroupGoods)) {//是组合商品
                                binding.layoutZhSp.setVisibility(View.VISIBLE);
                                groupRelationAdapter.setNewData(groupRelationList);
                            } else {//普通商品
                                binding.layoutZhSp.setVisibility(View.GONE);
                            }
                            // State and isBuy are assigned before getGoodsType runs.
                            state = goodsDetailBean.getState();//获取到商品状态
                            isBuy = goodsDetailBean.getIsBuy();
                            getGoodsType();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast( getString(R.string.toast_service_error));
                    }
                });
    }

    private void updateLayoutCommentsVisibility(GoodsDetailBean bean) {
        int evaluateNum = 0;
        if (bean != null && bean.getEvaluateInfo() != null) {
            evaluateNum = parseEvaluateNum(bean.getEvaluateInfo().getEvaluateNum());
        }
        // A count of zero or less from evaluateInfo falls back to the size of the evaluation list,
        // so a missing or negative count still shows comments when evaluations exist.
        if (evaluateNum <= 0 && bean != null && bean.getEvaluateVoList() != null) {
            evaluateNum = bean.getEvaluateVoList().size();
        }
        boolean medicalOrder = bean != null && "1".equals(bean.getMedicalPromotionFlag());
        // Medical promotion goods never show comments, whatever the count. A null bean yields zero
        // and hides them.
        boolean showComments = !medicalOrder && evaluateNum >= 1;
        binding.layoutComments.setVisibility(showComments ? View.VISIBLE : View.GONE);
        syncEvaluateTab(showComments);
    }

    private int parseEvaluateNum(String evaluateNum) {
        if (StringUtils.isEmpty(evaluateNum) || "null".equalsIgnoreCase(evaluateNum.trim())) {
            return 0;
        }
        try {
            // Decimals are cut, not rounded: "12.7" gives 12. Values beyond the int range saturate
            // at Integer.MAX_VALUE, and a literal "NaN" becomes 0. Empty, the text "null" and
            // unparsable input also give 0, so callers treat all of these as having no
            // evaluations.
            return (int) Double.parseDouble(evaluateNum.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void syncEvaluateTab(boolean showComments) {
        TabLayout.Tab evaluateTab = findTabByText(TAB_COMMENTS);
        if (showComments) {
            if (evaluateTab == null) {
                // Adds the tab only when it is absent, so repeated responses never create
                // duplicates. Index 1 requires at least one tab already in the layout.
                binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(TAB_COMMENTS), 1);
            }
        } else if (evaluateTab != null) {
            binding.xTabLayout.removeTab(evaluateTab);
        }
    }

    private TabLayout.Tab findTabByText(String title) {
        for (int i = 0; i < binding.xTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.xTabLayout.getTabAt(i);
            // String.valueOf turns a tab without text into "null", which never matches the title.
            // The first match is returned.
            if (tab != null && title.equals(String.valueOf(tab.getText()))) {
                return tab;
            }
        }
        return null;
    }
}
