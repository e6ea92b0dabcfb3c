/*
 * Shows ZeroBean rows in a RecyclerView list built on AFinalRecyclerViewAdapter, inflating
 * item_zero through the base class's m_Inflater. Each holder has its views injected by ButterKnife
 * in its constructor. Binding calls setContent with the item and position, and setContent only
 * wires the take text, so that a tap opens FreeTakeActivity through MyApplication.openActivity.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.activity.FreeTakeActivity;
import com.dalnevel.android.ui.mine.bean.ZeroBean;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroAdapter extends AFinalRecyclerViewAdapter<ZeroBean> {

    public ZeroAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself.
        return new ZeroViewHolder(m_Inflater.inflate(R.layout.item_zero,parent,false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
    ZeroViewHolder viewHolder= (ZeroViewHolder) holder;
    viewHolder.setContent(getItem(position),position);
    }

    protected class ZeroViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_zero)
        ImageView ivZero;
        @BindView(R.id.tv_zero_name)
        TextView tvZeroName;
        @BindView(R.id.tv_zero_piece)
        TextView tvZeroPiece;
        @BindView(R.id.tv_zero_take)
        TextView tvZeroTake;
        public ZeroViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields, so they can be used only after this line.
            ButterKnife.bind(this,itemView);
        }

        private void setContent(ZeroBean item, int position) {
            // Each bind replaces the previous listener, and every row's tap opens the same screen
            // whatever its item.
            tvZeroTake.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The QAPM enter and exit calls bracket the click for the monitoring SDK, and
                    // exit runs after the activity has been opened.
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    MyApplication.openActivity(m_Context, FreeTakeActivity.class);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
