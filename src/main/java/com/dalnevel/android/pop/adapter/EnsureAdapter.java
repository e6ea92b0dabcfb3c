/*
 * Lists EnsureBean names in a RecyclerView, one TextView row each. The base adapter supplies
 * m_Inflater and getItem. Each holder binds its view when created and sets its text on every bind.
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
import com.dalnevel.android.pop.bean.EnsureBean;

public class EnsureAdapter extends AFinalRecyclerViewAdapter<EnsureBean> {
    public EnsureAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent,
                                                                int viewType) {
        // Passing false attaches the inflated row to nothing, which leaves attaching to the
        // RecyclerView while still using the parent's layout params.
        return new EnsureViewHolder(m_Inflater.inflate(R.layout.item_ensure, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        EnsureViewHolder ensureViewHolder = (EnsureViewHolder) holder;
        EnsureBean mBean = getItem(position);
        ensureViewHolder.setContent(mBean, position);
    }

    protected class EnsureViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_ensure)
        TextView tvEnsure;

        public EnsureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(EnsureBean mBean, int position) {
            // A null name is shown as the text "null" because of the appended "". The position
            // argument is not used.
            tvEnsure.setText(mBean.getName() + "");
        }
    }
}
