/*
 * Binds a list of MixedBannerPage items into banner pages of three layouts, choosing both the
 * layout and the bind routine from each item's type. The constructor registers one layout for each
 * type constant. convert then dispatches on the holder's view type to a routine that fills text
 * and images and sets click handlers. Every click handler forwards to one optional
 * OnPageClickListener, which is read at tap time, so the listener can be set before or after data
 * arrives. The live-with-goods routine fills two fixed goods slots through bindGoodsItem and hides
 * a slot when the list has no entry for it.
 */
package com.dalnevel.android.widget.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 混合卡片适配器：
 * 1. 支持“直播卡片”
 * 2. 支持“单图卡片”
 * 3. 支持“直播 + 双商品卡片”
 */
public class MixedBannerAdapter extends BaseMultiItemQuickAdapter<MixedBannerPage, BaseViewHolder> {

    /**
     * Callbacks for taps on a page. The position is the adapter layout position captured when the
     * page was bound, and goodsIndex is 0 for the top goods slot and 1 for the bottom one.
     */
    public interface OnPageClickListener {
        void onLiveClick(MixedBannerPage.LiveData liveData, int position);

        void onImageClick(MixedBannerPage.ImageData imageData, int position);

        void onGoodsClick(MixedBannerPage.GoodsData goodsData, int pagePosition, int goodsIndex);
    }

    /**
     * May be null. Every click handler checks it when the tap happens, so with a null listener
     * taps simply do nothing.
     */
    private OnPageClickListener onPageClickListener;

    /**
     * Each type constant maps to its own layout. The int values must match what
     * MixedBannerPage.getItemType returns, because the base adapter uses that value to choose the
     * layout.
     */
    public MixedBannerAdapter() {
        super(new ArrayList<MixedBannerPage>());
        addItemType(MixedBannerPage.TYPE_LIVE, R.layout.item_mixed_banner_live);
        addItemType(MixedBannerPage.TYPE_IMAGE, R.layout.item_mixed_banner_image);
        addItemType(MixedBannerPage.TYPE_LIVE_WITH_TWO_GOODS, R.layout.item_mixed_banner_live_goods);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
    }

    /**
     * Always hands the adapter a fresh list, so later changes to the caller's list do not change
     * the adapter's data. A null list becomes an empty list, which clears the pages.
     */
    public void setData(List<MixedBannerPage> list) {
        if (list == null) {
            setNewData(new ArrayList<MixedBannerPage>());
            return;
        }
        setNewData(new ArrayList<>(list));
    }

