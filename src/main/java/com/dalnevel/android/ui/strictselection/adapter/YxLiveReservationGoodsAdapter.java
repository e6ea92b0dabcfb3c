/*
 * Shows the goods in a live-stream preview as rows with an image, a name and a price. The price
 * uses the promotion price when it is above zero, and whole amounts are printed without decimals.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.strictselection.bean.LivePreviewItemBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;
import java.util.Locale;

public class YxLiveReservationGoodsAdapter extends BaseQuickAdapter<LivePreviewItemBean.GoodsItemBean, BaseViewHolder> {

    private final Context context;

    public YxLiveReservationGoodsAdapter(Context context) {
        super(R.layout.item_yx_live_reservation_goods);
        this.context = context;
    }

    /**
     * Replaces the whole list through BaseQuickAdapter.setNewData, which also refreshes the
     * display.
     */
    public void setData(List<LivePreviewItemBean.GoodsItemBean> data) {
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePreviewItemBean.GoodsItemBean item) {
        ImageView imageView = helper.getView(R.id.imageGoods);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), imageView, context);
        helper.setText(R.id.textGoodsName, StringUtils.nullStrToEmpty(item.getGoodsName()));
        // The promotion price wins only when it is strictly positive; zero or a negative value
        // falls back to the list price.
        double price = item.getPromotionPrice() > 0 ? item.getPromotionPrice() : item.getPrice();
        helper.setText(R.id.textGoodsPrice, "¥ " + trimPrice(price));
    }

    /**
     * Whole values lose their decimals: 25.0 becomes "25". Other values keep two places: 25.5
     * becomes "25.50". The decimal mark follows the device locale.
     */
    private String trimPrice(double price) {
        long longPrice = (long) price;
        if (price == longPrice) {
            return String.valueOf(longPrice);
        }
        return String.format(Locale.getDefault(), "%.2f", price);
    }
}
