/*
 * Binds rows of the live link invite list: avatar, nickname with a 用户昵称 placeholder when empty,
 * and a subtitle that joins a masked mobile number with a user ID, plus a click hook on the invite
 * view. buildSubInfo assembles the subtitle from three static helpers. resolveUserId picks the
 * first non-empty of three ID fields, formatUserId trims the ID and caps it at 16 characters, and
 * maskMobile hides the middle digits.
 */
package com.dalnevel.android.widget.dialog.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 连线邀请/用户列表（直播/连麦）
 */
public class LiveLinkInviteListAdapter extends BaseQuickAdapter<LiveGlyBean, BaseViewHolder> {

    public LiveLinkInviteListAdapter() {
        super(R.layout.item_live_link_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGlyBean item) {
        if (item == null) {
            return;
        }
        ImageUtils.getPic(item.getAvatar(), helper.getView(R.id.imageAvatar), mContext);
        String nickname = item.getNickname();
        helper.setText(R.id.textName, StringUtils.isEmpty(nickname) ? "用户昵称" : nickname);
        helper.setText(R.id.textSubInfo, buildSubInfo(item));
        helper.addOnClickListener(R.id.textInvite);
    }

    /**
     * 副标题格式：脱敏手机号 | 用户ID（用户ID过长时截断）
     */
    private String buildSubInfo(LiveGlyBean item) {
        String mobile = maskMobile(item.getMobile());
        String userId = formatUserId(resolveUserId(item));
        // With both parts present the result looks like "138****5678 | 12345"; with one present,
        // that part alone is returned; with neither, the result is "", because formatUserId turns
        // empty input into "".
        if (!StringUtils.isEmpty(mobile) && !StringUtils.isEmpty(userId)) {
            return mobile + " | " + userId;
        }
        if (!StringUtils.isEmpty(mobile)) {
            return mobile;
        }
        return userId;
    }

    /**
     * Tries getUserId, then getUser_id, and finally falls back to getId, which may itself be empty
     * or null.
     */
    private static String resolveUserId(LiveGlyBean item) {
        if (!StringUtils.isEmpty(item.getUserId())) {
            return item.getUserId();
        }
        if (!StringUtils.isEmpty(item.getUser_id())) {
            return item.getUser_id();
        }
        return item.getId();
    }

    private static String formatUserId(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return "";
        }
        String trimmed = userId.trim();
        if (trimmed.length() <= 16) {
            return trimmed;
        }
        // A 20-character ID keeps its first 16 characters followed by "...", giving 19 characters
        // in all.
        return trimmed.substring(0, 16) + "...";
    }

    private static String maskMobile(String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            return "";
        }
        String n = mobile.trim();
        // An 11-digit number such as 13812345678 becomes 138****5678; a value shorter than 7
        // characters after trimming is returned unchanged.
        if (n.length() >= 11) {
            return n.substring(0, 3) + "****" + n.substring(n.length() - 4);
        }
        if (n.length() >= 7) {
            return n.substring(0, 3) + "****" + n.substring(n.length() - 4);
        }
        return n;
    }
}
