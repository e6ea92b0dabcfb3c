package com.dalnevel.android.ui.strictselection.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.strictselection.adapter.GoodsGroupRelationAdapter;
import com.dalnevel.android.ui.strictselection.adapter.RecentlyPurchasedAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsCouponAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsEvaluateAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsSpecAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsTagAdapter;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.zzhoujay.richtext.RichText;
import java.util.ArrayList;
import java.util.List;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {
    private ActivityYxGoodsDetailsBinding binding;
    private String goodsId;
    private String source;
    private GoodsGroupRelationAdapter groupRelationAdapter;
    private List<String> tabNames;
    private RecentlyPurchasedAdapter purchasedAdapter;
    private String liveId;
    private String purpose;
    private boolean tagFlag = false;
    private String retreatmentId;
    private String type;
    private int layoutCommentsTop, bannerHomeTop, goodsDetailsTop, jxSpTop;
    private Handler handler = new Handler();
    private int scrollY1;
    private String upType;
    private YxGoodsSpecAdapter yxGoodsSpecAdapter;
    private GoodsDetailBean goodsDetailBean;
    private YxGoodsTagAdapter yxGoodsTagAdapter;
    private YxGoodsCouponAdapter yxGoodsCouponAdapter;
    private YxGoodsEvaluateAdapter mEvaluateAdapter;
    private LinearLayoutManager layoutManager3;
    private String firstAwardsPrice;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // tagFlag stays true while this listener changes the tab, so onTabSelected does
                // not smooth-scroll back to the section top and fight the user's own scroll.
                tagFlag = true;
                scrollY1 = scrollY;
                //滑动到最上面时是透明，我需要放到固定的不透明
                if (scrollY > 750) {
                    StatusBarUtils.setStatusBarColor(mContext, R.color.white);
                    binding.xTabLayout.setVisibility(View.VISIBLE);
                    binding.layoutTop.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    binding.ivBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
                    binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc));
                    binding.imageShare.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_share));
                } else {
                    StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
                    binding.xTabLayout.setVisibility(View.GONE);
                    binding.layoutTop.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    binding.ivBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_back));
                    binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_no));
                    binding.imageShare.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_share));
                }
                //判断滑动到那个高度，他会切换顶部的bar
                int tabPositon = binding.xTabLayout.getSelectedTabPosition();
                boolean canWatchComment = binding.layoutComments.getVisibility() == View.VISIBLE;

                // With comments shown, tab positions map one-to-one to 宝贝, 评价, 详情 and 推荐. Each tab
                // is selected only when it is not already current, which avoids repeated selection
                // events on every scroll step.
                if (canWatchComment) {
                    // getTop()/getBottom() are relative to the parent view, so these ranges match
                    // scrollY only while the sections sit directly in the scroll view's content.
                    if (scrollY < binding.layoutComments.getTop()) {
                        if (tabPositon!= 0){
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(0);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY >= binding.layoutComments.getTop() && scrollY < binding.layoutComments.getBottom()) {
                        if (tabPositon!= 1) {
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(1);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY > binding.layoutComments.getBottom() && scrollY < binding.layoutGoodsDetails.getBottom()) {
                        if (tabPositon!= 2){
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(2);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY >= binding.layoutGoodsDetails.getBottom()) {
                        if (tabPositon!= 3) {
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(3);
                            binding.xTabLayout.selectTab(tab);
                        }
                    }
                } else {
                    // With comments hidden, the 评价 tab has no section, so 详情 and 推荐 are looked up
                    // by text rather than by a fixed index.
                    if (scrollY < binding.layoutGoodsDetails.getTop()) {
                        if (tabPositon!= 0) {
                            TabLayout.Tab tab = binding.xTabLayout.getTabAt(0);
                            binding.xTabLayout.selectTab(tab);
                        }
                    } else if (scrollY < binding.layoutGoodsDetails.getBottom()) {
                        TabLayout.Tab tabAt = findTabByText("详情");
                        // A null tab is skipped, so a renamed tab simply stops being followed
                        // here.
                        if (tabAt!= null && tabPositon != tabAt.getPosition()) {
                            binding.xTabLayout.selectTab(tabAt);
                        }
                    } else if (scrollY >= binding.layoutGoodsDetails.getBottom()) {
                        TabLayout.Tab tabAt = findTabByText("推荐");
                        if (tabAt!= null && tabPositon != tabAt.getPosition()) {
                            binding.xTabLayout.selectTab(tabAt);
                        }
                    }
                }
                // Cleared only after all programmatic selections, so later taps by the user scroll
                // the page again.
                tagFlag = false;

            }
        });
        source = getIntent().getStringExtra("source");
        goodsId = getIntent().getStringExtra("goodsId");
        liveId = getIntent().getStringExtra("liveId");
        purpose = getIntent().getStringExtra("purpose");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        type = getIntent().getStringExtra("type");
        firstAwardsPrice = getIntent().getStringExtra("firstAwardsPrice");
        // The extras may be absent. equals on the literal is null-safe, and any other purpose
        // keeps the layout's default buttons.
        if ("share".equals(purpose)) {
            binding.textMedicineShare.setVisibility(View.VISIBLE);
            binding.textQrGgSl.setVisibility(View.GONE);
            binding.textBuy.setVisibility(View.GONE);
        } else if ("dxd".equals(purpose)) {
            binding.textMedicineShare.setVisibility(View.GONE);
            binding.textQrGgSl.setVisibility(View.VISIBLE);
            binding.textBuy.setVisibility(View.GONE);
        }
        // These texts must stay identical to the literals compared in onTabSelected and in the
        // findTabByText calls, or tab taps and scroll sync silently stop working.
        tabNames = new ArrayList<>();
        tabNames.add("宝贝");
        tabNames.add("评价");
        tabNames.add("详情");
        tabNames.add("推荐");
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(0)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(1)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(2)));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(tabNames.get(3)));
        binding.xTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换TAB 顶部的高度
                if (!tagFlag) {
                    if ("宝贝".equals(tab.getText())) {
                        bannerHomeTop = binding.bannerHome.getTop();
                        binding.scrollView.smoothScrollTo(0, bannerHomeTop);
                    } else if ("评价".equals(tab.getText())) {
                        boolean canWatchComment = binding.layoutComments.getVisibility() == View.VISIBLE;
                        if (!canWatchComment) {
                            // tagFlag is already false inside this branch, so returning before the
                            // reset changes nothing.
                            return;
                        }
                        layoutCommentsTop = binding.layoutComments.getTop();
                        binding.scrollView.smoothScrollTo(0, layoutCommentsTop);
                    } else if ("详情".equals(tab.getText())) {
                        goodsDetailsTop = binding.layoutGoodsDetails.getTop();
                        binding.scrollView.smoothScrollTo(0, goodsDetailsTop);
                    } else if ("推荐".equals(tab.getText())) {
                        jxSpTop = binding.layoutJxSp.getTop();
                        binding.scrollView.smoothScrollTo(0, jxSpTop);
                    }
                }
                tagFlag = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //初始化 富文本的图片
        RichText.initCacheDir(mContext);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)) //背景
                .setVerticalSpan(10f) //设置分割线的高度
                .setShowLastLine(false) //是否显示最后一条分割线
                .build();
        binding.rvCoupon.addItemDecoration(gridItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCoupon.setLayoutManager(linearLayoutManager);
        binding.rvCoupon.setHasFixedSize(true);
        //优惠券
        yxGoodsCouponAdapter = new YxGoodsCouponAdapter(R.layout.item_yx_coupon);
        binding.rvCoupon.setAdapter(yxGoodsCouponAdapter);
        // 评价adapter
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvEvaluate.setLayoutManager(linearLayoutManager2);
        binding.rvEvaluate.setHasFixedSize(true);
        binding.rvEvaluate.setFocusable(false);
        mEvaluateAdapter = new YxGoodsEvaluateAdapter(mContext);
        binding.rvEvaluate.setAdapter(mEvaluateAdapter);
        //商品规格
        GridItemDecoration gridItemDecoration2 = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)) //背景
                .setVerticalSpan(12f) //设置分割线的高度
                .setShowLastLine(false) //是否显示最后一条分割线
                .build();
        binding.rvSpec.addItemDecoration(gridItemDecoration2);
        yxGoodsSpecAdapter = new YxGoodsSpecAdapter(R.layout.item_yx_goods_spec);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSpec.setLayoutManager(linearLayoutManager3);
        binding.rvSpec.setHasFixedSize(true);
        binding.rvSpec.setAdapter(yxGoodsSpecAdapter);
        yxGoodsSpecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same position indexes both the adapter data and
                // goodsDetailBean.getSkuList(), so both lists must hold the SKUs in the same
                // order. goodsDetailBean must already be loaded, because it is dereferenced
                // without a null check.
                GoodsDetailBean.SkuListBean skuListBean = yxGoodsSpecAdapter.getData().get(position);
                yxGoodsSpecAdapter.setSelect(position);
                skuListBean.getSkuName();
                // "1" marks an overseas item, whose name is rendered through getImageString4
                // instead of as plain text.
                if ("1".equals(goodsDetailBean.getIsOverseasShopping())) {
                    binding.textGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(goodsDetailBean.getGoodsName(), mContext));
                } else {
                    binding.textGoodsName.setText(goodsDetailBean.getGoodsName());
                }
                // Both price labels show the selected SKU's price. ArithUtils.saveSecond formats
                // it, for example "¥" + saveSecond(...) giving "¥12.50".
                binding.textPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getSkuList().get(position).getPrice()));
                binding.textYxPrice.setText("¥" + ArithUtils.saveSecond(goodsDetailBean.getSkuList().get(position).getPrice()));
            }
        });
        //标签
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(mContext);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvYxTags.setLayoutManager(linearLayoutManager4);
        binding.rvYxTags.setHasFixedSize(true);
        yxGoodsTagAdapter = new YxGoodsTagAdapter();
        binding.rvYxTags.setAdapter(yxGoodsTagAdapter);
        binding.rvYxTags.setVisibility(View.GONE);
        //近期购买
        initRecentPurchaseList();
        //身份为5或6时隐藏顶部的会员view
        upType = MyApplication.mPreferenceProvider.getIdentity();
        if ("5".equals(upType) || "6".equals(upType)) {
            binding.layoutVip.setVisibility(View.GONE);
        } else {
            binding.layoutVip.setVisibility(View.VISIBLE);
        }

        GridItemDecoration gridItemDecoration4 = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)) //背景
                .setVerticalSpan(20f) //设置分割线的高度
                .setShowLastLine(false) //是否显示最后一条分割线
                .build();
        binding.rvZhGoodsList.addItemDecoration(gridItemDecoration4);
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(mContext);
        linearLayoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvZhGoodsList.setLayoutManager(linearLayoutManager5);
        binding.rvZhGoodsList.setHasFixedSize(true);
        groupRelationAdapter = new GoodsGroupRelationAdapter(R.layout.item_group_relation);
        binding.rvZhGoodsList.setAdapter(groupRelationAdapter);
        groupRelationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a new instance of this same screen for the related goods, tagged with
                // source "zh". The current page stays on the back stack.
                GoodsDetailBean.GoodsGroupRelationBean goodsGroupRelationBean = groupRelationAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsGroupRelationBean.getRelationGoodsId());
                bundle.putString("source", "zh");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        //推荐
        initRecommend();
        //商品的指标
        initSyZbTabs();
        //有效检测
        initYxJcList();
        //商品详情渲染
        getGoodsDetailsNew();
        getGoodsDetails();
        //获取 整体顶部皮肤色系
        getSkinData();
        initListener();
        // Deferred until initData has returned and the view is attached. The activity may be
        // finishing or destroyed by the time the message runs, and the requests are skipped then.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // isDestroyed() exists only from API 17, so older devices rely on the isFinishing
                // check alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (isDestroyed()) {
                        return;
                    }
                }
                getLikeList();
                getTuiKeLink();
            }
        });
        // With neither firstAwardsPrice nor retreatmentId, the normal purchase layout is shown
        // with the store entry and brand/shop block. Otherwise coupons and the store are hidden
        // and the buy button turns green. In both cases the buy button is 196 dp wide.
        if (StringUtils.isEmpty(firstAwardsPrice) && StringUtils.isEmpty(retreatmentId)) {
            binding.textStore.setVisibility(View.VISIBLE);
            binding.textGwc.setVisibility(View.INVISIBLE);
            binding.textAddCar.setVisibility(View.INVISIBLE);
            // The width is changed on the existing LayoutParams, so requestLayout is needed for it
            // to take effect.
            binding.textBuy.getLayoutParams().width = ScreenUtils.dip2px(mContext, 196f);
            binding.textBuy.requestLayout();
            binding.layoutPpDp.setVisibility(View.VISIBLE);
        } else {
            binding.textStore.setVisibility(View.INVISIBLE);
            binding.textGwc.setVisibility(View.INVISIBLE);
            binding.textAddCar.setVisibility(View.INVISIBLE);
            binding.textBuy.getLayoutParams().width = ScreenUtils.dip2px(mContext, 196f);
            binding.textBuy.requestLayout();
            binding.textBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
            binding.layoutCoupon.setVisibility(View.GONE);
            binding.layoutPpDp.setVisibility(View.GONE);
        }
    }

    //商品购买人群
    private void initRecentPurchaseList() {
        purchasedAdapter = new RecentlyPurchasedAdapter(R.layout.item_recently_purchased);
        layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvZjGm.setLayoutManager(layoutManager3);
        binding.rvZjGm.setHasFixedSize(true);
        binding.rvZjGm.setAdapter(purchasedAdapter);
    }

}
