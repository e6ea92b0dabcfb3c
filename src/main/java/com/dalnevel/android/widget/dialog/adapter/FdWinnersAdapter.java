/*
 * Binds winner rows with a display name, a product name and an avatar that falls back to a
 * placeholder image. Both texts come from fallback chains over the bean's alternative fields. The
 * product chain ends at the bagProductName set on the adapter, so setBagProductName affects only
 * rows bound after it is called.
 */
package com.dalnevel.android.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.FdWinnerBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class FdWinnersAdapter extends BaseQuickAdapter<FdWinnerBean, BaseViewHolder> {

    /**
     * Adapter-wide product name, used when a winner bean has no product name, goods name or remark
     * of its own.
     */
    private String bagProductName;

    public FdWinnersAdapter(int layoutResId) {
        super(layoutResId);
    }
    public void setBagProductName(String bagProductName) {
        this.bagProductName = bagProductName;
    }
    @Override
    protected void convert(BaseViewHolder helper, FdWinnerBean item) {
        helper.setText(R.id.textWinnerName, getDisplayName(item));
        helper.setText(R.id.textWinnerProductName, getDisplayProductName(item));
        ImageUtils.getPic(item.getUserAvatar(),
                helper.getView(R.id.imageWinnerAvatar),
                mContext,
                R.mipmap.item_live_head);
    }

    /**
     * Returns the first non-empty value among productName, goodsName and remark. Failing those, it
     * returns bagProductName, or "" when that is empty too. A null item goes straight to the
     * adapter-wide name.
     */
    private String getDisplayProductName(FdWinnerBean item) {

        if (item != null && !StringUtils.isEmpty(item.getProductName())) {
            return item.getProductName();
        }

        if (item != null && !StringUtils.isEmpty(item.getGoodsName())) {
            return item.getGoodsName();
        }

        if (item != null && !StringUtils.isEmpty(item.getRemark())) {
            return item.getRemark();
        }

        return StringUtils.isEmpty(bagProductName) ? "" : bagProductName;
    }

    // Prefers the masked mobile, then a nickname, then a masked user id.
    private String getDisplayName(FdWinnerBean item) {

        String mobile = maskMobile(item.getUserMobile());
        if (!StringUtils.isEmpty(mobile)) {
            return mobile;
        }


        // The nickname variants are tried in this order, and the first non-empty one is kept.
        String name = item.getUserNickName();

        if (StringUtils.isEmpty(name)) {
            name = item.getUserNickname();
        }
        if (StringUtils.isEmpty(name)) {
            name = item.getReceiveUserNickName();
        }
        if (StringUtils.isEmpty(name)) {
            name = item.getShareUserName();
        }
        if (StringUtils.isEmpty(name)) {
            name = item.getNickName();
        }

        // String.valueOf handles a null name, and the literal text "null" in any letter case is
        // treated as empty, so that text is not shown as a name.
        if ("null".equalsIgnoreCase(String.valueOf(name).trim())) {
            name = "";
        }
        if (!StringUtils.isEmpty(name)) {
            return name;
        }


        // receiveUserId is preferred, and userId is used only when it is empty.
        String userId = item.getReceiveUserId();
        if (StringUtils.isEmpty(userId)) {
            userId = item.getUserId();
        }
        if (StringUtils.isEmpty(userId)) {
            return "用户**";
        }

        // User ids are masked by length: "42" becomes "**42", "12345" becomes "1***5", and
        // "12345678" becomes "12****78".
        if (userId.length() <= 2) {
            return "**" + userId;
        }
        if (userId.length() <= 6) {
            return userId.charAt(0) + "***" + userId.charAt(userId.length() - 1);
        }
        return userId.substring(0, 2) + "****" + userId.substring(userId.length() - 2);
    }

    private String maskMobile(String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            return "";
        }
        String v = mobile.trim();
        // Keeps the first three and last four characters of the trimmed value, so "13812345678"
        // becomes "138****5678".
        if (v.length() >= 11) {
            return v.substring(0, 3) + "****" + v.substring(v.length() - 4);
        }
        // An 8-character value such as "12345678" becomes "123****5678".
        if (v.length() >= 7) {
            return v.substring(0, 3) + "****" + v.substring(v.length() - 4);
        }
        // Values of 1 to 6 characters are returned trimmed but not masked.
        return v;
    }
}
