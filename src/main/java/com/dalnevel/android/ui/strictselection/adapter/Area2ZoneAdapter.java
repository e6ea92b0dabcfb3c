/*
 * Renders each Area2Bean.ZoneBean as a titled block with a background image and a nested
 * two-column grid of its goods, shown by Area2ZoneGoodsAdapter. The nested adapter is created once
 * per row view and reused when that row is recycled, and only its data is replaced on each bind.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.strictselection.bean.Area2Bean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class Area2ZoneAdapter extends BaseQuickAdapter<Area2Bean.ZoneBean, BaseViewHolder> {
    public Area2ZoneAdapter() {
        super(R.layout.item_area2_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area2Bean.ZoneBean item) {
        helper.setText(R.id.tvArea2ZoneTitle, item.getTitle());
        helper.setText(R.id.tvArea2ZoneDesc, item.getDesc());

        ImageView ivBg = helper.getView(R.id.ivArea2ZoneBg);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getBackgroundImage()), ivBg, mContext);

        RecyclerView rvGrid = helper.getView(R.id.rvArea2Goods);
        Area2ZoneGoodsAdapter adapter;
        // A recycled row keeps its grid adapter, so only the data is swapped; a fresh row gets its
        // layout manager and adapter set up once here.
        if (rvGrid.getAdapter() instanceof Area2ZoneGoodsAdapter) {
            adapter = (Area2ZoneGoodsAdapter) rvGrid.getAdapter();
        } else {
            rvGrid.setLayoutManager(new GridLayoutManager(mContext, 2));
            // With no item animator, replacing the whole goods list on a rebind plays no change
            // animations.
            rvGrid.setItemAnimator(null);
            adapter = new Area2ZoneGoodsAdapter();
            rvGrid.setAdapter(adapter);
        }
        adapter.setNewData(item.getGoodsList());
    }
}
