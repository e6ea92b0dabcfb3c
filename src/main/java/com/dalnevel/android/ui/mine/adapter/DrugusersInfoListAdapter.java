/*
 * Lists drug users in a dialog with a single-choice marker. convert binds each row and stores the
 * adapter's data list in list. setSelect then marks exactly one item selected and refreshes, and
 * convert shows each item's flag through imageSelect's selected state.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;

import java.util.List;

public class DrugusersInfoListAdapter extends BaseQuickAdapter<DrugUserListBean, BaseViewHolder> {

    /**
     * Refers to the list returned by getData, not a copy. It is assigned only inside convert.
     */
    private List<DrugUserListBean> list;

    public DrugusersInfoListAdapter(int item_dialog_druguser_list) {
        super(item_dialog_druguser_list);
    }

    /**
     * gender and imageSelect are rewritten on every bind, so they hold only the values of the row
     * bound last.
     */
    private String gender = "";
    private ImageView imageSelect;

    @Override
    protected void convert(BaseViewHolder holder, DrugUserListBean drugUserListBean) {
        list = getData();
        holder.setText(R.id.textName, drugUserListBean.getRealName());
        holder.setText(R.id.textGx, drugUserListBean.getRelationDesc());

        //设置默认
        TextView textSfMr = holder.getView(R.id.textSfMr);
        if (drugUserListBean.isDefaultFlag()) {
            textSfMr.setVisibility(View.VISIBLE);
        } else {
            textSfMr.setVisibility(View.GONE);
        }

        TextView textSexAgePhone = holder.getView(R.id.textSexAgePhone);
        imageSelect = holder.getView(R.id.imageSelect);
        if ("1".equals(drugUserListBean.getSex())) {
            gender = "男";
        } else {
            gender = "女";
        }
        // For sex "1" and age "30", the line reads 男  |  30  |  followed by the phone.
        textSexAgePhone.setText(gender + "  |  " + drugUserListBean.getAge() + "  |  " + drugUserListBean.getPhone());
        // The select, edit and delete buttons report through the child-click listener together
        // with the row position.
        holder.addOnClickListener(R.id.imageSelect, R.id.imageEdit, R.id.imageDelete);
        if (drugUserListBean.isSelect()) {
            imageSelect.setSelected(true);
        } else {
            imageSelect.setSelected(false);
        }
    }

    /**
     * Call this only after at least one row has been bound, because list is set in convert.
     * Example: position 2 among four items sets item 2 true and items 0, 1 and 3 false. A position
     * outside the range leaves every item unselected.
     */
    public void setSelect(int position) {
        for (int i = 0; i < list.size(); i++) {
            DrugUserListBean bean = list.get(i);
            if (i == position) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }

        }
        // Rebinds all rows so every imageSelect reflects its new flag.
        notifyDataSetChanged();
    }
}