    /**
     * Dispatches on the holder's view type, which comes from the item's getItemType. A type
     * outside the three constants leaves the holder unbound.
     */
    @Override
    protected void convert(BaseViewHolder helper, MixedBannerPage item) {
        // Read once here and captured by the click lambdas, so a callback reports the position the
        // page had when it was bound.
        int pos = helper.getLayoutPosition();
        switch (helper.getItemViewType()) {
            case MixedBannerPage.TYPE_LIVE:
                convertLive(helper, item, pos);
                break;
            case MixedBannerPage.TYPE_IMAGE:
                convertImage(helper, item, pos);
                break;
            case MixedBannerPage.TYPE_LIVE_WITH_TWO_GOODS:
                convertLiveGoods(helper, item, pos);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the plain live card. When the page has no LiveData it returns before touching any
     * view, so the holder's views and click listener stay as an earlier bind left them.
     */
    private void convertLive(BaseViewHolder helper, MixedBannerPage item, int pos) {
        MixedBannerPage.LiveData liveData = item.getLiveData();
        if (liveData == null) {
            return;
        }
        CircleImageView imageAvatar = helper.getView(R.id.imageAvatar);
        TextView tvTitle = helper.getView(R.id.tvLiveTitle);
        TextView tvSubTitle = helper.getView(R.id.tvLiveSubTitle);
        TextView tvStatus = helper.getView(R.id.tvLiveStatus);
        TextView tvAction = helper.getView(R.id.tvLiveAction);
        ImageView ivStatus = helper.getView(R.id.imageStatus);
        QMUIRadiusImageView ivCover = helper.getView(R.id.ivLiveCover);

        tvTitle.setText(StringUtils.nullStrToEmpty(liveData.anchorName));
        tvSubTitle.setText(StringUtils.nullStrToEmpty(liveData.subTitle));
        // Only status 1 counts as live; any other value, including 0, takes the preview branch.
        // For example, liveStatus 1 with viewUserCount 120 shows 120 with the viewed label and the
        // first icon, while liveStatus 2 with trailerUserCount 35 shows 35 with the reservation
        // label and the second icon.
        boolean live = liveData.liveStatus == 1;
        String statusText = live ? (liveData.viewUserCount + "人看过") : (liveData.trailerUserCount + "人已预约");
        if(live){
            ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_zbz));
        }else{
            ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_yg));
        }
        tvStatus.setText(statusText);
        tvAction.setText(live ? "点击进入直播间" : "立即去预约");

        ImageUtils.getPic(liveData.coverUrl, ivCover, helper.itemView.getContext());
        ImageUtils.getPic(liveData.anchorAvatar, imageAvatar, helper.itemView.getContext());

        // The listener covers the whole card, and liveData and pos are captured from this bind.
        helper.itemView.setOnClickListener(v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onLiveClick(liveData, pos);
            }
        });
    }

    private void convertImage(BaseViewHolder helper, MixedBannerPage item, int pos) {
        MixedBannerPage.ImageData imageData = item.getImageData();
        if (imageData == null) {
            return;
        }
        TextView tvTitle = helper.getView(R.id.tvImageTitle);
        QMUIRadiusImageView ivCover = helper.getView(R.id.ivImageCover);

        tvTitle.setText(StringUtils.nullStrToEmpty(imageData.title));
        ImageUtils.getPic(imageData.imageUrl, ivCover, helper.itemView.getContext());

        helper.itemView.setOnClickListener(v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onImageClick(imageData, pos);
            }
        });
    }

    /**
     * Fills the live half and both goods slots. All views are looked up before any data check, so
     * both goods slots are bound even when LiveData is null.
     */
    private void convertLiveGoods(BaseViewHolder helper, MixedBannerPage item, int pos) {
        View liveLayout = helper.getView(R.id.layoutLive);
        QMUIRadiusImageView ivLiveCover = helper.getView(R.id.ivMixLiveCover);
        TextView tvLiveTitle = helper.getView(R.id.tvMixLiveTitle);
        TextView tvLiveSubTitle = helper.getView(R.id.tvMixLiveSubTitle);
        TextView tvLiveStatus = helper.getView(R.id.tvMixLiveStatus);
        TextView tvLiveAction = helper.getView(R.id.tvMixLiveAction);

        LinearLayout layoutGoodsTop = helper.getView(R.id.layoutGoodsTop);
        LinearLayout layoutGoodsBottom = helper.getView(R.id.layoutGoodsBottom);

        QMUIRadiusImageView ivGoodsTop = helper.getView(R.id.ivGoodsTop);
        TextView tvGoodsNameTop = helper.getView(R.id.tvGoodsNameTop);
        TextView tvGoodsPriceTop = helper.getView(R.id.tvGoodsPriceTop);
        TextView tvGoodsTagTop = helper.getView(R.id.tvGoodsTagTop);

        QMUIRadiusImageView ivGoodsBottom = helper.getView(R.id.ivGoodsBottom);
        TextView tvGoodsNameBottom = helper.getView(R.id.tvGoodsNameBottom);
        TextView tvGoodsPriceBottom = helper.getView(R.id.tvGoodsPriceBottom);
        TextView tvGoodsTagBottom = helper.getView(R.id.tvGoodsTagBottom);

        MixedBannerPage.LiveData liveData = item.getLiveData();
        // Without LiveData the live half keeps its previous text, image and click listener, but
        // the goods slots below are still bound.
        if (liveData != null) {
            tvLiveTitle.setText(StringUtils.nullStrToEmpty(liveData.title));
            tvLiveSubTitle.setText(StringUtils.nullStrToEmpty(liveData.subTitle));
            boolean live = liveData.liveStatus == 1;
            // Follows the same status rule as convertLive, with different label text and no status
            // icon.
            tvLiveStatus.setText(live ? ("直播中 " + liveData.viewUserCount + "人看过") : ("预告 " + liveData.trailerUserCount + "人已预约"));
            tvLiveAction.setText(live ? "进入频道" : "立即预约");
            ImageUtils.getPic(liveData.coverUrl, ivLiveCover, helper.itemView.getContext());

            liveLayout.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onLiveClick(liveData, pos);
                }
            });
        }

        // Slot 0 goes to the top layout and slot 1 to the bottom layout, so entries past index 1
        // are never shown. A one-item list fills the top slot and hides the bottom one.
        List<MixedBannerPage.GoodsData> goodsList = item.getGoodsList();
        bindGoodsItem(goodsList, 0, pos, layoutGoodsTop, ivGoodsTop, tvGoodsNameTop, tvGoodsPriceTop, tvGoodsTagTop);
        bindGoodsItem(goodsList, 1, pos, layoutGoodsBottom, ivGoodsBottom, tvGoodsNameBottom, tvGoodsPriceBottom, tvGoodsTagBottom);
    }

    /**
     * Binds one goods slot from goodsList at index, or hides the slot when the list is null or the
     * index is out of range.
     */
    private void bindGoodsItem(List<MixedBannerPage.GoodsData> goodsList,
                               int index,
                               int pagePosition,
                               LinearLayout layoutGoods,
                               ImageView ivGoods,
                               TextView tvName,
                               TextView tvPrice,
                               TextView tvTag) {
        // For example, a list of size 1 with index 1 fails index >= size, so the bottom slot is
        // hidden.
        if (goodsList == null || index < 0 || index >= goodsList.size()) {
            // INVISIBLE rather than GONE keeps the slot's space, so the card layout does not shift
            // when a slot is empty. The click listener is cleared so a recycled holder cannot fire
            // the callback for goods it showed before.
            layoutGoods.setVisibility(View.INVISIBLE);
            layoutGoods.setOnClickListener(null);
            return;
        }

        MixedBannerPage.GoodsData goodsData = goodsList.get(index);
        // Restores visibility, which an earlier bind of this holder may have set to INVISIBLE.
        layoutGoods.setVisibility(View.VISIBLE);

        tvName.setText(StringUtils.nullStrToEmpty(goodsData.name));
        tvPrice.setText(StringUtils.nullStrToEmpty(goodsData.price));
        tvTag.setText(StringUtils.nullStrToEmpty(goodsData.tag));

        ImageUtils.getPic(goodsData.imageUrl, ivGoods, layoutGoods.getContext());

        // The container and each child share one listener instance, so a tap on the image or on
        // any label gives the same callback, whichever view takes the touch.
        View.OnClickListener goodsClickListener = v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onGoodsClick(goodsData, pagePosition, index);
            }
        };
        layoutGoods.setOnClickListener(goodsClickListener);
        ivGoods.setOnClickListener(goodsClickListener);
        tvName.setOnClickListener(goodsClickListener);
        tvPrice.setOnClickListener(goodsClickListener);
        tvTag.setOnClickListener(goodsClickListener);
    }
}
