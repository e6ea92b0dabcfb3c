package com.dalnevel.commoncore.utils;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the online customer-service chat (7moor). That service's SDK and server can't be had here, so the
 * session is a plain dialog: it shows the goods card the app sends (its text and price) and, in a shop's
 * chat, the shop entry that hands the tap to the listener.
 */
public class SevenMoorHelper {
    private static ChatItemClick sChatItemClick;

    /**
     * Opens a chat about a goods item: its link, text, picture and price, as the user
     * (userName, userId, avatar) with the shop shopId.
     */
    public static void initSdk(AppCompatActivity activity, String goodsLink, String content, String picture,
                               String price, String userName, String userId, String shopId, String avatar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("在线客服")
                .setNegativeButton("关闭", null);
        if (!StringUtils.isEmpty(content)) {
            builder.setMessage(content + "\n¥" + price);
        }
        if (!StringUtils.isEmpty(shopId)) {
            builder.setPositiveButton("进入店铺", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (sChatItemClick != null) {
                        sChatItemClick.onItemclick();
                    }
                }
            });
        }
        builder.show();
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
