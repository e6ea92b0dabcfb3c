/*
 * Shows a fixed row of four quick-entry labels above the chat input; each bound item shows its
 * label, shows the icon only for the first entry, and on click passes that label string to the
 * callback set through setOnItemClickListener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 输入框上方item
 */
public class ChatInputAboveAdapter extends RecyclerView.Adapter<ChatInputAboveAdapter.ChatInputAboveViewHolder> {

    /**
     * The array length is what getItemCount returns, so adding or removing an entry changes the
     * item count with no other edit.
     */
    private String[] mList =new String[]{"官方客服","订单查询","物流查询","售后查询"};
    private Context mContext;
    private ChatInputAboveItemClick chatInputAboveItemClick;
    public ChatInputAboveAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ChatInputAboveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatInputAboveViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_ease_chat_input_above_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatInputAboveViewHolder holder, final int position) {
        // Visibility is set in both branches because recycled holders keep the previous item's
        // state; position 0 shows the icon, while positions 1 to 3 hide it.
        if (position==0){
            holder.iv_custom_icon.setVisibility(View.VISIBLE);
        }else {
            holder.iv_custom_icon.setVisibility(View.GONE);
        }
        holder.tv_type.setText(mList[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // setOnItemClickListener must be called before the first click, because the
                // callback is invoked here without a null check.
                chatInputAboveItemClick.onItemClick(mList[position]);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.length;
    }

    public static class ChatInputAboveViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_custom_icon;
        private TextView tv_type;

        public ChatInputAboveViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_custom_icon = itemView.findViewById(R.id.iv_custom_icon);
            tv_type = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface ChatInputAboveItemClick{
        void onItemClick(String type);
    }

    public void setOnItemClickListener(ChatInputAboveItemClick chatInputAboveItemClick){
        this.chatInputAboveItemClick = chatInputAboveItemClick;
    }


}
