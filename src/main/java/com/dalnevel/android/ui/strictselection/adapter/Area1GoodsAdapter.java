/*
 * Binds Area1Bean.GoodsBean items into a product card list. Each row loads the goods image and
 * shows the name, a price chosen by the item's member-VIP flag and formatted by formatPrice, and
 * up to two coloured tags built by buildTagTextStyled. Tapping a row opens
 * StrictSelectionGoodsDetailsActivity with the goods id under the "goodsId" key. The Activity
 * given to the constructor is both the image-loading context and the launcher for that screen, and
 * setData swaps in a whole new list.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.bean.Area1Bean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;
import java.util.Locale;

public class Area1GoodsAdapter extends BaseQuickAdapter<Area1Bean.GoodsBean, BaseViewHolder> {

    /**
     * Kept for the adapter's lifetime and used in place of the inherited context, both for image
     * loading and for navigation.
     */
    private final Activity activity;

    public Area1GoodsAdapter(Activity activity) {
        super(R.layout.item_area1_goods);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Area1Bean.GoodsBean item) {
        String identity = MyApplication.mPreferenceProvider.getIdentity();
        ImageView ivGoods = helper.getView(R.id.ivArea1Goods);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getImage()), ivGoods, activity);
        helper.setText(R.id.tvArea1Name, item.getName());
        // A zero isMemberVip shows the regular price, and any other value shows the member price,
        // so a member price of 12.0 renders as "¥12起".
        if (item.getIsMemberVip() == 0) {
            helper.setText(R.id.tvArea1Price, "¥" + formatPrice(item.getPrice()) + "起");
        } else {
            if ("5".equals(identity) || "6".equals(identity)) {
                helper.setText(R.id.tvArea1Price, "¥" + formatPrice(item.getMemberPrice()) + "起");
            } else {
                helper.setText(R.id.tvArea1Price, "¥" + formatPrice(item.getMemberPrice()) + "起");
            }
        }

        // 标签区域使用富文本着色：第一个标签绿色，第二个标签黑色
        helper.setText(R.id.tvArea1Tags, buildTagTextStyled(item.getTagNames()));

        // The listener is replaced on every bind, so a recycled row always opens the goods it
        // currently shows.
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", item.getId());
            MyApplication.openActivity(activity, StrictSelectionGoodsDetailsActivity.class, bundle);
        });
    }

    /**
     * Replaces the whole list through setNewData rather than appending to it.
     */
    public void setData(List<Area1Bean.GoodsBean> list) {
        setNewData(list);
    }
    /**
     * @param tagNames 标签列表
     * @return 富文本字符串
     */
    private CharSequence buildTagTextStyled(java.util.List<String> tagNames) {
        // A null or empty list yields an empty string, which also clears any tags left on a
        // recycled row.
        if (tagNames == null || tagNames.isEmpty()) return "";
        int color0 = 0xFF53C4A3; // 绿色
        int color1 = Color.BLACK; // 黑色

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int count = 0;
        // Stops after two non-empty tags, and empty names are skipped without using up a slot:
        // ["", "A", "B", "C"] gives "A  B" with A green and B black.
        for (int i = 0; i < tagNames.size() && count < 2; i++) {
            String name = tagNames.get(i);
            if (TextUtils.isEmpty(name)) continue;
            // The separator goes only between tags, never in front of the first one.
            if (ssb.length() > 0) {
                ssb.append("  "); // 两个空格分隔
            }
            int start = ssb.length();
            ssb.append(name);
            int end = ssb.length();
            int color = (count == 0) ? color0 : color1;
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended at its end, so
            // the separator and the next tag do not take on the first tag's colour.
            ssb.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            count++;
        }
        return ssb;
    }

    // 统一格式化价格：整数不显示小数，小数保留2位
    private String formatPrice(double price) {
        // The cast truncates toward zero, so equality holds only for whole values: 12.0 gives "12"
        // while 12.5 gives "12.50", with the decimal separator of the device locale.
        long i = (long) price;
        return price == i ? String.valueOf(i) : String.format(Locale.getDefault(), "%.2f", price);
    }
}
