package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemCancelOrderBinding;
import com.dalnevel.android.databinding.PopCancelOrderBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.CancelReasonBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Bottom popup asking why an unpaid order is cancelled. The reasons come from the dictionary
 * endpoint (ORDER_CANCEL_REASON_LIST, code "cancel_reason"); the user taps one and confirms, and
 * the chosen reason's value goes to OnCancelReasonOnClick.onCancelCallback. Confirming with no
 * reason chosen only shows a hint. The cancel button or a tap above the panel closes it.
 */
public class CancelOrderPopup extends PopupWindow {
    private static final String REASON_DICT_CODE = "cancel_reason";
    private static final int COLOR_SELECTED = 0xFFFF501B;
    private static final int COLOR_NORMAL = 0xFF333333;

    private final Activity mContext;
    private final OnCancelReasonOnClick mOnCancelReasonOnClick;
    private final List<CancelReasonBean> mReasons = new ArrayList<>();
    private final ReasonAdapter mAdapter = new ReasonAdapter();
    private int mSelected = -1;

    public CancelOrderPopup(Activity context, OnCancelReasonOnClick onCancelReasonOnClick) {
        super(context);
        mContext = context;
        mOnCancelReasonOnClick = onCancelReasonOnClick;
        init();
        loadReasons();
    }

    private void init() {
        final PopCancelOrderBinding binding = PopCancelOrderBinding.inflate(LayoutInflater.from(mContext));
        binding.rlvReason.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvReason.setAdapter(mAdapter);
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelected < 0 || mSelected >= mReasons.size()) {
                    ToastUtils.show(mContext, "请选择取消原因");
                    return;
                }
                String value = mReasons.get(mSelected).getValue();
                dismiss();
                if (mOnCancelReasonOnClick != null) {
                    mOnCancelReasonOnClick.onCancelCallback(value);
                }
            }
        });

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A finger lifted outside the panel closes the popup.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int y = (int) event.getY();
                    if (y < binding.llPop.getTop() || y > binding.llPop.getBottom()) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    private void loadReasons() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CANCEL_REASON_LIST)
                .addParam("code", REASON_DICT_CODE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<CancelReasonBean> reasons = JSONUtils.jsonString2Beans(result, CancelReasonBean.class);
                        mReasons.clear();
                        if (reasons != null) {
                            mReasons.addAll(reasons);
                        }
                        mSelected = -1;
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    private class ReasonAdapter extends RecyclerView.Adapter<ReasonHolder> {
        @NonNull
        @Override
        public ReasonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReasonHolder(ItemCancelOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ReasonHolder holder, int position) {
            boolean selected = position == mSelected;
            holder.binding.tvContent.setText(mReasons.get(position).getTitle());
            holder.binding.tvContent.setSelected(selected);
            holder.binding.tvContent.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getBindingAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mSelected = index;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mReasons.size();
        }
    }

    private static class ReasonHolder extends RecyclerView.ViewHolder {
        final ItemCancelOrderBinding binding;

        ReasonHolder(ItemCancelOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCancelReasonOnClick {
        void onCancelCallback(String reason);
    }
}
