/*
 * Shows spec values as selectable chips in a RecyclerView. Each chip takes one of three looks: out
 * of stock (dark, white text, disabled), selected (green outline) or unselected (light grey). A
 * tap hands the position and bean to the base class's mOnItemClickListener. The adapter never
 * changes isSelect itself, so the listener's owner must update the beans and refresh the list to
 * move the selection.
 */
package com.dalnevel.android.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.pop.bean.SubClassSpecBean;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SubclassSpecAdapter extends AFinalRecyclerViewAdapter<SubClassSpecBean> {
    public SubclassSpecAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent,
                                                                int viewType) {
        return new SubclassSpecViewHolder(m_Inflater.inflate(R.layout.item_subclass_spec, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        SubclassSpecViewHolder subclassSpecViewHolder = (SubclassSpecViewHolder) holder;
        SubClassSpecBean mBean = getItem(position);
        subclassSpecViewHolder.setContent(mBean, position);
    }

    protected class SubclassSpecViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_spec)
        TextView tvSpec;

        public SubclassSpecViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(SubClassSpecBean mBean, int position) {
            tvSpec.setText(mBean.getSpec_value_name() + "");
            // Each branch sets both background and text colour, because holders are reused and
            // must not keep the previous item's look.
            if(!mBean.isStock()){
                tvSpec.setBackgroundResource(R.drawable.shape_25radius_333333);
                tvSpec.setTextColor(m_Context.getResources().getColor(R.color.white));
                tvSpec.setEnabled(false);
            }else {
                // Re-enabling is needed because a recycled holder that last showed an out-of-stock
                // item would otherwise stay disabled.
                tvSpec.setEnabled(true);
                if (mBean.isSelect()) {
                    tvSpec.setBackgroundResource(R.drawable.shape_6radius_green_trim);
                    tvSpec.setTextColor(m_Context.getResources().getColor(R.color.color_green));
                } else {
                    tvSpec.setBackgroundResource(R.drawable.shape_6radius_f8f8f8);
                    tvSpec.setTextColor(m_Context.getResources().getColor(R.color.color_1a1a1a));
                }
            }
            // The listener is set on the whole row and replaced on each bind, so it always carries
            // this bind's position and bean. Out-of-stock rows still attach the listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
