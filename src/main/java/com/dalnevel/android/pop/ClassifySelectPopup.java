package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.databinding.ItemPopClassifyBinding;
import com.dalnevel.android.databinding.PopClassifySelectBinding;
import com.dalnevel.android.ui.home.bean.HomeClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of a page's subcategories. Tapping one closes the popup and reports its index in
 * the list through OnClassifySelect.setOnclick; the cancel button or a tap outside the list just
 * closes it. A subcategory shows its short name, or its full name when it has none.
 */
public class ClassifySelectPopup extends PopupWindow {
    private final Activity mContext;
    private final List<HomeClassifyBean> mClassifyBeans;
    private final OnClassifySelect mOnClassifySelect;

    public ClassifySelectPopup(Activity context, List<HomeClassifyBean> classifyBeans, OnClassifySelect onClassifySelect) {
        super(context);
        mContext = context;
        mClassifyBeans = classifyBeans == null ? new ArrayList<HomeClassifyBean>() : classifyBeans;
        mOnClassifySelect = onClassifySelect;
        init();
    }

    private void init() {
        final PopClassifySelectBinding binding = PopClassifySelectBinding.inflate(LayoutInflater.from(mContext));
        binding.rvClassify.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvClassify.setAdapter(new ClassifyAdapter());
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A finger lifted above or below the list area closes the popup.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int y = (int) event.getY();
                    if (y < binding.llytPop.getTop() || y > binding.llytPop.getBottom()) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    private class ClassifyAdapter extends RecyclerView.Adapter<ClassifyHolder> {
        @NonNull
        @Override
        public ClassifyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClassifyHolder(ItemPopClassifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ClassifyHolder holder, int position) {
            HomeClassifyBean bean = mClassifyBeans.get(position);
            String name = TextUtils.isEmpty(bean.getShortName()) ? bean.getCategoryName() : bean.getShortName();
            holder.binding.tvTitle.setText(name == null ? "" : name);
            holder.binding.viewLine.setVisibility(position == mClassifyBeans.size() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getBindingAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    dismiss();
                    if (mOnClassifySelect != null) {
                        mOnClassifySelect.setOnclick(index);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mClassifyBeans.size();
        }
    }

    private static class ClassifyHolder extends RecyclerView.ViewHolder {
        final ItemPopClassifyBinding binding;

        ClassifyHolder(ItemPopClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClassifySelect {
        void setOnclick(int position);
    }
}
