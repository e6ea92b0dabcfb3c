/*
 * Binds live-room chat messages (BarrageMsg) to RecyclerView rows. Each message's action code
 * becomes a small HTML string, which Html.fromHtml parses, and some rows get an icon laid over the
 * first character. onBindVH chooses the text for each action code and hands most codes to
 * getShowMsg, which escapes user text and wraps the name and message in colored font tags.
 * onBindVH then renders the result plainly, with a fixed icon, or with a user badge. Once a
 * message has a color index it keeps it across rebinds, and refershLiveRoom swaps the whole list
 * at once.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.BarrageMsg;
import com.dalnevel.android.utils.VerticalImageSpan;
import com.tencent.liteav.demo.videoediter.common.widget.BaseRecyclerAdapter;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;
import java.util.Random;

public class LiveBarrageRVAdapter extends BaseRecyclerAdapter<LiveBarrageRVAdapter.ViewHolder> {

    private Context context;
    private List<BarrageMsg> barrageList;
    /**
     * Scratch value that every bind overwrites; it is copied into a message only while that
     * message's random is still -1.
     */
    private int random;
    /**
     * Name colors for getShowMsg's default case, indexed by the message's stored random value;
     * onBindVH only draws values from 0 to 4.
     */
    private String[] colorList = {"#FFA5A5", "#9BFFF7", "#FFDC9B", "#FFAAFC", "#AAFFDA", "#AAC8FF"};

    public LiveBarrageRVAdapter(Context context, List<BarrageMsg> barrageList) {
        this.context = context;
        this.barrageList = barrageList;
    }

    /**
     * Builds the row text in two steps. First the switch produces an HTML string, which is empty
     * for any action code it does not list. Then the branch below decides how that string becomes
     * spans and whether an icon replaces its first character. Codes 1, 5, 13 and 32 overwrite the
     * message text on the bean itself, so the stored BarrageMsg changes the first time it is
     * shown.
     */
    @Override
    public void onBindVH(final ViewHolder holder, final int position) {
        final BarrageMsg barrage = barrageList.get(position);
        // nextInt(5) gives 0 to 4, and it is stored only while the message still holds -1. A
        // message seen before keeps its first color: a stored 3 picks "#FFAAFC" on every later
        // bind.
        random = new Random().nextInt(5);
        if (barrage.getRandom() == -1) {
            barrage.setRandom(random);
        }
        String showMsg = "";
        switch (barrage.getActionCode()) {
            case "1":
                barrage.setMessage(" 分享了直播间");
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "5":
                barrage.setMessage(" 来到了直播间");
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "8":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "12":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "13":
                barrage.setMessage(" 关注了主播");
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "32":
                // The message is rebuilt from the goods name on each bind instead of being
                // appended to, so repeated binds do not make it longer.
                barrage.setMessage(" 正在浏览商品" + barrage.getGoodsName());
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "36":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "37":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "42":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            // 系统提醒语 红色
            case "44":
                // System notices bypass getShowMsg, so their message goes into the HTML without
                // escaping and is shown in red.
                showMsg = "<font color='#FF0000'>" + barrage.getMessage() + "</font>";
                break;
            // 主播开播语
            case "45":
                // The announcement is split on the full-width colon "："; the part before it is
                // shown in the accent color with the colon, and the part after it in white. With
                // no such colon content[1] does not exist, and a null message fails on split.
                // Either exception falls back to the fixed title with the whole message as the
                // body. With several colons only the first two pieces are used.
                try {
                    String[] content = barrage.getMessage().split("：");
                    showMsg = "<font color='#FF4B4B'>" + content[0] + "：</font>" + "<font color='#ffffff'>" + content[1] + "</font>";
                } catch (Exception e) {
                    showMsg = "<font color='#FF4B4B'>" + "示例平台直播公告：" + "</font>" + "<font color='#ffffff'>" + barrage.getMessage() + "</font>";
                }

                break;
            case "49":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "61":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
            case "62":
                showMsg = getShowMsg(barrage.getUserName(), barrage.getMessage(), barrage.getUserType(),
                        barrage.getActionCode(), barrage.getRandom());
                break;
        }
        // All four branches set the same rounded background; they differ only in whether an icon
        // covers the first character of the parsed text, and which one.
        if ("45".equals(barrage.getActionCode()) || "44".equals(barrage.getActionCode())) {
            Spanned spanned = Html.fromHtml(showMsg);
            holder.tv_msg.setText(spanned);
            holder.ll_all_msg.setBackgroundResource(R.drawable.shape_radius_15_000000);
        } else if ("49".equals(barrage.getActionCode())) {
            // For this code getShowMsg always starts the text with "1 ", so the span over index 0
            // to 1 replaces that digit with the anchor icon. The string is never empty here, so no
            // length check is needed.
            Spanned spanned = Html.fromHtml(showMsg);
            VerticalImageSpan span = new VerticalImageSpan(context, R.mipmap.icon_live_anchor_ask);
            span.getDrawable().setBounds(0, 2, 0, 2);
            SpannableString spannables = new SpannableString(spanned);
            spannables.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_msg.setText(spannables);
            holder.ll_all_msg.setBackgroundResource(R.drawable.shape_radius_15_000000);
        } else if (!TextUtils.isEmpty(barrage.getUserType())) {
            // A non-empty user type means getShowMsg put "1 " at the front, and the badge image is
            // laid over that first character.
            Spanned spanned = Html.fromHtml(showMsg);
            // A VIP flag of "1" takes priority over the user type. Otherwise types 0 to 4 each get
            // their own icon, and any other value uses the type 0 icon.
            VerticalImageSpan imageSpan;
            // 判断是否是会员
            if ("1".equals(barrage.getIsVip())) {
                imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_room_vip);
            } else {
                if ("0".equals(barrage.getUserType())) {
                    imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_newpeople);
                } else if ("1".equals(barrage.getUserType())) {
                    imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_room_new_star);
                } else if ("2".equals(barrage.getUserType())) {
                    imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_room_knight_errant);
                } else if ("3".equals(barrage.getUserType())) {
                    imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_room_generation_masters);
                } else if ("4".equals(barrage.getUserType())) {
                    imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_user_type_heaven_and_earth);
                } else {
                    imageSpan = new VerticalImageSpan(context, R.mipmap.icon_live_newpeople);
                }
            }
            imageSpan.getDrawable().setBounds(0, 0, 0, 3);
            SpannableString spannables = new SpannableString(spanned);
            // An unknown action code leaves showMsg empty, and setSpan over 0 to 1 on an empty
            // string would throw; the length check prevents that.
            if (spannables.length() > 0) {
                spannables.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.tv_msg.setText(spannables);
            holder.ll_all_msg.setBackgroundResource(R.drawable.shape_radius_15_000000);
        } else {
            holder.tv_msg.setText(Html.fromHtml(showMsg));
            holder.ll_all_msg.setBackgroundResource(R.drawable.shape_radius_15_000000);
        }

        // The click goes to the listener inherited from BaseRecyclerAdapter only for messages from
        // the pusher or for the row at position 0; other rows ignore taps. position is the value
        // captured when the row was bound.
        holder.tv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the handler for QAPM click tracking; the exit
                // call runs after both branches.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                if (barrage.isPusher()) {
                    mOnItemClickListener.onItemClick(view, position);
                } else if (position == 0) {
                    mOnItemClickListener.onItemClick(view, position);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Escapes the user name and message first, so markup characters in user text appear as text
     * rather than tags. Codes 1, 13 and 32 color the whole line in one color per code. Code 49
     * ignores the user name and prints a fixed label before the message. Every other code colors
     * only the name from colorList and prints the message in white. When the user type is
     * non-empty, and always for 49, the text starts with "1 " so onBindVH can cover that digit
     * with an icon.
     */
    private String getShowMsg(String userName, String message, String userType, String actionCode, int random) {
        String showMsg = null;
        userName = htmlEncode(userName);
        message = htmlEncode(message);
        switch (actionCode) {
            case "1":
                if (!TextUtils.isEmpty(userType)) {
                    showMsg = "<font color='#06A57A'>" + "1 " + userName + message + "</font>";
                } else {
                    showMsg = "<font color='#06A57A'>" + userName + message + "</font>";
                }
                break;
            case "13":
                if (!TextUtils.isEmpty(userType)) {
                    showMsg = "<font color='#DB2748'>" + "1 " + userName + message + "</font>";
                } else {
                    showMsg = "<font color='#DB2748'>" + userName + message + "</font>";
                }
                break;
            case "32":
                if (!TextUtils.isEmpty(userType)) {
                    showMsg = "<font color='#EA3700'>" + "1 " + userName + message + "</font>";
                } else {
                    showMsg = "<font color='#EA3700'>" + userName + message + "</font>";
                }
                break;
            // 主播说
            case "49":
                showMsg = "<font color='#FFFBAC'>" + "1 " + "主播说 " + "</font>" + "<font color='#ffffff'>" + message + "</font>";
                break;

            default:
                if (!TextUtils.isEmpty(userType)) {
                    // random must be a valid colorList index, 0 to 5.
                    showMsg = "<font color='" + colorList[random] + "'>" + "1 " + userName + "</font>" + "<font color='#ffffff'>" + message + "</font>";
                } else {
                    // Without a badge, the space between name and message sits inside the name's
                    // font tag.
                    showMsg = "<font color='" + colorList[random] + "'>" + userName + " </font>" + "<font color='#ffffff'>" + message + "</font>";
                }
                break;
        }
        return showMsg;
    }

    /**
     * Keeps null as null instead of passing it to TextUtils.htmlEncode; when concatenated into the
     * HTML, a null then becomes the text "null".
     */
    private static String htmlEncode(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    @Override
    public ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_live_barrage, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return barrageList.size();
    }

    /**
     * Keeps the caller's list reference rather than copying it, then redraws every row; later
     * reads go straight to that list.
     */
    public void refershLiveRoom(List<BarrageMsg> msgList) {
        this.barrageList = msgList;
        notifyDataSetChanged();
    }

    /**
     * Holds the message text view and its container, whose background onBindVH sets on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_msg;
        LinearLayout ll_all_msg;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_msg = itemView.findViewById(R.id.tv_msg);
            ll_all_msg = itemView.findViewById(R.id.ll_all_msg);
        }
    }

}
