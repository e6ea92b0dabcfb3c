/*
 * Draws settle-in type cards from ExpressCompanyBean items through BaseQuickAdapter. For each
 * card, convert picks the icon, the visible document sections and their labels from the item's
 * value, and picks the selected or unselected styling from isSelect. setSelect turns the cards
 * into a single choice by setting every item's flag and redrawing. It works on the list reference
 * that convert stores, so at least one row must have been bound before setSelect is called.
 */
package com.dalnevel.android.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ExpressCompanyBean;

import java.util.List;

public class SettleInTypeAdapter extends BaseQuickAdapter<ExpressCompanyBean, BaseViewHolder> {
    /**
     * Assigned from getData() in convert. It stays null until the first row is bound.
     */
    private List<ExpressCompanyBean> list;

    public SettleInTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressCompanyBean item) {
        // Refreshed on every bind so that setSelect sees the adapter's current data list.
        list = getData();
        LinearLayout layoutBg = helper.getView(R.id.layoutBg);
        ImageView imageIcon = helper.getView(R.id.imageIcon);
        TextView textType = helper.getView(R.id.textType);
        ImageView imageSelect = helper.getView(R.id.imageSelect);
        LinearLayout layoutZlZs = helper.getView(R.id.layoutZlZs);
        LinearLayout layoutSfz = helper.getView(R.id.layoutSfz);
        TextView textSfzSm = helper.getView(R.id.textSfzSm);
        TextView textTypeDesc = helper.getView(R.id.textTypeDesc);
        LinearLayout layoutYhk = helper.getView(R.id.layoutYhk);
        TextView textYhkSm = helper.getView(R.id.textYhkSm);
        LinearLayout layoutYyZz = helper.getView(R.id.layoutYyZz);
        TextView textYyZzSm = helper.getView(R.id.textYyZzSm);

        textType.setText(item.getTitle());
        textTypeDesc.setText(item.getText());

        //入驻类型：0.个人1.个体2.企业
        if ("0".equals(item.getValue())){
            imageIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_gr));
            layoutSfz.setVisibility(View.VISIBLE);
            layoutYhk.setVisibility(View.VISIBLE);
            textSfzSm.setText("个人身份证");
            layoutYyZz.setVisibility(View.GONE);
        }else if ("1".equals(item.getValue())){
            imageIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_gt));
            layoutSfz.setVisibility(View.VISIBLE);
            layoutYhk.setVisibility(View.VISIBLE);
            layoutYyZz.setVisibility(View.VISIBLE);
            textSfzSm.setText("经营者身份证");
            textYyZzSm.setText("营业执照");
        }else if ("2".equals(item.getValue())){
            imageIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_qy));
            layoutSfz.setVisibility(View.VISIBLE);
            layoutYhk.setVisibility(View.VISIBLE);
            layoutYyZz.setVisibility(View.VISIBLE);
            textSfzSm.setText("法人身份证");
            textYyZzSm.setText("营业执照");
        }

        // A selected card shows the layoutZlZs section and its highlighted border drawable. An
        // unselected card hides the section and uses the plain border.
        if (item.isSelect()){
            imageSelect.setSelected(true);
            layoutZlZs.setVisibility(View.VISIBLE);

            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_10radius_ffffff_driver_ff6600));
        }else{
            imageSelect.setSelected(false);
            layoutZlZs.setVisibility(View.GONE);

            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_10radius_ffffff_driver_ffe3db));
        }
    }

    /**
     * Selects at most one card. For example, with three items, setSelect(1) leaves only index 1
     * selected, while an out-of-range value such as -1 clears them all.
     */
    public void setSelect(int pos){
        for (int i=0;i<list.size();i++){
            list.get(i).setSelect(i==pos);
        }
        // Every item's flag may have changed, so all rows are redrawn.
        notifyDataSetChanged();
    }
}
