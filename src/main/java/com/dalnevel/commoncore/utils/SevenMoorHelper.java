package com.dalnevel.commoncore.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the online customer-service chat (7moor). That service's SDK is not part of this build,
 * so opening the chat tells the user it is unavailable.
 */
public class SevenMoorHelper {
    private static ChatItemClick sChatItemClick;

    /**
     * Opens a chat about a goods item: its link, text, picture and price, as the user
     * (userName, userId, avatar) with the shop shopId.
     */
    public static void initSdk(AppCompatActivity activity, String goodsLink, String content, String picture,
                               String price, String userName, String userId, String shopId, String avatar) {
        ToastUtils.show(activity, "在线客服暂不可用");
    }

    /**
     * The action for a tap on the shop entry inside the chat.
     */
    public void setOnChatItemClickListener(ChatItemClick listener) {
        sChatItemClick = listener;
    }

    public interface ChatItemClick {
        void onItemclick();
    }
}
