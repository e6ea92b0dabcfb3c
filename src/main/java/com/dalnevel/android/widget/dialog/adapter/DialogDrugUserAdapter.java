/*
 * Shows a single-choice list of names, each with a selected or unselected icon. The icon follows
 * each bean's select flag, and setSelect rewrites those flags so that at most one bean is marked.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;

import java.util.List;

public class DialogDrugUserAdapter extends BaseQuickAdapter<DrugUserListBean, BaseViewHolder> {

    private ImageView imageSelect;
    private List<DrugUserListBean> list;

    public DialogDrugUserAdapter(int item_dialog_druguser) {
        super(item_dialog_druguser);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DrugUserListBean drugUserListBean) {
        // Keeps the adapter's data list for setSelect; the field is assigned only once at least
        // one row has been bound.
        list = getData();
        baseViewHolder.setText(R.id.textName,drugUserListBean.getRealName());
        imageSelect=baseViewHolder.getView(R.id.imageSelect);
        if (drugUserListBean.isSelect()){
            imageSelect.setImageDrawable(mContext.getDrawable(R.mipmap.icon_select_yes));
        }else {
            imageSelect.setImageDrawable(mContext.getDrawable(R.mipmap.icon_select_no));

        }
    }

    /**
     * Marks the bean at position as selected and all the others as unselected, then redraws every
     * row. A position outside the list clears every selection. It relies on list, which convert
     * assigns, so at least one row must have been bound first.
     */
    public void setSelect(int position){
        for (int i = 0; i <list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
