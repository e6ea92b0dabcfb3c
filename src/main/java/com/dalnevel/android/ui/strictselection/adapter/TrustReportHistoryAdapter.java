/*
 * Lists past test reports as cards showing a sampling date with a small trailing icon, and an
 * institution name. The card at selectedIndex is fully opaque with a green outline, and the rest
 * are white and dimmed. Callers change the selection through setSelectedIndex, which rebinds all
 * rows.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class TrustReportHistoryAdapter extends BaseQuickAdapter<GoodsDetailBean.TestReportsBean, BaseViewHolder> {
    /**
     * Zero-based position of the highlighted report, which starts at the first row and is not
     * range-checked.
     */
    private int selectedIndex = 0;

    public TrustReportHistoryAdapter() {
        super(R.layout.item_trust_report_history);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.TestReportsBean item) {
        // A null item or null field becomes "", so both labels always receive a non-null string.
        String date = item == null || item.getSamplingDate() == null ? "" : item.getSamplingDate();
        String institution = item == null || item.getInstitution() == null ? "" : item.getInstitution();
        helper.setText(R.id.tvDate, date);
        bindDateRightIcon(helper.getView(R.id.tvDate));
        TextView tvLabel = helper.getView(R.id.tvLabel);
        tvLabel.setText(institution);
        // Clears any compound drawables on the label, so a recycled row never keeps an icon from
        // an earlier bind.
        tvLabel.setCompoundDrawables(null, null, null, null);
        boolean selected = helper.getAdapterPosition() == selectedIndex;
        helper.itemView.setBackgroundResource(selected ? R.drawable.shape_4radius_green_trim : R.drawable.shape_4radius_white);
        // Unselected cards are set to 0.65 alpha, so the selected card stands out at full opacity.
        helper.itemView.setAlpha(selected ? 1f : 0.65f);
    }

    /**
     * Puts a 16×12 icon to the right of the date, with 4 dp of padding; it does nothing if the
     * layout has no date view.
     */
    private void bindDateRightIcon(TextView tvDate) {
        if (tvDate == null) {
            return;
        }
        Drawable drawable = ImageUtils.getTextDrawable(tvDate.getContext(), R.mipmap.icon_new_little_cpyx, 16, 12);
        tvDate.setCompoundDrawables(null, null, drawable, null);
        tvDate.setCompoundDrawablePadding(ImageUtils.dp2px(tvDate.getContext(), 4.0f));
    }
}
