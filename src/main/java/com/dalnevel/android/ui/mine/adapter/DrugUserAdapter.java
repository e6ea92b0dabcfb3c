/*
 * Binds each drug-user record to a list row showing name, gender, age, phone, a self marker and a
 * default marker. It also registers the delete and edit buttons as child clicks.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;

public class DrugUserAdapter extends BaseQuickAdapter<DrugUserListBean, BaseViewHolder> {

    public DrugUserAdapter(int item_druguser_list) {
        super(item_druguser_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DrugUserListBean item) {
        // Taps on these two views go to the adapter's child-click listener, which receives the
        // view and the row position.
        baseViewHolder.addOnClickListener(R.id.textDelete, R.id.textEdit);

        baseViewHolder.setText(R.id.textName, item.getRealName());

        String age = item.getAge();
        // Sex "1" shows 男. Any other value, null included, shows 女.
        baseViewHolder.setText(R.id.textGender, "1".equals(item.getSex()) ? "男" : "女");
        baseViewHolder.setText(R.id.textAge, age + "岁");
        baseViewHolder.setText(R.id.textPhone, item.getPhone());

        ImageView imageBr = baseViewHolder.getView(R.id.imageBr);
        // The self marker shows only when the relation text is exactly 本人. relationDesc is
        // dereferenced directly here, so it must be non-null.
        if (item.getRelationDesc().equals("本人")) {
            imageBr.setVisibility(View.VISIBLE);
        } else {
            imageBr.setVisibility(View.GONE);
        }

        ImageView imageMr = baseViewHolder.getView(R.id.imageMr);
        // The default marker follows defaultFlag on every bind, so recycled rows are reset.
        if (item.isDefaultFlag()) {
            imageMr.setVisibility(View.VISIBLE);
        } else {
            imageMr.setVisibility(View.GONE);
        }

    }
}
