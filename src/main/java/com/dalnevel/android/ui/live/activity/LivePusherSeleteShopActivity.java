/*
 * Lets a live-room host pick goods from three tabs, each an AddConsignmentFragment given type "0",
 * "1" or "2" plus a shared choseMainPush mode. Without an addToShopList extra the screen picks one
 * main good: setPushGoodsId, or a search result under request 100, returns its id, price, image
 * and name to the caller. With addToShopList set, ids toggle into goodsList or dxGoodsList, chosen
 * by the current tab held in selectType, both through setRoomGoodList and through search results
 * under request 101. The add button posts both lists and returns the server's count.
 */
package com.dalnevel.android.ui.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.selectionagency.LiveSearchGoodsActivity;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.live.adapter.PusherChoseGoodAdapter;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.live.bean.LiveGoodsNumBean;
import com.dalnevel.android.ui.live.fragment.selectionagency.AddConsignmentFragment;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LivePusherSeleteShopActivity extends BaseActivity {

    /**
     * Tab titles, in the same order as the fragments added to the adapter, so tab index 0, 1 and 2
     * line up with type "0", "1" and "2".
     */
    private String[] titles = new String[]{"我的代销", "店铺商品", "代销商品"};
    private AddConsignmentFragment myConsignment;
    private AddConsignmentFragment myShopMerchandiseFragment;
    private AddConsignmentFragment myConsignmentGoodsFragment;

    /**
     * 账号id
     */
    private String userId;
    /**
     * 房间号
     */
    private String roomId;
    private String addToShopList;
    /**
     * The current tab index as a string. It starts at "0" to match setCurrentItem(0), and
     * onPageSelected keeps it up to date.
     */
    private String selectType = "0";


    /**
     * goodsList collects ids toggled while tab "1" is selected, and dxGoodsList collects ids
     * toggled on tab "0" or "2". The clear button empties both.
     */
    private List<String> goodsList = new ArrayList<>();
    private List<String> dxGoodsList = new ArrayList<>();
    /**
     * A merged copy of both lists, rebuilt on each search result and handed to every fragment.
     */
    private List<String> allGoodsList = new ArrayList<>();
    private PusherChoseGoodAdapter pusherChoseGoodAdapter;
    private List<Data> list;

    private String pushGoodsId;
    private String pushGoodsPrice;
    private String pushGoodsImg;
    private String pusherGoodsName;
    private int pushItem;

    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bottom_add_clean)
    RelativeLayout rl_bottom_add_clean;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        addToShopList = getIntent().getStringExtra("addToShopList");
        pushGoodsId = getIntent().getStringExtra("goodsId");
        iv_right.setVisibility(View.VISIBLE);
        List<Fragment> list = new ArrayList<>();
        myConsignment = new AddConsignmentFragment();
        myShopMerchandiseFragment = new AddConsignmentFragment();
        myConsignmentGoodsFragment = new AddConsignmentFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "0");
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "2");

        // With no addToShopList the fragments get mode "1" and the add/clear bar is hidden.
        // Otherwise they get mode "3" and the bar is shown, since only that mode collects lists.
        if (StringUtils.isEmpty(addToShopList)) {
            tv_title.setText("选择主推商品");
            rl_bottom_add_clean.setVisibility(View.GONE);
            bundle1.putString("choseMainPush", "1");
            bundle2.putString("choseMainPush", "1");
            bundle3.putString("choseMainPush", "1");
        } else {
            tv_title.setText("直播间商品");
            rl_bottom_add_clean.setVisibility(View.VISIBLE);
            bundle1.putString("choseMainPush", "3");
            bundle2.putString("choseMainPush", "3");
            bundle3.putString("choseMainPush", "3");

        }

        myConsignment.setArguments(bundle1);
        myShopMerchandiseFragment.setArguments(bundle2);
        myConsignmentGoodsFragment.setArguments(bundle3);

        list.add(myConsignment);
        list.add(myShopMerchandiseFragment);
        list.add(myConsignmentGoodsFragment);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), list, titles);
        // Keeps one page on each side of the current one alive, so neighbouring fragments are not
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentAdapter);
        tablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        initListener();

    }


    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                // For example, swiping to the third tab sets "2", so later toggles land in
                // dxGoodsList.
                selectType = position + "";
                // Only the third tab is refreshed on selection, and it receives dxGoodsList.
                if (position == 2) {
                    myConsignmentGoodsFragment.setOnRefresh(dxGoodsList);
                }
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_pusher_selete_shop;
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_add_all, R.id.tv_clear_all})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right://搜索
                Bundle bundle = new Bundle();
                bundle.putString("type", selectType);
                // The search screen gets the current tab and the same mode. The request code (101
                // in list mode, 100 in main-pick mode) decides how onActivityResult handles the
                // reply.
                bundle.putString("choseMainPush", StringUtils.isEmpty(addToShopList) ? "1" : "3");
                if (!StringUtils.isEmpty(addToShopList)) {
                    MyApplication.openActivityForResult(mContext, LiveSearchGoodsActivity.class, bundle, 101);
                } else {
                    MyApplication.openActivityForResult(mContext, LiveSearchGoodsActivity.class, bundle, 100);
                }
                break;
            case R.id.tv_add_all://完成添加
                // The request is sent only when at least one id is selected across both lists.
                if (goodsList.size() > 0 || dxGoodsList.size() > 0) {
                    addAnchorgoodsList();
                } else
                    toast("请选择添加商品！");
                break;
            case R.id.tv_clear_all://清空
                // Empties both lists, tells all three fragments to clear their marks, and resets
                // the count label to zero.
                goodsList.clear();
                dxGoodsList.clear();
                myConsignment.setOnClearRefresh();
                myShopMerchandiseFragment.setOnClearRefresh();
                myConsignmentGoodsFragment.setOnClearRefresh();
                tv_select_num.setText("已选0个");
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Ends the screen with the chosen good as an OK result, using the same extras and "upordown"
     * value as the request-100 path in onActivityResult.
     */
    public void setPushGoodsId(String pushGoodsId, String pushGoodsPrice, String pushGoodsImg, String pusherGoodsName) {
        this.pushGoodsId = pushGoodsId;
        this.pushGoodsPrice = pushGoodsPrice;
        this.pushGoodsImg = pushGoodsImg;
        this.pusherGoodsName = pusherGoodsName;

        Intent intent = new Intent();
        intent.putExtra("goodsId", pushGoodsId);
        intent.putExtra("goodsImg", pushGoodsImg);
        intent.putExtra("goodsPrice", pushGoodsPrice);
        intent.putExtra("goodsName", pusherGoodsName);
        intent.putExtra("upordown", "1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Toggles one id in the list for the current tab, then shows the combined size. Example: with
     * selectType "1", goodsList [A] and dxGoodsList [C], calling with A leaves goodsList empty and
     * the label shows 1.
     */
    public void setRoomGoodList(String goodId) {
        if (selectType.equals("1")) {
            if (goodsList.contains(goodId)) {
                goodsList.remove(goodId);
            } else {
                goodsList.add(goodId);
            }
        } else {
            if (dxGoodsList.contains(goodId)) {
                dxGoodsList.remove(goodId);
            } else
                dxGoodsList.add(goodId);
        }

        int num = goodsList.size() + dxGoodsList.size();
        tv_select_num.setText("已选" + num + "个");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    // Forwards the good picked on the search screen unchanged as this screen's own
                    // result, then closes.
                    case 100:
                        Intent intent = new Intent();
                        intent.putExtra("goodsId", data.getStringExtra("goodsId"));
                        intent.putExtra("goodsPrice", data.getStringExtra("goodsPrice"));
                        intent.putExtra("goodsImg", data.getStringExtra("goodsImg"));
                        intent.putExtra("goodsName", data.getStringExtra("goodsName"));
                        intent.putExtra("upordown", "1");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                    case 101:
                        // Every returned id toggles in the list that matches the current tab, as in
                        // setRoomGoodList. Example: goodsList [A] and search result [A, B] give [B].
                        List<String> searchGoods = data.getStringArrayListExtra("searchList");
                        // An absent or empty list leaves the selection, the label and the
                        // fragments untouched.
                        if (searchGoods != null && searchGoods.size() > 0) {
                            List<String> targetList = selectType.equals("1") ? goodsList : dxGoodsList;
                            for (int i = 0; i < searchGoods.size(); i++) {
                                if (targetList.contains(searchGoods.get(i))) {
                                    targetList.remove(searchGoods.get(i));
                                } else {
                                    targetList.add(searchGoods.get(i));
                                }
                            }
                            int num = goodsList.size() + dxGoodsList.size();
                            tv_select_num.setText("已选" + num + "个");
                            // rebuild from the current selection so deselected goods do not linger
                            allGoodsList.clear();
                            allGoodsList.addAll(goodsList);
                            allGoodsList.addAll(dxGoodsList);
                            myConsignment.setOnRefresh(allGoodsList);
                            myShopMerchandiseFragment.setOnRefresh(allGoodsList);
                            myConsignmentGoodsFragment.setOnRefresh(allGoodsList);

                        }
                        break;
                }
            }
        }
    }

    /**
     * 主播中心上架货物
     */
    private void addAnchorgoodsList() {
        // Both lists are turned into request strings by StringUtils.getRequestStr and sent
        // together in a single POST as goodsId and dxGoodsId.
        String goods = StringUtils.getRequestStr(goodsList);
        String dxGoods = StringUtils.getRequestStr(dxGoodsList);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_ADD_SHOP_GOODS_LIST)
                .addParam("goodsId", goods)
                .addParam("dxGoodsId", dxGoods)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        toast(message);
                        LiveGoodsNumBean liveGoodsNumBean = JSONUtils.jsonString2Bean(data, LiveGoodsNumBean.class);
                        Intent intent = new Intent();
                        intent.putExtra("liveGoodsNum", liveGoodsNumBean.getCount());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(int code, String error) {
                        // On a server error or a network failure the screen stays open with its
                        // selection, and only a toast is shown.
                        toast(error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the measured create time includes the base
        // class setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
