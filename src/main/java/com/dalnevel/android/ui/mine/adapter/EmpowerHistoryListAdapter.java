/*
 * Lists authorization history grouped by goods. Each outer row shows the goods' common name and a
 * nested vertical RecyclerView. That inner view is filled by an EmpowerHistoryChildListAdapter
 * with the goods' timeList.
 */
package com.dalnevel.android.ui.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.EmpowerHistoryBean;

public class EmpowerHistoryListAdapter extends BaseQuickAdapter<EmpowerHistoryBean,BaseViewHolder> {
    /**
     * Holds only the child adapter created by the most recent bind. Each outer row gets its own
     * instance.
     */
    private EmpowerHistoryChildListAdapter listAdapter;

    public EmpowerHistoryListAdapter(int item_empower_history_list) {
        super(item_empower_history_list);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EmpowerHistoryBean item) {
        baseViewHolder.setText(R.id.textGoodsName,item.getCommonName());
        RecyclerView rvChildList = baseViewHolder.getView(R.id.rvChildList);
        // A new layout manager and a new child adapter are built on every bind. As a result, a
        // recycled row never shows the previous goods' timeline.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChildList.setLayoutManager(manager);
        rvChildList.setAdapter(listAdapter = new EmpowerHistoryChildListAdapter(R.layout.item_empower_history_child_list));
        listAdapter.setNewData(item.getTimeList());
    }
}
