/*
 * Binds goods cards. Each card gets a rounded cover image, category marks from
 * GoodsCategoryMarkHelper, the name, a coloured sub-description and a price area. The price area
 * depends on two things: the item's isMemberVip flag and the user identity stored in
 * MyApplication.mPreferenceProvider. A flag of 0 shows only the promotion price. When the flag is
 * set, identity "5" or "6" shows the member price with the member tag. Any other identity shows
 * the promotion price, a "save" tag computed by buildSaveText, and the member price in the second
 * price view. formatPrice drops the decimals from whole amounts and shows two decimal places
 * otherwise.
 */
package com.dalnevel.android.ui.live.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.SuperlySelectedGoodsBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class SuperlySelectedGoodsAdapter extends BaseQuickAdapter<SuperlySelectedGoodsBean, BaseViewHolder> {

    public SuperlySelectedGoodsAdapter() {
        super(R.layout.item_superly_selected_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperlySelectedGoodsBean item) {


        // Read on every bind, so a changed identity takes effect when rows are rebound.
        String identity = MyApplication.mPreferenceProvider.getIdentity();
        int isMemberVip = item.getIsMemberVip();
        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(item.getPicture()),
                helper.getView(R.id.ivGoodsCover), mContext,10,R.mipmap.icon_live_defult_bg);
        GoodsCategoryMarkHelper.bind(
            helper.getView(R.id.imageCfyMark),
            helper.getView(R.id.imageOtcSign),
            item.getGoodsCategory());

        helper.setText(R.id.tvGoodsName, item.getGoodsName());
        helper.setText(R.id.tvGoodsSubDesc, buildSubDesc(item));

        TextView tvGoodsMarketPrice = helper.getView(R.id.tvGoodsMarketPrice);
        ImageView tvMemberTag = helper.getView(R.id.tvMemberTag);
        TextView tvSaveTag = helper.getView(R.id.tvSaveTag);

        // A flag of 0 means no member pricing applies. The tags and second price are hidden so
        // that a recycled row shows none of them.
        if (isMemberVip == 0) {
            // 展示零售价格
            helper.setText(R.id.tvGoodsPrice, formatPrice(item.getPromotionPrice()) + "起");

            // 不展示 开通立省 和 会员标识
            tvMemberTag.setVisibility(View.GONE);
            tvSaveTag.setVisibility(View.GONE);
            tvGoodsMarketPrice.setVisibility(View.GONE);

        } else {
            // The identity is compared as a string, so only the exact values "5" and "6" count as
            // high-tier.
            if ("5".equals(identity) || "6".equals(identity)){  //用户为高级会员
                // 展示会员价
                helper.setText(R.id.tvGoodsPrice, formatPrice(item.getMemberVipMoney()) + "起");

                // 展示 会员标识  不展示 开通立省
                tvMemberTag.setVisibility(View.VISIBLE);
                tvSaveTag.setVisibility(View.GONE);

                tvGoodsMarketPrice.setVisibility(View.GONE);
            }else{      //用户为普通会员
                // 展示零售价格
                helper.setText(R.id.tvGoodsPrice, formatPrice(item.getPromotionPrice()) + "起");

                // 不展示 会员标识  展示 开通立省
                tvMemberTag.setVisibility(View.GONE);
                tvSaveTag.setVisibility(View.VISIBLE);
                // This is only shown to members who are not high-tier, so they see the difference
                // between the promotion price and the member price.
                tvSaveTag.setText(buildSaveText(item));

                tvGoodsMarketPrice.setVisibility(View.VISIBLE);
                // In this branch the view named for the market price carries the member price,
                // prefixed with the yuan sign.
                helper.setText(R.id.tvGoodsMarketPrice, "¥"+formatPrice(item.getMemberVipMoney()) + "起");
            }
        }
    }

    /**
     * Prefers up to two non-empty tag names joined by a full-width bar, with the first name in
     * teal and the second in black. Without usable tags, it falls back to the introduction with
     * line breaks removed and cut to 14 characters, and finally to a fixed slogan.
     */
    private CharSequence buildSubDesc(SuperlySelectedGoodsBean item) {
        List<SuperlySelectedGoodsBean.GoodsTagBean> goodsTagList = item.getGoodsTagList();
        if (goodsTagList != null && !goodsTagList.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int shown = 0;
            for (SuperlySelectedGoodsBean.GoodsTagBean tagBean : goodsTagList) {
                // Null or unnamed tags are skipped and do not count toward the limit of two, so
                // with the tags [null, "A", "", "B", "C"] the result is "A｜B".
                if (tagBean == null || TextUtils.isEmpty(tagBean.getName())) {
                    continue;
                }
                // The separator only goes between names, never before the first one.
                if (builder.length() > 0) {
                    builder.append("｜");
                }
                int start = builder.length();
                builder.append(tagBean.getName());
                int end = builder.length();
                int color = shown == 0 ? 0xFF53C4A3 : Color.BLACK;
                // The span is exclusive at both ends, so text appended later, such as the next
                // separator, does not take on this colour.
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                shown++;
                if (shown == 2) {
                    break;
                }
            }
            // If every tag was skipped the builder is empty, and the method falls back to the
            // introduction.
            if (builder.length() > 0) {
                return builder;
            }
        }

        String introduction = item.getIntroduction();
        if (TextUtils.isEmpty(introduction)) {
            return "严选好货";
        }
        String clean = introduction.replace("\n", "").replace("\r", "");
        // The length counts UTF-16 units, so a 20-character introduction keeps its first 14.
        if (clean.length() > 14) {
            clean = clean.substring(0, 14);
        }
        return clean;
    }

    /**
     * BigDecimal.valueOf works from each double's shortest decimal form, so 29.9 minus 19.9 gives
     * exactly 10.0, which formatPrice shows as "10". A zero or negative difference shows the 0
     * text.
     */
    private String buildSaveText(SuperlySelectedGoodsBean item) {
        try {
            BigDecimal promotion = BigDecimal.valueOf(item.getPromotionPrice());
            BigDecimal memberVip = BigDecimal.valueOf(item.getMemberVipMoney());
            BigDecimal diff = promotion.subtract(memberVip);
            if (diff.compareTo(BigDecimal.ZERO) > 0) {
                return "开通立省" + formatPrice(diff.doubleValue()) + "元";
            }
        } catch (Exception ignored) {
        }
        return "开通立省0元";
    }

    /**
     * Whole amounts print without a fraction and all others with two decimals, so 12.0 gives "12"
     * and 12.5 gives "12.50". The decimal separator follows the default locale.
     */
    private String formatPrice(double price) {
        // The cast truncates toward zero, so the values compare equal only when the price has no
        // fractional part.
        long rounded = (long) price;
        if (price == rounded) {
            return String.valueOf(rounded);
        }
        return String.format(Locale.getDefault(), "%.2f", price);
    }
}
