/*
 * Lists goods in the live-room goods dialog: each row is numbered from 1 and shows an image, a
 * name and a price. Tapping the row or its buy icon opens the goods detail screen with goodsId,
 * source "live" and liveId, notifies the item listener, and posts a click record through
 * sendAddClicks. The roomId, id and goodsId fields are shared between binding and that request.
 * Binding leaves them holding the last bound item's values, and each click handler rewrites them
 * with its own item just before sending.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播 商品
 */
public class DialogLiveGoodsRVAdapter extends AFinalRecyclerViewAdapter<ConsignmentBean> {
    private static final String TAG = DialogLiveGoodsRVAdapter.class.getName();
    private String data;
    private String shopId;
    private String roomId;
    private String id;
    private String goodsId;
    private String liveId;

    public DialogLiveGoodsRVAdapter(Activity activity, String shopId, String data, String liveId) {
        super(activity);
        this.shopId = shopId;
        this.data = data;
        this.liveId = liveId;
    }
    public interface AddCarListener {
        void setAddCarListener(String val,String status);
    }

    public AddCarListener addCarListener;

    public void setAddCarListener(AddCarListener addCarListener) {
        this.addCarListener = addCarListener;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(final ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_rv_live_goods_dialog, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final ConsignmentBean item = getItem(position);
        // These writes run on every bind, so after scrolling the fields describe whichever row was
        // bound last, not necessarily the one later tapped.
        roomId = item.getRoom_id();
        id = item.getId();
        goodsId = item.getGoods_id();
        ViewHolder viewHolder = (ViewHolder) holder;
        // The row and the buy icon follow identical steps. Both require a non-empty goods id, so
        // taps on items without one do nothing.
        viewHolder.ll_item_rv.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(item.getGoods_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", item.getGoods_id());
                bundle.putString("source",  "live");
                bundle.putString("liveId", liveId);
                MyApplication.openActivity(m_Context, StrictSelectionGoodsDetailsActivity.class, bundle);
                // mOnItemClickListener from the base adapter is called without a null check, so it
                // must be set before the list is tapped.
                mOnItemClickListener.onItemClick(view, position, item);
                // report the clicked item, not the last bound one
                roomId = item.getRoom_id();
                id = item.getId();
                goodsId = item.getGoods_id();
                // The request is built from the fields at call time, which is why they are
                // assigned just before this call.
                sendAddClicks();
            }
        });
        viewHolder.iv_go_to_buy.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(item.getGoods_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", item.getGoods_id());
                bundle.putString("source", "live");
                bundle.putString("liveId", liveId);
                MyApplication.openActivity(m_Context, StrictSelectionGoodsDetailsActivity.class, bundle);
                mOnItemClickListener.onItemClick(view, position, item);
                // Same reassignment as the row click, so the request reports the tapped item.
                roomId = item.getRoom_id();
                id = item.getId();
                goodsId = item.getGoods_id();
                sendAddClicks();
            }
        });
        // Name, price and image are set only when present. An empty value leaves the recycled view
        // showing the previous item's content.
        if (!TextUtils.isEmpty(item.getGoods_name())) {
            viewHolder.tv_goods_name.setText(item.getGoods_name());
        }
        if (!TextUtils.isEmpty(item.getGoods_price())) {
            // The price is shown as "¥" followed by the ArithUtils.saveSecond output.
            viewHolder.tv_goods_price.setText("¥" + ArithUtils.saveSecond(item.getGoods_price()));
        }

        if (!TextUtils.isEmpty(item.getGoods_img())) {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(item.getGoods_img()), viewHolder.iv_goods_img, m_Context, 5, R.mipmap.banner_default);

        }
        // The + operators are evaluated left to right, so the number is added before the text
        // conversion. Position 2 gives 2 + 1 + "" = "3", so rows are numbered from 1.
        viewHolder.tv_goods_number.setText(position + 1 + "");
    }

    public static class ViewHolder extends BaseRecyclerViewHolder {

        public TextView tv_goods_price;
        public TextView tv_goods_name;
        public ImageView iv_go_to_buy;
        public ImageView iv_goods_img;
        public RelativeLayout ll_item_rv;
        public TextView tv_goods_number;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            iv_go_to_buy = itemView.findViewById(R.id.iv_go_to_buy);
            iv_goods_img = itemView.findViewById(R.id.iv_goods_img);
            ll_item_rv = itemView.findViewById(R.id.ll_item_rv);
            tv_goods_number = itemView.findViewById(R.id.tv_goods_number);

        }
    }

    /**
     * Posts seeding_id (liveId), room_id, id and goods_id to the goods-click endpoint, enqueued
     * against m_Activity. The success, error and failure callbacks are all empty, so the screen
     * never reacts to the outcome.
     */
    private void sendAddClicks() {
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.SEND_ADD_GOODS_CLICKS)
            .addParam("seeding_id", liveId)
            .addParam("room_id", roomId)
            .addParam("id", id)
            .addParam("goods_id", goodsId)
            .post()
            .build()
            .enqueue(m_Activity, new BaseCallBack() {
                @Override
                public void onSuccess(Object objectBean, String msg) throws JSONException {

                }

                @Override
                public void onError(int status, String msg) {
                }

                @Override
                public void onFailure(Call call, IOException e) {

                }
            });
    }
}
