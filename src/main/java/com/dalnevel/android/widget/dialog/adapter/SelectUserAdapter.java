/*
 * Binds a list of people with name, a default badge, and a "gender | age | phone" line. Taps on
 * the select, edit and delete icons are sent out through child clicks. The select icon's selected
 * state mirrors the bean flag. setSelect makes one index the only selected item on the list
 * captured in convert, and then redraws.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;

import java.util.List;

public class SelectUserAdapter extends BaseQuickAdapter<DrugUserListBean, BaseViewHolder> {
    private List<DrugUserListBean> list;
    /**
     * Holds only the most recently bound row's select icon. Each row's own state is set during its
     * bind.
     */
    private ImageView imageSelect;
    /**
     * Scratch value rewritten on each bind before it is used in the line of text.
     */
    private String gender = "";

    public SelectUserAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUserListBean item) {
        list = getData();
        helper.setText(R.id.textName, item.getRealName());
        TextView textSfMr = helper.getView(R.id.textSfMr);
        if (item.isDefaultFlag()){
            textSfMr.setVisibility(View.VISIBLE);
        }else {
            textSfMr.setVisibility(View.GONE);
        }
        TextView textSexAgePhone = helper.getView(R.id.textSexAgePhone);

        imageSelect = helper.getView(R.id.imageSelect);
        // Only "1" maps to "男". Any other value, including null, shows "女".
        if ("1".equals(item.getSex())){
            gender = "男";
        }else {
            gender = "女";
        }

        // Fields are joined with "  |  ". A row for age 30 would read like "男  |  30  |  <phone>".
        textSexAgePhone.setText(gender+"  |  "+item.getAge()+"  |  "+item.getPhone());

        // Registered on every bind, so recycled holders keep forwarding these taps to the host.
        helper.addOnClickListener(R.id.imageSelect, R.id.imageEdit, R.id.imageDelete);

        if (item.isSelect()){
            imageSelect.setSelected(true);
        }else {
            imageSelect.setSelected(false);
        }
    }

    /**
     * Exactly one bean stays selected, or none if tag is out of range. A full notify refreshes
     * every select icon.
     */
    public void setSelect(int tag) {

        for (int i = 0; i < list.size(); i++) {
            DrugUserListBean bean = list.get(i);
            if (i == tag) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
