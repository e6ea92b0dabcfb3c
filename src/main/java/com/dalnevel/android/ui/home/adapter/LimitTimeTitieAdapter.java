package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemLimitTitleBinding;
import com.dalnevel.android.ui.home.bean.LimitTitleBean;

/**
 * The flash-sale sessions as a horizontal strip: start time (HH:mm) and status, which the caller
 * works out ("1" not started, "2" running, "3" ended). The selected session is highlighted; a tap
 * goes to the OnItemClickListener.
 */
public class LimitTimeTitieAdapter extends AFinalRecyclerViewAdapter<LimitTitleBean> {

    public LimitTimeTitieAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * "2024-05-01 10:00:00" gives "10:00"; text without a time part is shown as it is.
     */
    static String clockOf(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        int space = dateTime.indexOf(' ');
        if (space >= 0 && dateTime.length() >= space + 6) {
            return dateTime.substring(space + 1, space + 6);
        }
        return dateTime;
    }

    static String statusText(String status) {
        if ("1".equals(status)) {
            return "即将开始";
        } else if ("2".equals(status)) {
            return "抢购中";
        } else if ("3".equals(status)) {
            return "已结束";
        }
        return "";
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(ItemLimitTitleBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((TitleViewHolder) holder).setContent(getItem(position));
    }

    protected class TitleViewHolder extends BaseRecyclerViewHolder {
        private final ItemLimitTitleBinding binding;

        TitleViewHolder(ItemLimitTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(LimitTitleBean bean) {
            binding.tvTime.setText(clockOf(bean.getStartTime()));
            binding.tvStatue.setText(statusText(bean.getIsTimeStatus()));
            int color = ContextCompat.getColor(m_Context, bean.isSelect() ? R.color.theme : R.color.color_333333);
            binding.tvTime.setTextColor(color);
            binding.tvStatue.setTextColor(color);
            binding.tvTime.setTypeface(bean.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
