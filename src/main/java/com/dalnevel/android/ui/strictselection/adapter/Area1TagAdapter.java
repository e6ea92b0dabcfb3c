/*
 * Shows Area1Bean.TaggedProductGroupBean groups as a row of tags, at most one of them marked
 * selected through selectedPosition. A tap only reports the row's adapter position to
 * OnTagClickListener and does not change the selection, so the caller must call
 * setSelectedPosition to highlight the tag.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.bean.Area1Bean;

import java.util.List;

public class Area1TagAdapter extends BaseQuickAdapter<Area1Bean.TaggedProductGroupBean, BaseViewHolder> {

    private OnTagClickListener onTagClickListener;
    /**
     * -1 means no tag is selected; any other value is an adapter position, in the same terms that
     * onTagClick reports.
     */
    private int selectedPosition = -1;
    public interface OnTagClickListener {
        void onTagClick(int position);
    }
    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
    public Area1TagAdapter() {
        super(R.layout.item_area1_tag);
    }
    /**
     * New data clears the selection, because an old position may now point at a different group.
     */
    public void setData(List<Area1Bean.TaggedProductGroupBean> list){
        setNewData(list);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Area1Bean.TaggedProductGroupBean item) {
        // A holder that has no adapter position (-1) is left unbound.
        int position = helper.getAdapterPosition();
        if(position == -1){
            return;
        }
        helper.setText(R.id.tvTag,item.getTag() == null ? "" : item.getTag().getName());
        if(selectedPosition == position){
            helper.getView(R.id.tvTag).setSelected(true);
        }else{
            helper.getView(R.id.tvTag).setSelected(false);
        }
        // The position captured here is the one at bind time, and it is what the callback
        // receives.
        helper.getView(R.id.tvTag).setOnClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(position);
            }
        });
    }
}
