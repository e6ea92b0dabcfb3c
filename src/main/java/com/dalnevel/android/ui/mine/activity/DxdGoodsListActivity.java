/*
 * Shows three paged product lists on one screen, switched by tab: combination goods, single items
 * and points-exchange goods. The `position` string picks the list that refresh, load-more, search
 * and the shop filter act on. The shared `page` counter is set to 1 for each new query, raised by
 * load-more and lowered again by finishFailedLoad. Each request method sends a GET with the search
 * text, page and page size; on success it replaces the adapter data for page 1 or appends later
 * pages, then stops the refresh layout's indicator. Row taps open detail or order-submit screens
 * through bundles, and the copy-link button posts a request and copies the returned text to the
 * clipboard.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityDxdgoodsListBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.mine.adapter.PbAssistanceGoodsAdapter;
import com.dalnevel.android.ui.mine.adapter.ServiceShareListAdapter;
import com.dalnevel.android.ui.mine.adapter.ZhServiceShareListAdapter;
import com.dalnevel.android.ui.mine.bean.GoodsGiftsListBean;
import com.dalnevel.android.ui.mine.bean.PointsGoodsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.popupwindow.ShopNameListPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DxdGoodsListActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId. Every view access in initData and in the network callbacks goes
     * through it.
     */
    private ActivityDxdgoodsListBinding binding;
    /**
     * Holds only the page most recently parsed by getGoodsList. Each response replaces it, so it
     * never accumulates earlier pages.
     */
    private List<ShopBean> mShopBeans;
    /**
     * Passed into each new ShopNameListPopu and replaced by the name the popup returns. It starts
     * as the "全部" label.
     */
    private String name1 = "全部";
    /**
     * A 1-based page number shared by all three list requests. It is set back to 1 on a tab
     * change, refresh, search, shop choice or cleared search box, and raised by load-more.
     * Example: page 2 is shown, load-more asks for page 3, the request fails, and finishFailedLoad
     * returns it to 2, so the next load-more asks for 3 again.
     */
    private int page = 1;
    private ServiceShareListAdapter listAdapter;
    /**
     * Null until the search button is pressed or the search box is edited. All three list requests
     * send it as "goodsName".
     */
    private String goodsName;
    /**
     * Empty until a shop is picked in the popup. The combination and single-item requests send it,
     * and the combination order bundle carries it. getPbGoodsList does not send it.
     */
    private String shopId = "";
    /**
     * Starts at "0" because initData loads the combination list directly. Every dispatcher
     * compares it with string equality, and only onTabSelected changes it.
     */
    private String position = "0";//0组合商品  1单品  2拼币
    private ZhServiceShareListAdapter zhServiceShareListAdapter;
    private PbAssistanceGoodsAdapter assistanceGoodsAdapter;

    @Override
    protected View getLayoutId() {
        // Stores the binding so initData and the callbacks can reach the views, then returns the
        // root view to the base class.
        binding = ActivityDxdgoodsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("商品列表");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // The tabs are added before the listener is registered, so adding them fires no
        // onTabSelected. The first list is loaded explicitly near the end of initData.
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("组合商品"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("单品"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("拼币"));
        binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // All three lists share one refresh layout, so a no-more-data state reached on one
                // tab must be cleared before another list loads.
                binding.refreshLayout.resetNoMoreData();
                // Dispatches on the tab's label text. The case strings must match the texts given
                // to addTab exactly, or no branch runs.
                switch (tab.getText().toString()) {
                    case "组合商品":
                        binding.layoutShop.setVisibility(View.VISIBLE);
                        binding.rvTjSp.setVisibility(View.GONE);
                        binding.rvZhSp.setVisibility(View.VISIBLE);
                        binding.rvPbSp.setVisibility(View.GONE);
                        page = 1;
                        // Old rows are cleared so that results from the previous tab or query are
                        // not shown while the new page 1 loads.
                        zhServiceShareListAdapter.setNewData(null);
                        zhServiceShareListAdapter.notifyDataSetChanged();
                        getZhGoodsList();
                        position = "0";
                        break;
                    case "单品":
                        binding.layoutShop.setVisibility(View.VISIBLE);
                        binding.rvTjSp.setVisibility(View.VISIBLE);
                        binding.rvZhSp.setVisibility(View.GONE);
                        binding.rvPbSp.setVisibility(View.GONE);
                        page = 1;
                        listAdapter.setNewData(null);
                        listAdapter.notifyDataSetChanged();
                        getGoodsList();
                        position = "1";
                        break;
                    case "拼币":
                        // The shop filter row is hidden on this tab; the points request carries no
                        // shopId.
                        binding.layoutShop.setVisibility(View.GONE);
                        binding.rvTjSp.setVisibility(View.GONE);
                        binding.rvZhSp.setVisibility(View.GONE);
                        binding.rvPbSp.setVisibility(View.VISIBLE);
                        page = 1;
                        position = "2";
                        getPbGoodsList();
                        assistanceGoodsAdapter.setNewData(null);
                        assistanceGoodsAdapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //分割
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(20)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .setShowLastLine(false)
                .build();
        // One decoration instance is shared by all three RecyclerViews.
        binding.rvTjSp.addItemDecoration(decoration);
        binding.rvZhSp.addItemDecoration(decoration);
        binding.rvPbSp.addItemDecoration(decoration);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTjSp.setLayoutManager(mLayoutManager);
        listAdapter = new ServiceShareListAdapter(R.layout.item_service_goods);//推荐商品数据
        binding.rvTjSp.setAdapter(listAdapter);

        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext);
        mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvZhSp.setLayoutManager(mLayoutManager1);
        zhServiceShareListAdapter = new ZhServiceShareListAdapter(R.layout.item_zh_service_goods);//组合商品
        binding.rvZhSp.setAdapter(zhServiceShareListAdapter);

        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(mContext);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPbSp.setLayoutManager(mLayoutManager2);
        assistanceGoodsAdapter = new PbAssistanceGoodsAdapter(R.layout.item_pb_assistance_goods);
        binding.rvPbSp.setAdapter(assistanceGoodsAdapter);

        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the visible list at page 1 without clearing it first.
                // The old rows stay until the page-1 result replaces them.
                page = 1;
                if ("0".equals(position)) {
                    getZhGoodsList();
                } else if ("1".equals(position)) {
                    getGoodsList();
                } else if ("2".equals(position)) {
                    getPbGoodsList();
                }
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request is built, so the request asks for the next
                // page. finishFailedLoad lowers it again if the request errors or fails.
                page++;
                // Example: page 2 is shown, so load-more requests page 3. If page 3 succeeds with
                // no records, the layout is marked as having no more data and page stays at 3.
                if ("0".equals(position)) {
                    getZhGoodsList();
                } else if ("1".equals(position)) {
                    getGoodsList();
                } else if ("2".equals(position)) {
                    getPbGoodsList();
                }
            }
        });

        //按商铺筛选
        binding.textFilterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new popup is built on each click. Its FinishListener receives the chosen
                // shop's name and id.
                ShopNameListPopu shopNameListPopu = new ShopNameListPopu(mContext, name1);
                shopNameListPopu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                shopNameListPopu.setWidth(ScreenUtils.getScreenWidth(mContext));
                shopNameListPopu.showAsDropDown(binding.textFilterName, 0, 0);
                shopNameListPopu.setFinishListener(new ShopNameListPopu.FinishListener() {
                    @Override
                    public void close(String name, String id) {
                        shopNameListPopu.dismiss();
                        // Stores the chosen shop and switches the label, arrow and logo to the
                        // green variants.
                        shopId = id;
                        name1 = name;
                        binding.textFilterName.setText(name);
                        binding.textFilterName.setTextColor(mContext.getResources().getColor(R.color.color_green));
                        Drawable startdrawable3 = mContext.getResources().getDrawable(R.mipmap.icon_arrow_down_green);
                        binding.imageJt.setImageDrawable(startdrawable3);
                        Drawable startdrawable4 = mContext.getResources().getDrawable(R.mipmap.icon_shoplogo_green);
                        binding.imageShopLogo.setImageDrawable(startdrawable4);

                        // Stops any running indicator and clears no-more-data, because the
                        // filtered result starts a new page sequence.
                        page = 1;
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.resetNoMoreData();
                        }
                        // Only the list matching the current tab is cleared and reloaded; the
                        // other two keep their rows.
                        if ("1".equals(position)) {
                            page = 1;
                            listAdapter.setNewData(null);
                            listAdapter.notifyDataSetChanged();
                            getGoodsList();
                        } else if ("0".equals(position)) {
                            page = 1;
                            zhServiceShareListAdapter.setNewData(null);
                            zhServiceShareListAdapter.notifyDataSetChanged();
                            getZhGoodsList();
                        } else if ("2".equals(position)) {
                            page = 1;
                            assistanceGoodsAdapter.setNewData(null);
                            assistanceGoodsAdapter.notifyDataSetChanged();
                            getPbGoodsList();
                        }
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //商品点击
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback parameter `position` shadows the field and is the adapter row index
                // here, not the tab code.
                ShopBean shopBean = listAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", shopBean.getId());//商品id
                bundle.putString("purpose", "dxd");
                // A row tap and the textShare button open the same detail screen with the same two
                // extras.
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        //复制链接 / 分享
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.textCopyLink:
                        // The clipboard is written only after the server returns a link; see
                        // sendCreateLink.
                        ShopBean shopBean = listAdapter.getItem(position);
                        sendCreateLink(shopBean.getId());
                        break;
                    case R.id.textShare://立即分享
                        ShopBean shopBean1 = listAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", shopBean1.getId());//商品id
                        bundle.putString("purpose", "dxd");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                }
            }
        });


        //组合商品点击
        zhServiceShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Gathers the main item's category and the category of every gift. goodsGiftsList
                // must be non-null, because its size() is called.
                ShopBean groupBean = zhServiceShareListAdapter.getData().get(position);
                String goodsCategory = groupBean.getGoodsCategory();
                List<GoodsGiftsListBean> goodsGiftsList = groupBean.getGoodsGiftsList();
                List<String> categories = new ArrayList<>();
                for (int i = 0; i < goodsGiftsList.size(); i++) {
                    categories.add(goodsGiftsList.get(i).getGoodsCategory());
                }

                // The two conditions are exact opposites, so exactly one screen opens. Example:
                // the main item has category "1" and its gifts have ["1","2"]; categories contains
                // "2", so only CfyDxdSubmitOrderActivity opens.
                if (!"2".equals(goodsCategory) && !categories.contains("2")) {//非虚拟
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    // Integer.parseInt throws NumberFormatException if the goods number is null or
                    // not numeric, so no screen opens.
                    bundle.putInt("number", Integer.parseInt(groupBean.getGoodsNum()));//数量
                    bundle.putString("specId", groupBean.getGoodsSkuId() + "");//规格id
                    bundle.putString("goodsId", groupBean.getGoodsId() + "");//商品id
                    bundle.putString("orderType", "");//订单类型
                    // This is the filter field shopId, not a shop taken from the item. It is ""
                    // when no shop has been chosen.
                    bundle.putString("shopId", shopId + "");//商铺id
                    bundle.putString("invoiceStatus", "1");
                    bundle.putString("goodsImg", groupBean.getGoodsPic() + "");//商品图片
                    bundle.putString("goodsName", groupBean.getGoodsName() + "");//商品标题
                    bundle.putString("goodsPrice", groupBean.getSharePrice() + "");//商品价格
                    bundle.putString("goodsStyle", groupBean.getGoodsSkuName() + "");//商品规格
                    bundle.putString("shopName", groupBean.getShopName() + "");//商铺名称
                    // fastjson serializes the gift list, so the receiving screen gets it as a JSON
                    // array string.
                    bundle.putString("gifts", JSON.toJSONString(groupBean.getGoodsGiftsList()));//赠品
                    bundle.putString("source", "zhsp");
                    bundle.putString("hwg", groupBean.getIsOverseasShopping() + "");//是否海外购
                    MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                }
                // Builds the same bundle as the branch above; only the target activity differs.
                if ("2".equals(goodsCategory) || categories.contains("2")) {//虚拟
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putInt("number", Integer.parseInt(groupBean.getGoodsNum()));//数量
                    bundle.putString("specId", groupBean.getGoodsSkuId() + "");//规格id
                    bundle.putString("goodsId", groupBean.getGoodsId() + "");//商品id
                    bundle.putString("orderType", "");//订单类型
                    bundle.putString("shopId", shopId + "");//商铺id
                    bundle.putString("invoiceStatus", "1");
                    bundle.putString("goodsImg", groupBean.getGoodsPic() + "");//商品图片
                    bundle.putString("goodsName", groupBean.getGoodsName() + "");//商品标题
                    bundle.putString("goodsPrice", groupBean.getSharePrice() + "");//商品价格
                    bundle.putString("goodsStyle", groupBean.getGoodsSkuName() + "");//商品规格
                    bundle.putString("shopName", groupBean.getShopName() + "");//商铺名称
                    bundle.putString("gifts", JSON.toJSONString(groupBean.getGoodsGiftsList()));//赠品
                    bundle.putString("source", "zhsp");
                    bundle.putString("hwg", groupBean.getIsOverseasShopping() + "");//是否海外购
                    MyApplication.openActivity(mContext, CfyDxdSubmitOrderActivity.class, bundle);
                }
            }
        });

        //搜索
        binding.textSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // An empty trimmed search shows a toast and leaves the lists untouched.
                // onClickEventExit is called before the return, so each enter call is matched by
                // an exit.
                goodsName = binding.editSearch.getText().toString().trim();
                if (StringUtils.isEmpty(goodsName)) {
                    toast("请输入产品名称");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                SoftInputUtils.hideSoftInput(mContext);
                // Uses the same per-tab reset and reload as the shop filter.
                if ("1".equals(position)) {//单品
                    page = 1;
                    listAdapter.setNewData(null);
                    listAdapter.notifyDataSetChanged();
                    getGoodsList();
                } else if ("0".equals(position)) {//组合商品
                    page = 1;
                    zhServiceShareListAdapter.setNewData(null);
                    zhServiceShareListAdapter.notifyDataSetChanged();
                    getZhGoodsList();
                } else if ("2".equals(position)) {//拼币
                    page = 1;
                    assistanceGoodsAdapter.setNewData(null);
                    assistanceGoodsAdapter.notifyDataSetChanged();
                    getPbGoodsList();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        //搜索框为空时自动刷新全部商品
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, but reloads only when the trimmed text becomes empty, e.g.
                // after deleting the last character or leaving only spaces. goodsName is updated
                // on every keystroke, so a later refresh or load-more sends typed text even if
                // search was not pressed.
                goodsName = binding.editSearch.getText().toString().trim();
                if (StringUtils.isEmpty(goodsName)) {
                    SoftInputUtils.hideSoftInput(mContext);
                    if ("1".equals(position)) {//单品
                        page = 1;
                        listAdapter.setNewData(null);
                        listAdapter.notifyDataSetChanged();
                        getGoodsList();
                    } else if ("0".equals(position)) {//组合商品
                        page = 1;
                        zhServiceShareListAdapter.setNewData(null);
                        zhServiceShareListAdapter.notifyDataSetChanged();
                        getZhGoodsList();
                    } else if ("2".equals(position)) {//拼币
                        page = 1;
                        assistanceGoodsAdapter.setNewData(null);
                        assistanceGoodsAdapter.notifyDataSetChanged();
                        getPbGoodsList();
                    }
                }
            }
        });

        //组合商品列表请求
        getZhGoodsList();

        //拼币兑现点击
        assistanceGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.textDxd:
                        //商品详情
                        PointsGoodsBean bean = assistanceGoodsAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", bean.getGoodsId());
                        bundle.putString("purpose", "dxd");
                        bundle.putString("type", "pb");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                }
            }
        });

        //拼币商品点击
        assistanceGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PointsGoodsBean bean = assistanceGoodsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getGoodsId());
                bundle.putString("purpose", "dxd");
                bundle.putString("type", "pb");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
    }

    //拼币
    private void getPbGoodsList() {
        // The request sends no shopId, and isPurePoints is fixed at "1". The untyped callback
        // receives an Object, which is turned into a string and parsed with fastjson to read the
        // "records" array.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_POINTS_EXCHANGE_GOODS_LIST)
                .addParam("goodsName", goodsName)
                .addParam("pageNo", page + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .addParam("isPurePoints", "1")
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        if (response != null) {
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                            List<PointsGoodsBean> pointsGoodsBeans = JSONUtils.jsonString2Beans(jsonObject.getString("records"), PointsGoodsBean.class);
                            // Page 1 replaces the adapter data, or shows the empty view when there
                            // are no records. A later page is appended. A later page with no
                            // records sets no-more-data, which stays until resetNoMoreData runs on
                            // a tab change or shop choice.
                            if (page == 1) {
                                if (pointsGoodsBeans.size() > 0) {
                                    assistanceGoodsAdapter.setNewData(pointsGoodsBeans);
                                } else {
                                    assistanceGoodsAdapter.setEmptyView(R.layout.empty_view, binding.rvPbSp);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (pointsGoodsBeans.size() > 0) {
                                    assistanceGoodsAdapter.addData(pointsGoodsBeans);
                                    binding.refreshLayout.finishLoadMore();
                                } else {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    // Errors and failures leave the list as it is, stop the indicator and step
                    // page back after a failed load-more.
                    @Override
                    public void onError(int code, String msg) {
                        // Errors and failures leave the list as it is, stop the indicator and step
                        // page back after a failed load-more.
                        finishFailedLoad();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishFailedLoad();
                    }
                });
    }

    //组合商品
    private void getZhGoodsList() {
        // The typed BaseCallBack<String> gives onSuccess a String. parserArray reads its "records"
        // array, and the result is null-checked before use.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_DXD_ZHGOODS_LIST)
                .addParam("goodsName", goodsName)
                .addParam("shopId", shopId + "")
                .addParam("pageNo", page + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        List<ShopBean> shopBeans = JSONUtils.parserArray(response, "records", ShopBean.class);
                        // Uses the same page-1 replace and later-page append rules as the points
                        // list.
                        if (page == 1) {
                            if (shopBeans != null && shopBeans.size() > 0) {
                                zhServiceShareListAdapter.setNewData(shopBeans);
                            } else {
                                zhServiceShareListAdapter.setEmptyView(R.layout.empty_view, binding.rvZhSp);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (shopBeans != null && shopBeans.size() > 0) {
                                zhServiceShareListAdapter.addData(shopBeans);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        finishFailedLoad();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishFailedLoad();
                    }
                });
    }

    //发送创建链接请求
    private void sendCreateLink(String goodsId) {
        // Posts a path, env_version and a query string that joins the goods id with the current
        // user's id from the preference provider as shareUserId.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CREATE_URLLINK)
                .form()
                .addParam("path", "/homePages/goodDetails/details")
                .addParam("env_version", "release")
                .addParam("query", "goods_id=" + goodsId + "&shareUserId=" + MyApplication.mPreferenceProvider.getUId())
                .json()
                .post().build()
                .enqueue(mContext, new BaseCallBack() {//获取链接成功后复制
                    @Override
                    public void onSuccess(Object response, String msg) {
                        // The response is turned into text with String.valueOf and copied. Errors
                        // and failures copy nothing and show nothing.
                        String url = String.valueOf(response);
                        CopyText(url);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    public void CopyText(String text) {
        // Puts the text on the clipboard as plain text under the label "Label", then shows a
        // toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtils.show(this, "复制成功");
    }


    //获取推荐商品列表
    private void getGoodsList() {
        // sortType is fixed at "1" and shopGoodsCategoryId is always empty. The shop filter and
        // the search text narrow the results.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECOMMEND_GOODS)
                .addParam("sortType", "1")
                .addParam("shopId", shopId + "")
                .addParam("pageNo", page + "")
                .addParam("shopGoodsCategoryId", "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .addParam("goodsName", goodsName)
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        mShopBeans = JSONUtils.parserArray(response, "records", ShopBean.class);
                        // Page 1 replaces the adapter data, or shows the empty view when nothing
                        // was parsed.
                        if (page == 1) {
                            if (mShopBeans != null && mShopBeans.size() > 0) {
                                listAdapter.setNewData(mShopBeans);
                            } else {
                                listAdapter.setEmptyView(R.layout.empty_view, binding.rvTjSp);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // For a later page, an empty body or the literal text "null" ends
                            // load-more without setting no-more-data. A body that parses to no
                            // records sets no-more-data, so a further pull does not load.
                            if (StringUtils.isEmpty(response) || response.equals("null") || response == null) {
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                if (mShopBeans != null && mShopBeans.size() > 0) {
                                    listAdapter.addData(mShopBeans);
                                    binding.refreshLayout.finishLoadMore();
                                } else {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        finishFailedLoad();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishFailedLoad();
                    }
                });
    }

    /**
     * Keeps page at 1 or more. Example: a failed page-1 refresh stays at 1, while a failed
     * load-more of page 4 goes back to 3. Both finish calls run because either indicator may be
     * active.
     */
    private void finishFailedLoad() {
        if (page > 1) {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The QAPM begin and end calls bracket super, so the timing includes the framework's own
        // creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports each key press to QAPM, then lets the base class handle it as usual.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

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
        // onStart and onStop report to the QAPM application state monitor before delegating to
        // super.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
