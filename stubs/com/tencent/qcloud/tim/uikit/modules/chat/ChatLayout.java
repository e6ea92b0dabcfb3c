/*
 * Stand-in for the TUIKit (tim.uikit) source module's ChatLayout, as customized for the app: a
 * one-to-one chat screen over the in-process IM stand-in (V2TIMManager). It shows the peer's name
 * with a shop entry, a card for the goods, drug or prescription the chat is about, the
 * conversation's messages as a simple list, the quick menu above the input (ChatInputAboveAdapter:
 * customer service and order queries) and a text field whose text is sent as a C2C text message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.adapter.ChatInputAboveAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {

    /** Quick-menu entry that opens customer service; the others are order queries. */
    private static final String MENU_CUSTOM = "官方客服";
    private static final int HISTORY_COUNT = 100;

    private final TextView titleView;
    private final TextView shopView;
    private final LinearLayout cardView;
    private final ListView messageList;
    private final ArrayAdapter<String> messageAdapter;
    private final RecyclerView quickMenu;
    private final EditText inputView;
    private final TextView sendView;

    private ChatInfo chatInfo;
    private ChatClick chatClick;
    private MessageCustomHolder.MedicinePrescription medicinePrescription;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(10);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleBar.addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        shopView = new TextView(context);
        shopView.setText("店铺");
        shopView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatClick != null && chatInfo != null) {
                    chatClick.goShop(chatInfo.getShopId());
                }
            }
        });
        titleBar.addView(shopView);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cardView = new LinearLayout(context);
        cardView.setOrientation(VERTICAL);
        cardView.setPadding(pad, pad, pad, pad);
        cardView.setVisibility(GONE);
        addView(cardView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageList = new ListView(context);
        messageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        messageList.setAdapter(messageAdapter);
        addView(messageList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        quickMenu = new RecyclerView(context);
        quickMenu.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(quickMenu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(HORIZONTAL);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setPadding(pad, pad, pad, pad);
        inputView = new EditText(context);
        inputBar.addView(inputView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendView = new TextView(context);
        sendView.setText("发送");
        sendView.setPadding(pad, 0, 0, 0);
        inputBar.addView(sendView);
        addView(inputBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Wires the default parts: the quick menu above the input and the send button. */
    public void initDefault() {
        ChatInputAboveAdapter adapter = new ChatInputAboveAdapter(getContext());
        adapter.setOnItemClickListener(new ChatInputAboveAdapter.ChatInputAboveItemClick() {
            @Override
            public void onItemClick(String type) {
                if (chatClick == null) {
                    return;
                }
                if (MENU_CUSTOM.equals(type)) {
                    chatClick.goCustom();
                } else {
                    chatClick.goOrder(type);
                }
            }
        });
        quickMenu.setAdapter(adapter);
        sendView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
    }

    /** Sets the conversation: title, the card for its goods or medicine, and its history. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleView.setText(chatInfo == null ? "" : chatInfo.getChatName());
        buildCard();
        loadHistory();
    }

    public void setChatClick(ChatClick chatClick) {
        this.chatClick = chatClick;
    }

    public void setEditPrescription(MessageCustomHolder.MedicinePrescription medicinePrescription) {
        this.medicinePrescription = medicinePrescription;
    }

    private void sendText() {
        if (chatInfo == null) {
            return;
        }
        String text = inputView.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                inputView.setText("");
                SoftKeyBoardUtil.hideKeyBoard(inputView);
                messageAdapter.add(line(message));
                messageList.setSelection(messageAdapter.getCount() - 1);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private void loadHistory() {
        messageAdapter.clear();
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            return;
        }
        final String peer = chatInfo.getId();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, HISTORY_COUNT, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        if (chatInfo == null || !peer.equals(chatInfo.getId())) {
                            return;
                        }
                        messageAdapter.clear();
                        // The history comes newest first; the list shows it oldest first.
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            messageAdapter.add(line(messages.get(i)));
                        }
                        if (messageAdapter.getCount() > 0) {
                            messageList.setSelection(messageAdapter.getCount() - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private String line(V2TIMMessage message) {
        String name;
        if (message.isSelf()) {
            name = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
            if (TextUtils.isEmpty(name)) {
                name = message.getNickName();
            }
            if (TextUtils.isEmpty(name)) {
                name = "我";
            }
        } else {
            name = chatInfo != null && !TextUtils.isEmpty(chatInfo.getChatName())
                    ? chatInfo.getChatName() : message.getSender();
        }
        String text = message.getTextElem() != null ? message.getTextElem().getText() : "";
        return name + "：" + text;
    }

    private void buildCard() {
        cardView.removeAllViews();
        cardView.setVisibility(GONE);
        if (chatInfo == null) {
            return;
        }
        final ChatInfo info = chatInfo;
        String msgType = info.getMsgType();
        if ("goods".equals(msgType)) {
            addCardLine("商品：", join(info.getGoodstitle(), price(info.getGoodsPrice())));
        } else if ("drug".equals(msgType) || "prescribingSheet".equals(msgType)) {
            addCardLine("药品：", join(info.getGoodstitle(), info.getSpecName(),
                    TextUtils.isEmpty(info.getNumber()) ? null : "x" + info.getNumber()));
            addCardLine("用药人：", join(info.getFromUserName(), info.getSex(), info.getAge()));
            addCardLine("病情：", info.getDisease());
            if ("drug".equals(msgType)) {
                addCardButton("填写问诊信息", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (medicinePrescription != null) {
                            medicinePrescription.editPrescription(info.getFromUserName(), info.getIdCard(),
                                    info.getDiseaseHistory(), info.getDisease(), info.getIsUsed(), info.getNumber(),
                                    info.getSpecId(), info.getGoodsId(), info.getId(), info.getChatName(),
                                    info.getSpecName(), info.getGoodstitle(), info.getImageUrl(), info.getGoodsImg(),
                                    info.getGoodsPrice());
                        }
                    }
                });
            } else {
                addCardLine("诊断：", info.getDiseasename());
                addCardLine("用法：", join(info.getUsages(), info.getUsagenum()));
                addCardLine("用量：", join(info.getDosage(), info.getDosagenum()));
                addCardLine("服用时间：", info.getEattime());
                addCardLine("处方备注：", info.getRecipenote());
                addCardLine("医生建议：", info.getDoctornote());
                addCardButton("查看处方", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (medicinePrescription != null) {
                            medicinePrescription.seePrescription(info.getGoodsId(), info.getSpecId(),
                                    info.getMedicineId());
                        }
                    }
                });
                addCardButton("购买药品", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (medicinePrescription != null) {
                            medicinePrescription.buyMedicine(info.getId(), info.getSpecId(), info.getNumber(),
                                    info.getMedicineId(), info.getGoodsId());
                        }
                    }
                });
            }
        }
        if (cardView.getChildCount() > 0) {
            cardView.setVisibility(VISIBLE);
        }
    }

    private void addCardLine(String label, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TextView line = new TextView(getContext());
        line.setText(label + value);
        cardView.addView(line);
    }

    private void addCardButton(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setPadding(0, dp(6), 0, dp(6));
        button.setOnClickListener(listener);
        cardView.addView(button);
    }

    private static String price(String price) {
        return TextUtils.isEmpty(price) ? null : "¥" + price;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** What the app does for the chat's shop entry and the quick menu. */
    public interface ChatClick {
        void goShop(String shopId);

        void goCustom();

        void goOrder(String item);
    }
}
