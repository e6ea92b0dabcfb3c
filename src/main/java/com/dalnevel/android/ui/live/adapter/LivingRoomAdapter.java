/*
 * Binds each NewLiveRoomInfo to a BaseQuickAdapter row, loading its room title image into
 * imageLive and setting its title in textName.
 */
package com.dalnevel.android.ui.live.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LivingRoomAdapter extends BaseQuickAdapter<NewLiveRoomInfo, BaseViewHolder> {
    /**
     * This layout id is used for every row.
     */
    public LivingRoomAdapter(int item_living_room) {
        super(item_living_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewLiveRoomInfo item) {
        ImageUtils.getPic(item.getRoomTitleImage(), helper.getView(R.id.imageLive), mContext);
        helper.setText(R.id.textName, item.getRoomTitle());
    }
}
