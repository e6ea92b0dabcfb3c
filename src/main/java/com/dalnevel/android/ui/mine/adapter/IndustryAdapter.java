/*
 * Binds a two-level industry list. Each outer row shows a category name and, when its bean's
 * isShow is true, a nested vertical list of child categories drawn by IndustryChildAdapter. Taps
 * on the title area go to the outer adapter's item-child click listener, so the host decides what
 * expands. Taps on a child row mark that child selected in its own list and pass the child's name
 * and id to the OnClickChild given to setOnClickChild.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.mine.bean.IndustryBean;

import java.util.List;

/**
 * Description：行业分类列表
 **/
public class IndustryAdapter extends BaseQuickAdapter<IndustryBean,BaseViewHolder> {
    public OnClickChild onClickChild;
    public IndustryAdapter(int item_industry_list) {
        super(item_industry_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndustryBean industryBean) {
        baseViewHolder.setText(R.id.textName,industryBean.getName());
        RecyclerView rvChild = baseViewHolder.getView(R.id.rvChild);
        // Both branches set visibility because a recycled row keeps whatever visibility the
        // previous bound item left on rvChild.
        if(industryBean.isShow()){
            rvChild.setVisibility(View.VISIBLE);
        }else {
            rvChild.setVisibility(View.GONE);
        }
        List<ClassifyBean> industryChild = industryBean.getIndustryChild();
        // A new layout manager and child adapter are built on every bind. Each rebind therefore
        // redraws the nested list from the bean's current child data, including the isSelect flags
        // written by earlier taps.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvChild.setLayoutManager(manager);
        IndustryChildAdapter childAdapter = new IndustryChildAdapter(R.layout.item_industry_child);
        rvChild.setAdapter(childAdapter);
        childAdapter.setNewData(industryChild);
        // layoutTitle clicks reach the listener registered on this outer adapter, not
        // OnClickChild.
        baseViewHolder.addOnClickListener(R.id.layoutTitle);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Marks only position i selected within this row's child list; children under
                // other outer rows keep their flags.
                childAdapter.setSelect(i);
                ClassifyBean bean = childAdapter.getData().get(i);
                String id = bean.getId();
                String name = bean.getName();
                // setOnClickChild must have been called before any child row is tapped.
                onClickChild.onSelect(name,id);

            }
        });

    }

    public void setOnClickChild(OnClickChild onClickChild) {
        this.onClickChild=onClickChild;
    }


    public interface OnClickChild{
        void onSelect(String name,String id);

    }
}
