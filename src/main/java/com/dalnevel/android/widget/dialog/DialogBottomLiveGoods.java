/*
 * Shows a bottom sheet, 60% of the display height, that lists the goods of a live broadcast and
 * reports a tapped item through SeeGoodsListener before closing. Room and shop ids arrive through
 * a constructor or initDialog, and onCreate builds the list adapter from them, so they need to be
 * set before the first show. Goods come either from a list passed to showShopList(List) or from a
 * network request in showShopList(), and both paths show the empty-state layout when there are no
 * goods. Each showShopList variant calls show first, which creates the views that the rest of the
 * method writes to on the first display.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.DialogLiveGoodsRVAdapter;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DialogBottomLiveGoods extends Dialog {
    private static final String TAG = DialogBottomLiveGoods.class.getName();
    private Activity context;
    private RecyclerView rv_dialog;
    private DialogLiveGoodsRVAdapter adapter;
    private SmartRefreshLayout smartrefresh;

    private int pageNo = 1;
    private int pageSize = 9;
    private List<ConsignmentBean> consignmentBeanList;//列表

    private String userId;
    private String shopId;
    private LinearLayout ll_live_none;
    private String roomId;
    private String liveId;

    /**
     * Leaves userId, shopId, roomId and liveId null; initDialog can fill them before the dialog is
     * first shown.
     */
    public DialogBottomLiveGoods(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    public DialogBottomLiveGoods(Activity context, String roomUserid, String shopId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.userId = roomUserid;
        this.shopId = shopId;
    }

    /**
     * Stores the ids used when onCreate builds the adapter, keeping anchorUserId as shopId.
     * Calling this after the first show updates the fields but not the adapter already built,
     * while the request in showShopList() reads liveId at call time.
     */
    public void initDialog(String userId, String anchorUserId, String roomId, String liveId) {
        this.userId = userId;
        this.shopId = anchorUserId;
        this.roomId = roomId;
        this.liveId = liveId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_live_goods);

        Window window = getWindow();
        // 底部显示
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth(context);
        // Height is 60% of the display height, truncated to an int; e.g. a 2000 px display gives
        // 1200 px.
        wl.height = (int) (window.getWindowManager().getDefaultDisplay().getHeight() * 0.6);
        wl.y = 0;
        // 设置显示位置
        window.setAttributes(wl);
        //初始化布局
        initView();
        //初始化数据
        initData();
        //事件监听
        initListener();
    }

    private void initView() {
        rv_dialog = findViewById(R.id.rv_dialog);
        ll_live_none = findViewById(R.id.ll_live_none);
        smartrefresh = findViewById(R.id.smartrefresh);
        // Both pull gestures are off, since the whole list arrives in a single response or call.
        smartrefresh.setEnableRefresh(false);
        smartrefresh.setEnableLoadMore(false);
    }

    private void initData() {
        consignmentBeanList = new ArrayList<>();
        // The adapter receives shopId, the fixed "live" string and liveId at construction, so
        // later changes to those fields do not reach it.
        adapter = new DialogLiveGoodsRVAdapter(context, shopId, "live", liveId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_dialog.setLayoutManager(linearLayoutManager);
        rv_dialog.setNestedScrollingEnabled(false);
        rv_dialog.setAdapter(adapter);

    }

    /**
     * Shows the dialog with goods supplied by the caller; a null or empty list only reveals the
     * empty-state layout and leaves the adapter's rows as they were.
     */
    public void showShopList(List<ConsignmentBean> consignmentBeans) {
        show();
        consignmentBeanList = consignmentBeans;
        if (consignmentBeans != null && consignmentBeans.size() > 0) {
            ll_live_none.setVisibility(View.GONE);

            adapter.refreshList(consignmentBeans);
        } else {
            ll_live_none.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ConsignmentBean>() {
            @Override
            public void onItemClick(View view, int child_item, ConsignmentBean model) {
                // The listener is optional, and the price becomes a String by concatenation; the
                // dialog closes after every tap whether or not a listener is set.
                if (seeGoodsListener != null) {
                    seeGoodsListener.SeeGoods(model.getGoods_id(), model.getGoods_name(), model.getPrice() + "", model.getPicture());
                }
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position, ConsignmentBean model) {

            }
        });
    }


    /**
     * Loads the goods for liveId, sent by POST as seeding_id. A server error shows the server's
     * message and a transport failure a generic toast; in both cases the list and the empty-state
     * layout stay as they were.
     */
    public void showShopList() {
        show();
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_GOODS_LIST)
                .addParam("seeding_id", liveId)
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        // The goods list is parsed from the data field of the response body.
                        consignmentBeanList = JSONUtils.jsonString2Beans(JSONObject.parseObject(data).getString("data"), ConsignmentBean.class);
                        // A null result and an empty array both lead to the empty-state layout.
                        if (consignmentBeanList != null && consignmentBeanList.size() > 0) {
                            ll_live_none.setVisibility(View.GONE);
                            adapter.refreshList(consignmentBeanList);
                        } else {
                            ll_live_none.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code,String message) {
                        ToastUtils.show(context, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                        ToastUtils.show(context, "请求失败！");
                    }
                });
    }

    /**
     * @param skuId 规格ID
     * @param num   数量
     */
    private void addCar(String skuId, String num) {
        // Each of the three callbacks dismisses this loading indicator before its toast, so it
        // never outlives the request's outcome.
        StyledDialogUtils.getInstance().loading(context);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.ORDER_ADD_CAR)
                .addParam("skuId",skuId+"")
                .addParam("num",num+"")
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String data, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, message);
                    }

                    @Override
                    public void onError(int code,String message) {

                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * Public, and also settable through setSeeGoodsListener; read on every item tap.
     */
    public SeeGoodsListener seeGoodsListener;

    public void setSeeGoodsListener(SeeGoodsListener seeGoodsListener) {
        this.seeGoodsListener = seeGoodsListener;
    }

    //查看商品详情
    public interface SeeGoodsListener {
        /**
         * goodsUrl carries the item's picture value, and price arrives already converted to text.
         */
        void SeeGoods(String goodsID, String goodsName, String price, String goodsUrl);
    }
}
