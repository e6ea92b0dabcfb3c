/*
 * Lets an anchor pick the main pushed product for a live room and saves that choice to the server.
 * initData reads roomId and shopId from the Intent and pages three AddConsignmentFragment tabs
 * with type "0", "1" and "2", each with choseMainPush "0". The selected tab index is kept in
 * selectType as a string. The current pick is held in the four pusherGoods/pushGoodsPrice fields,
 * filled by setPushGoodsId or by the search screen's result. changePushGoods posts it with an
 * isPusherShop flag derived from selectType, and on success returns the pick to the caller with
 * RESULT_OK.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.live.fragment.selectionagency.AddConsignmentFragment;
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

/*
* 主播 - 添加主推商品
* */
public class AnchorAddMainPushGoodsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Passed to FragmentAdapter alongside the fragment list built in initData, in the same order:
     * my consignment, shop goods, consignment goods.
     */
    private String[] titles = {"我的代销", "店铺商品", "代销商品"};
    private AddConsignmentFragment myConsignment; //我的代销
    private AddConsignmentFragment myShopMerchandiseFragment; //店铺商品
    private AddConsignmentFragment myConsignmentGoodsFragment; //代销商品


    /**
     * Tab index as a string; "0" matches setCurrentItem(0). It is also the type sent to the search
     * screen and decides isPusherShop in changePushGoods.
     */
    private String selectType = "0";
    /**
     * Empty until a product is picked; the confirm button refuses to submit while it is empty.
     */
    private String pusherGoodsId;  //最新的主推商品id
    private String pusherGoodsName; //商品的名字title
    private String pusherGoodsImg; //主推商品的图片
    private String pushGoodsPrice; //主推商品的多少元

    private String roomId; //直播间 id
    private String shopId; //店铺 id
    private String addToShopList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_add_main_push_goods;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Both ids are sent unchanged to the server in changePushGoods and are null if the
        // launching Intent lacks them.
        roomId = getIntent().getStringExtra("roomId");
        shopId = getIntent().getStringExtra("shopId");
        tv_title.setText("选择主推商品");
        tv_title.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        iv_right.setVisibility(View.VISIBLE);
        rl_title.setBackgroundColor(getResources().getColor(R.color.color_292626));
        iv_back.setBackgroundResource(R.mipmap.icon_white_left_new);
        iv_right.setBackgroundResource(R.mipmap.icon_search_white);

        List<Fragment> fragments = new ArrayList<>();
        myConsignment = new AddConsignmentFragment(); //我的代销
        myShopMerchandiseFragment = new AddConsignmentFragment(); //店铺商品
        myConsignmentGoodsFragment = new AddConsignmentFragment(); //代销商品

        // Each tab gets its own Bundle; only type differs, "0", "1" and "2" in the same order as
        // titles.
        Bundle bundle_own = new Bundle();
        bundle_own.putString("type", "0");
        Bundle bundle_shop = new Bundle();
        bundle_shop.putString("type", "1");
        Bundle bundle_product = new Bundle();
        bundle_product.putString("type", "2");
        bundle_product.putString("choseMainPush", "0");
        bundle_shop.putString("choseMainPush", "0");
        bundle_own.putString("choseMainPush", "0");

        myConsignment.setArguments(bundle_own);
        myShopMerchandiseFragment.setArguments(bundle_shop);
        myConsignmentGoodsFragment.setArguments(bundle_product);

        fragments.add(myConsignment);
        fragments.add(myShopMerchandiseFragment);
        fragments.add(myConsignmentGoodsFragment);

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        // Keeps one page on each side of the current one alive, so from the middle tab both
        // neighbours are retained.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // The listener is added after setCurrentItem(0), so showing the first tab at start
        // triggers no onPageSelected and no refresh.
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
                // Example: choosing the third tab gives position 2 and selectType "2", and
                // myConsignmentGoodsFragment is refreshed with the current pick.
                selectType = position + ""; //记录选择的页面
                if ("0".equals(selectType)) {//我的代销
                    // The current pick, which may still be null, is handed to the fragment that
                    // has just become visible.
                    myConsignment.setOnRefresh(pusherGoodsId);
                } else if ("1".equals(selectType)) {//店铺商品

                    myShopMerchandiseFragment.setOnRefresh(pusherGoodsId);

                } else if ("2".equals(selectType)) {//代销商品
                    myConsignmentGoodsFragment.setOnRefresh(pusherGoodsId);
                }
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_determine_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.iv_right: //搜索商品
                Bundle bundle = new Bundle();
                // The search screen receives the visible tab's type, so it is configured like that
                // tab.
                bundle.putString("type", selectType);
                bundle.putString("choseMainPush", "0");
                MyApplication.openActivityForResult(mContext, LiveSearchGoodsActivity.class, bundle, 100);
                break;
            case R.id.tv_determine_btn://确定选择的商品
                // Without a pick the click only shows a toast; the early return calls the exit
                // hook itself so enter and exit stay paired.
                if (StringUtils.isEmpty(pusherGoodsId)) {
                    toast("请选择主推商品！");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                changePushGoods();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /*
     * 添加主推商品
     */
    public void setPushGoodsId(String goods_id,String goodsName,String goodsImg,String goodsPrice) {
        // Only stores the pick; nothing is sent until the confirm button calls changePushGoods.
        this.pusherGoodsId = goods_id;
        this.pusherGoodsName = goodsName;
        this.pusherGoodsImg = goodsImg;
        this.pushGoodsPrice = goodsPrice;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100 && data != null) { //搜索的商品
                // The search result is read from "pushGoodsId", while the result this screen
                // returns uses "goodsId"; the two sets of extra keys differ.
                pusherGoodsId = data.getStringExtra("pushGoodsId");//最新的主推商品id
                pusherGoodsName = data.getStringExtra("pusherGoodsName"); //商品的名字title
                pusherGoodsImg = data.getStringExtra("pusherGoodsImg"); //商品的图片
                pushGoodsPrice = data.getStringExtra("pushGoodsPrice");//主推商品的多少元
                // Forcing "0" means a pick from search is always sent with isPusherShop "1",
                // whichever tab was showing.
                selectType = "0";
                // A pick made in search is saved at once, without the confirm button.
                changePushGoods();
            }
        }
    }

    /**
     * 修改主播的主推商品最新的设置接口
     */
    private   void changePushGoods() {
        // Example: on the shop goods tab selectType is "1", giving "0"; tabs "0" and "2" give "1".
        String shopList = "1".equals(selectType) ? "0" : "1";
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_SET_PUSH_GOODS)
                .addParam("goodsId", pusherGoodsId)
                .addParam("roomId", roomId)
                .addParam("shopId", shopId)
                .addParam("isPusherShop", shopList)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The four values are read from the fields when the callback runs and
                        // returned under goodsName, goodsId, goodsImg and goodsPrice.
                        Intent data = new Intent();
                        data.putExtra("goodsName", pusherGoodsName);
                        data.putExtra("goodsId", pusherGoodsId);
                        data.putExtra("goodsImg", pusherGoodsImg);
                        data.putExtra("goodsPrice", pushGoodsPrice);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server error keeps the screen open so another product can be chosen,
                        // and the server's message is shown as is.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook runs after it; onRestart, onResume
        // and onStart use the same begin/super/end pattern.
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
        // The stop is reported before super, with no end hook after it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
